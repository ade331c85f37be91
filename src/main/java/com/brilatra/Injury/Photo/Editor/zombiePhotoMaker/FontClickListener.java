package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.TextView;

/**
 * Passes the asset path stored in the view's tag to onFontSelected.
 */
class FontClickListener implements View.OnClickListener {

	final FontAdapter adapter;
	private final TextView view;

	FontClickListener(FontAdapter fontadapter, TextView textview) {
		adapter = fontadapter;
		view = textview;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onFontSelected(view.getTag());
	}
}
