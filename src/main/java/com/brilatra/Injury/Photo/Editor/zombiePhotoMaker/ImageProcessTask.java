/*
 * Loads the chosen photo off the main thread with a loading dialog up. doInBackground has the
 * editor build scaledBitmap from imagePath, and the main thread then puts that bitmap into
 * photoView.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

 class ImageProcessTask extends AsyncTask<String, Integer, Bitmap>{
	
	final Taoeditor18 editor;
	
	
	
	
	ImageProcessTask(Taoeditor18 editor){
		this.editor=editor;
	}
	protected void onPreExecute(){
		super.onPreExecute();
		// A new dialog is made on every execute, so the loadingDialog field belongs to this run
		// alone.
		loadingDialog = new LoadingDialog(editor);
		loadingDialog.setMessage("Please Wait...");
		loadingDialog.show();
	}
	
	@Override
	protected Bitmap doInBackground(String... paths) {
		// This always returns null. showResult displays editor.scaledBitmap and ignores its
		// argument.
		editor.loadScaledBitmap(true, editor.imagePath);
		return null;
	}
	protected void onPostExecute(Bitmap result) {
		showResult(result);
	}
	
	protected void showResult(Bitmap result) {
		editor.photoView.setImageBitmap(editor.scaledBitmap);
		// The null check covers a showResult call made without onPreExecute having run.
		if(loadingDialog != null) {
			loadingDialog.dismiss();
		}
	}
	
	LoadingDialog loadingDialog;
}
