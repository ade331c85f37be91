package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.ImageView;

/**
 * Sends the swatch's drawable resource ID, stored as its view ID, to onSwatchSelected.
 */
class SwatchClickListener implements View.OnClickListener {

	private final SelectionCallback listener;
	private final ImageView view;

	SwatchClickListener(SelectionCallback selectioncallback, ImageView imageview) {
		listener = selectioncallback;
		view = imageview;
	}

	@Override
	public void onClick(View v) {
		listener.onSwatchSelected(view.getId());
	}
}
