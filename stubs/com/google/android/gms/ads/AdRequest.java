// Stand-in for Google Mobile Ads' AdRequest (ads are not rebuilt): holds the builder's settings.
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

public class AdRequest {
    final List<String> testDevices;
    final boolean childDirected;

    AdRequest(Builder builder) {
        testDevices = builder.testDevices;
        childDirected = builder.childDirected;
    }

    public static class Builder {
        final List<String> testDevices = new ArrayList<String>();
        boolean childDirected;

        public Builder addTestDevice(String device) {
            testDevices.add(device);
            return this;
        }

        public Builder tagForChildDirectedTreatment(boolean tag) {
            childDirected = tag;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
