/*
 * Opens a Yes/No prompt about deleting the photo. Yes is handled by ConfirmDeleteListener and No
 * by CancelDeleteListener, each given this listener to reach the activity.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {

	final Taoeditor8 activity;

	DeleteClickListener(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void onClick(View view) {
		new AlertDialog.Builder(activity).setMessage("Do you want to delete this photo?").setPositiveButton("Yes", new ConfirmDeleteListener(this)).setNegativeButton("No", new CancelDeleteListener(this)).show();
	}
}
