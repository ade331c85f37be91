/*
 * Dialog button handler for Myslash whose onClick does nothing beyond the dialog's default
 * handling.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.DialogInterface;

class NoOpClickListener implements android.content.DialogInterface.OnClickListener {

	final Myslash activity;

	NoOpClickListener(Myslash myslash) {
		activity = myslash;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
	}
}
