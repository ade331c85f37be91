// Stand-in for the Facebook Audience Network native ad listener (ads are not rebuilt).
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
