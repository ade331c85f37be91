package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped tile's color, read from its view ID, through onBackgroundColorSelected.
 */
class ColorIconClickListener implements View.OnClickListener {

	final ColorIconAdapter adapter;
	private final ImageView view;

	ColorIconClickListener(ColorIconAdapter coloriconadapter, ImageView imageview) {
		adapter = coloriconadapter;
		view = imageview;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onBackgroundColorSelected(view.getId());
	}
}
