/*
 * Closes the dialog passed at construction when the attached view is clicked, leaving the Myslash
 * activity itself running.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

	final Myslash activity;
	private final Dialog dialog;

	DismissDialogClickListener(Myslash myslash, Dialog dialog) {
		activity = myslash;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View view) {
		dialog.dismiss();
	}
}
