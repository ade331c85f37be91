/*
 * Runs when deletion is confirmed. If Taoeditor8.imagePath names a regular file, it removes that
 * file, asks the media scanner to refresh and shows a toast. It then closes the activity.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;

class ConfirmDeleteListener implements android.content.DialogInterface.OnClickListener {

	final DeleteClickListener parent;

	ConfirmDeleteListener(DeleteClickListener deleteClickListener) {
		parent = deleteClickListener;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		try {
			if(new File(Taoeditor8.imagePath).isFile()) {
				new File(Taoeditor8.imagePath).delete();
				// The two version checks never overlap. From API 19 the single deleted file is
				// rescanned; below API 19 the whole external storage is announced as mounted
				// instead.
				if(Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN_MR2) {
					parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(Taoeditor8.imagePath))));
				}
				if(Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
					parent.activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
				}
				Toast.makeText(parent.activity, "Delete item", Toast.LENGTH_SHORT).show();
			}
			// The activity finishes even when no file existed at the path; an exception thrown
			// earlier skips the finish without any message.
			parent.activity.finish();
		} catch(Exception exception) {
		}
	}
}
