/*
 * Keeps Taoeditor8's progress dialog in step with a Facebook Audience Network interstitial. Each
 * dismiss is guarded by isShowing, so a callback that arrives after the dialog is gone does
 * nothing.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

/**
 * Relays ad callbacks to the activity. onAdLoaded reports a load. onError, onInterstitialDisplayed
 * and onInterstitialDismissed only hide the progress dialog.
 */
class FacebookAdEventListener implements com.facebook.ads.InterstitialAdListener {

	final Taoeditor8 activity;

	FacebookAdEventListener(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		activity.onAdLoaded();
	}

	@Override
	public void onError(Ad ad, AdError error) {
		// A load failure also closes the dialog; otherwise it would stay on screen with no ad to
		// follow.
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	/**
	 * Clicks and impressions need no action here.
	 */
	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}

	@Override
	public void onInterstitialDisplayed(Ad ad) {
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}
}
