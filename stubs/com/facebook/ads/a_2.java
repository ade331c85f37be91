// Stand-in for a Facebook Audience Network ad, the native ad (ads are not rebuilt): with no ad
// server every load answers, posted to the main looper, with the error callback (no fill).
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class a_2 {
    at listener;

    public a_2(Context context, String placementId) {
    }

    public void a(at listener) {
        this.listener = listener;
    }

    /** Loads the ad. */
    public void a() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(a_2.this, new i());
                }
            }
        });
    }

    /** Destroys the ad. */
    public void c() {
        listener = null;
    }
}
