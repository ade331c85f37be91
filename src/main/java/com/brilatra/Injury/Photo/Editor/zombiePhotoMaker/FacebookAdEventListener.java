package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.a_2;

/**
 * Relays ad callbacks to the activity. The single-argument a() reports a load. The error overload,
 * d() and e() only hide the progress dialog.
 */
class FacebookAdEventListener implements com.facebook.ads.aa {

	final Taoeditor8 activity;

	FacebookAdEventListener(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void a(a_2 ad) {
		activity.onAdLoaded();
	}

	@Override
	public void a(a_2 ad, com.facebook.ads.i error) {
		// The isShowing check lets several callbacks dismiss without a double dismiss.
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c(a_2 ad) {
	}

	@Override
	public void d(a_2 ad) {
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}

	@Override
	public void e(a_2 ad) {
		if(activity.progressDialog.isShowing()) {
			activity.progressDialog.dismiss();
		}
	}
}
