/*
 * Holds app-wide settings in public mutable static fields, plus a network check.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class AppConfig {
   
    public static String 									marketUrl  = "market://search?q=pub:example+studio";
    public static String 									shareMessage = "";
    
    public static String									appName = "Photo Sticker Editor";
    public static String 									webAdsUrl = "http://www.webads.example/ads/";
    public static boolean									adsEnabled = true;
    /**
     * Default screen size in pixels; non-final, so any assignment elsewhere replaces it for the
     * whole app.
     */
    public static int										screenWidth = 1080, screenHeight = 1920;
    
    public static boolean isNetworkAvailable(Context context) {
		ConnectivityManager connectivity = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = connectivity.getActiveNetworkInfo();
		// True while a connection is still being set up as well as when it is up; false when there
		// is no active network, where getActiveNetworkInfo returns null.
		return netInfo != null && netInfo.isConnectedOrConnecting();
	}
    
}
