// Stand-in for the Facebook Audience Network interstitial listener (ads are not rebuilt):
// adds e, the interstitial dismissed.
package com.facebook.ads;

public interface aa extends at {
    void e(a_2 ad);
}
