package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * Hides the progress dialog. It then shows the interstitial only when it is loaded and not
 * invalidated.
 */
class AdDismissRunnable implements Runnable {

	final Taoeditor8 activity;

	AdDismissRunnable(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void run() {
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
		if(activity.interstitialAd != null && activity.interstitialAd.isAdLoaded() && !activity.interstitialAd.isAdInvalidated()) {
			activity.interstitialAd.show();
		}
	}
}
