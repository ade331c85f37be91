/*
 * Acts as the No button of the delete prompt built by DeleteClickListener; its empty onClick
 * leaves the file untouched.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.DialogInterface;

class CancelDeleteListener implements android.content.DialogInterface.OnClickListener {

	final DeleteClickListener parent;

	CancelDeleteListener(DeleteClickListener deleteClickListener) {
		parent = deleteClickListener;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
	}
}
