// Stand-in for the Facebook Audience Network interstitial ad (ads are not rebuilt): a load never
// fills, so it is never loaded and e() shows nothing.
package com.facebook.ads;

import android.content.Context;

public class x extends a_2 {
    public x(Context context, String placementId) {
        super(context, placementId);
    }

    /** Whether the ad was invalidated. */
    public boolean b() {
        return false;
    }

    /** Whether the ad is loaded. */
    public boolean d() {
        return false;
    }

    /** Shows the ad when loaded. */
    public void e() {
    }
}
