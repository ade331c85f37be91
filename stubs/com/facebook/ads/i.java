// Stand-in for the Facebook Audience Network ad error (ads are not rebuilt).
package com.facebook.ads;

public class i {
    public static final i NO_FILL = new i(1001, "No fill");

    final int code;
    final String message;

    public i(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
