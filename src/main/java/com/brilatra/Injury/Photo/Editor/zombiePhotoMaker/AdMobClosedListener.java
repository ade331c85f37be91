/*
 * Forwards the interstitial's close event from the Google Mobile Ads listener to the activity's
 * onInterstitialClosed method.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.google.android.gms.ads.AdListener;

class AdMobClosedListener extends AdListener {

	final Taoeditor8 activity;

	AdMobClosedListener(Taoeditor8 taoeditor8) {
		super();
		activity = taoeditor8;
	}

	@Override
	public void onAdClosed() {
		activity.onInterstitialClosed();
	}
}
