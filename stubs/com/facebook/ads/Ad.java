// Stand-in for a Facebook Audience Network ad (ads are not rebuilt): with no ad server every load
// answers, posted to the main looper, with the error callback (no fill). The real Ad is an
// interface; here it also holds the load that its two kinds share.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    AdListener listener;

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onError(Ad.this, new AdError());
                }
            }
        });
    }

    public void destroy() {
        listener = null;
    }
}
