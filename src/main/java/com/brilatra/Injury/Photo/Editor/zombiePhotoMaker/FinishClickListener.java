/*
 * Dialog button handler that closes the Myslash activity when pressed, whatever button index it
 * receives.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.DialogInterface;

class FinishClickListener implements android.content.DialogInterface.OnClickListener {

	final Myslash activity;

	FinishClickListener(Myslash myslash) {
		activity = myslash;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		activity.finish();
	}
}
