package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * Hides the progress dialog. It then calls e() on the interstitial only when d() is true and b()
 * is false.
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
		if(activity.interstitialAd != null && activity.interstitialAd.d() && !activity.interstitialAd.b()) {
			activity.interstitialAd.e();
		}
	}
}
