// Stand-in for the Facebook Audience Network ad listener (ads are not rebuilt):
// a loaded, a with error: load failed, b clicked, c impression, d other.
package com.facebook.ads;

public interface at {
    void a(a_2 ad);

    void a(a_2 ad, i error);

    void b(a_2 ad);

    void c(a_2 ad);

    void d(a_2 ad);
}
