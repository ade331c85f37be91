/*
 * Sets the shared mode flag to 1, starts Taoeditor1, then asks Taoeditor8 to show its interstitial
 * ad.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Intent;
import android.view.View;

class OpenEditorClickListener implements View.OnClickListener {

	final Taoeditor8 activity;

	OpenEditorClickListener(Taoeditor8 taoeditor8) {
		activity = taoeditor8;
	}

	@Override
	public void onClick(View view) {
		try {
			// Mode is assigned before startActivity, so it is already set when Taoeditor1 starts;
			// exceptions are swallowed.
			SharedState.mode = 1;
			Intent intent = new Intent(activity, Taoeditor1.class);
			activity.startActivity(intent);
			activity.showInterstitialAd();
		} catch(Exception exception) {
		}
	}
}
