/*
 * Tells the Myslash activity, through onExitAdClosed, that the Google Mobile Ads interstitial has
 * been closed.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.google.android.gms.ads.AdListener;

class ExitAdClosedListener extends AdListener {

	final Myslash activity;

	ExitAdClosedListener(Myslash myslash) {
		super();
		activity = myslash;
	}

	@Override
	public void onAdClosed() {
		activity.onExitAdClosed();
	}
}
