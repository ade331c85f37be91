package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

/**
 * Saves a bitmap off the UI thread behind a loading dialog, trimming fully transparent borders
 * first.
 */
public class SaveImageTask extends AsyncTask<Void, Integer, Void> {
    
    /**
     * saved boolean to show whether the image is saved
     */
    private boolean 		saved;
    private Context 		context;
    private LoadingDialog 	loadingDialog;
    private int				width;
    private int				height;
    private Bitmap			bitmap;
    final Taoeditor18 editor;
    /**
     * A constructor.
     * @param context The context to pass in
     * @param bitmap The image to save as Bitmap object
     */
    public SaveImageTask(Taoeditor18 editor,Context context, Bitmap bitmap) {
    	this.editor=editor;
    	this.context 	= context;
    	// Size is read at construction, so a null bitmap throws here rather than in the
    	// background.
    	this.width		= bitmap.getWidth();
    	this.height 	= bitmap.getHeight();
    	this.bitmap		= bitmap;
    }
    
    @Override
    protected void onPreExecute() {
    	loadingDialog = new LoadingDialog(context);
    	loadingDialog.setMessage("Save image...");
    	loadingDialog.show();
    	super.onPreExecute();
    }
    
    /**
     * Trims the transparent border of the image and saves it under
     * the app name followed by the current time in milliseconds.
     */
    @Override
    protected Void doInBackground(Void... params) {
    	// A zero-sized bitmap skips saving. saved stays false and "Save Failed" is shown.
    	if (width == 0 || height == 0) return null;
    	bitmap = trimTransparent(bitmap);
    	
        // The name is the app name plus the current millisecond, so two saves in the same
        // millisecond share a name.
        SharedState.savedImageName = context.getString(R.string.app_names) + "_" + Calendar.getInstance().getTimeInMillis();
        saved = editor.saveBitmap("", 100, bitmap);
    	
        return null;
    }
    
    /**
     * Called when doing UI work after executing the task doInBackground.
     * On success Taoeditor1 is opened; otherwise a failure message is shown.
     */
    @Override
    protected void onPostExecute(Void param) {
    	if(loadingDialog != null) {
    		loadingDialog.dismiss();
    	}
    	
    	if(saved) {
    		// mode is set before the activity starts so it is already in place when that
    		// activity launches.
    		SharedState.mode = 2;
	    	Intent intent = new Intent(context, Taoeditor1.class);
	    	context.startActivity(intent);
	    	editor.showInterstitial();
    	}else {
    		Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
    	}
    	
        super.onPostExecute(param);
    }
    
    /**
     * Crops to the bounding box of pixels that are not fully transparent, returning the input when
     * no such box exists.
     */
    private Bitmap trimTransparent(Bitmap bitmap) {
    	int
    	smallY = bitmap.getHeight(),
    	smallX = bitmap.getWidth(),
    	largeX = 0;
    	
    	int largeY = 0;
    	
    	int i, j;
    	// One getPixel call per pixel. A 1080×1920 bitmap takes about 2.07 million calls on the
    	// background thread.
    	for (i = 0; i < bitmap.getWidth(); i++) {
    		for (j = 0; j < bitmap.getHeight(); j++) {
    			// TRANSPARENT is 0, so only pixels with every channel zero count as empty. Zero
    			// alpha with any colour still counts as content.
    			if (bitmap.getPixel(i, j) != Color.TRANSPARENT) {
    				if(smallY > j) smallY = j;
                    if(largeY < j) largeY = j;

                    if(smallX > i) smallX = i;
                    if(largeX < i) largeX = i;
    			}
    		}
    	}
    	
    	int
    	realImgWidth = largeX - smallX + 1,
    	realImgHeight = largeY - smallY + 1;
    	
    	// Create the real bitmap to return
    	Bitmap imgReturn = bitmap;
    	// With no content, smallX stays at the width and largeX at 0. The width comes out zero or
    	// negative and the original bitmap is returned.
    	if(realImgWidth > 0 && realImgHeight > 0) {
    		imgReturn  = Bitmap.createBitmap(bitmap, smallX, smallY, realImgWidth, realImgHeight);		
    	}
    	
    	return imgReturn;
    }
}
