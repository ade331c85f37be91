/*
 * Waits for a Facebook native ad to load and hands it to Taoeditor8.showFacebookAd; errors,
 * clicks, impressions and media downloads are ignored.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class FacebookAdLoadListener implements com.facebook.ads.NativeAdListener {

	final Taoeditor8 activity;

	FacebookAdLoadListener(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void onAdLoaded(Ad ad) {
		// The identity check means only the ad the activity currently holds is shown, not one from
		// an earlier request.
		if(activity.facebookAd != null && activity.facebookAd == ad) {
			activity.showFacebookAd(activity.facebookAd);
		}
	}

	@Override
	public void onError(Ad ad, AdError error) {
	}

	@Override
	public void onAdClicked(Ad ad) {
	}

	@Override
	public void onLoggingImpression(Ad ad) {
	}

	@Override
	public void onMediaDownloaded(Ad ad) {
	}
}
