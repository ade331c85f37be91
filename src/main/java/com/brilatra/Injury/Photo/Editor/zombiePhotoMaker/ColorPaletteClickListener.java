package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the tapped tile's color, taken from its view ID, through onTextColorSelected.
 */
class ColorPaletteClickListener implements View.OnClickListener {

	final ColorPaletteAdapter adapter;
	private final ImageView view;

	ColorPaletteClickListener(ColorPaletteAdapter colorpaletteadapter, ImageView imageview) {
		adapter = colorpaletteadapter;
		view = imageview;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onTextColorSelected(view.getId());
	}
}
