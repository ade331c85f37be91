package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.a_2;

class FacebookAdLoadListener implements com.facebook.ads.at {

	final Taoeditor8 activity;

	FacebookAdLoadListener(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void a(a_2 ad) {
		// Only the ad this activity currently holds is shown. Callbacks for replaced or stale ads
		// are ignored.
		if(activity.facebookAd != null && activity.facebookAd == ad) {
			activity.showFacebookAd(activity.facebookAd);
		}
	}

	@Override
	public void a(a_2 ad, com.facebook.ads.i error) {
	}

	@Override
	public void b(a_2 ad) {
	}

	@Override
	public void c(a_2 ad) {
	}

	@Override
	public void d(a_2 ad) {
	}
}
