/*
 * Finishes the Exitactivity screen when the view this listener is attached to is clicked.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ExitClickListener implements View.OnClickListener {

	final Exitactivity activity;

	ExitClickListener(Exitactivity exitactivity) {
		activity = exitactivity;
	}

	@Override
	public void onClick(View view) {
		activity.finish();
	}
}
