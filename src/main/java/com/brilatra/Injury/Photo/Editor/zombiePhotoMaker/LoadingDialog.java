/*
 * Wraps a platform Dialog showing an animated image and an optional message. The constructor
 * builds the whole dialog at once. show starts the animation and opens the dialog, dismiss stops
 * and closes it, and setMessage can be called before or after show.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.ImageView;
import android.widget.TextView;

public class LoadingDialog {
	private Context 		context;
	private AnimationDrawable 	animation;
	private Dialog 			dialog;
	private ImageView 		imageView;
	private TextView 		messageView;
	
	public LoadingDialog(Context context) {
		this.context = context;
		initDialog();
	}
	
	@SuppressLint("InflateParams")
	private void initDialog() {
	    dialog = new Dialog(context, android.R.style.Theme_Translucent);
	    dialog.getWindow().setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
	    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // The context must be an Activity, as its layout inflater is used; any other Context fails
	    // this cast.
	    View content = ((Activity) context).getLayoutInflater().inflate(R.layout.aaxml11, null);
	    dialog.setContentView(content);
	    // Not cancelable, so back does not close it; only dismiss does.
	    dialog.setCancelable(false);
	    imageView = (ImageView) dialog.findViewById(R.id.imgvieops);
	    messageView = (TextView) dialog.findViewById(R.id.textvinsdilogs);
	    
	    // The layout's image must hold an AnimationDrawable, or this cast fails and construction
	    // throws.
	    animation = (AnimationDrawable) imageView.getDrawable();
		animation.setCallback(imageView);
		animation.setVisible(true, true);
	}
	
	public void show() {
		if(animation != null) {
			// A second show while the dialog is open does nothing.
			if(!dialog.isShowing()) {
				animation.start();
				dialog.show();
			}
		}
	}
	
	public void setMessage(String message) {
		if(messageView != null) {
			messageView.setVisibility(View.VISIBLE);
			messageView.setText(message);
		}
	}
	
	public void dismiss() {
		if(animation != null) {
			animation.stop();
		}
		dialog.dismiss();
	}
}
