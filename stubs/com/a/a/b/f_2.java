// Stand-in for the image loader's options builder, handing on to Universal Image Loader 1.9.5:
// b loading image, c empty-uri image, d failure image, a builds.
package com.a.a.b;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class f_2 {
    private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

    public f_2 b(int imageRes) {
        builder.showImageOnLoading(imageRes);
        return this;
    }

    public f_2 c(int imageRes) {
        builder.showImageForEmptyUri(imageRes);
        return this;
    }

    public f_2 d(int imageRes) {
        builder.showImageOnFail(imageRes);
        return this;
    }

    public d_2 a() {
        return new d_2(builder.build());
    }
}
