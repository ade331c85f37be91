// Stand-in for the Facebook Audience Network ad error (ads are not rebuilt): the no-fill answer.
package com.facebook.ads;

public class AdError {
}
