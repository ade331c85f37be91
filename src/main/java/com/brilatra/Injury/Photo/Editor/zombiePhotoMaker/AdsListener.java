/*
 * Ties the interstitial ad's lifecycle to the editor's loading dialog, so the dialog stays open
 * only while an ad is loading and not after it fails, appears or goes away.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Receives the editor's ad callbacks. Three close the loading dialog, one calls scheduleDismiss,
 * and two do nothing.
 */
class AdsListener implements com.facebook.ads.InterstitialAdListener {
     
	   final Taoeditor18 editor;
	   AdsListener(Taoeditor18 editor){
	    this.editor=editor;
	}
	
	@Override
	public void onLoggingImpression(Ad ad) {
		
	}
	@Override
	public void onError(Ad ad, AdError error) {
		// The isShowing guard lets error, display and dismissal arrive in any order or more than
		// once; only an open dialog is dismissed.
		if (editor.loadingDialog.isShowing()) {
    		editor.loadingDialog.dismiss();
    	}
		
	}
	@Override
	public void onAdLoaded(Ad ad) {
		// A load does not close the dialog here; that is left to scheduleDismiss.
		editor.scheduleDismiss();
		
	}
	@Override
	public void onAdClicked(Ad ad) {
		
	}
	@Override
	public void onInterstitialDisplayed(Ad ad) {
		if (editor.loadingDialog.isShowing()) {
    		editor.loadingDialog.dismiss();
    	}
		
	}
	@Override
	public void onInterstitialDismissed(Ad ad) {
		if (editor.loadingDialog.isShowing()) {
    		editor.loadingDialog.dismiss();
    	}
		
	}
		
	

}
