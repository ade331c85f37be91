package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.a_2;

/**
 * Receives the editor's ad callbacks. Three close the loading dialog, one calls scheduleDismiss,
 * and two do nothing.
 */
class AdsListener implements com.facebook.ads.aa{
     
	   final Taoeditor18 editor;
	   AdsListener(Taoeditor18 editor){
	    this.editor=editor;
	}
	
	@Override
	public void c(a_2 arg0) {
		
	}
	@Override
	public void a(a_2 arg0, com.facebook.ads.i arg1) {
		// The isShowing check stops a later callback from dismissing a dialog that is already
		// closed.
		if (editor.loadingDialog.isShowing()) {
    		editor.loadingDialog.dismiss();
    	}
		
	}
	@Override
	public void a(a_2 arg0) {
		editor.scheduleDismiss();
		
	}
	@Override
	public void b(a_2 arg0) {
		
	}
	@Override
	public void d(a_2 arg0) {
		if (editor.loadingDialog.isShowing()) {
    		editor.loadingDialog.dismiss();
    	}
		
	}
	@Override
	public void e(a_2 arg0) {
		if (editor.loadingDialog.isShowing()) {
    		editor.loadingDialog.dismiss();
    	}
		
	}
		
	

}
