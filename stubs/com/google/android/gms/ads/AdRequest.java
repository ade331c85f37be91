// Stand-in for Google Mobile Ads' AdRequest (ads are not rebuilt): the builder takes the settings
// the app passes; with no ad server nothing reads them.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public Builder addTestDevice(String device) {
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
