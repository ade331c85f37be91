/*
 * Shows one saved picture in a zoomable Phototouchview, with Delete and Edit buttons. Creation
 * shows a non-cancelable progress dialog and starts loading a full-screen ad. It also sets up a
 * com.google.android.gms interstitial that onInterstitialClosed loads and showInterstitialAd
 * shows, plus a native ad whose container showFacebookAd makes visible. onAdLoaded posts
 * AdDismissRunnable 1.5 seconds later. imagePath is static, so Taoeditor1 reads it for Edit and
 * sets it after a save.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Viewer of one saved picture (imagePath, also the "imgPath" extra) with Delete and Edit.
 */
@SuppressWarnings("deprecation")
public class Taoeditor8 extends Activity {

    /**
     * Overwritten in onCreate from the imgPath extra, so it always matches the picture on screen.
     */
    static String imagePath;
    ProgressDialog progressDialog;
    com.facebook.ads.InterstitialAd interstitialAd;
    NativeAd facebookAd;
    InterstitialAd adMobInterstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaxml5);

        // Same pattern as Taoeditor18: the dialog stays until an ad callback or AdDismissRunnable
        // closes it.
        try {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Showing AD...");
            // Back cannot close this dialog, so it stays until code dismisses it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            interstitialAd = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
            interstitialAd.loadAd();
            interstitialAd.setAdListener(new FacebookAdEventListener(this));
        } catch (Exception e) {
        }

        adMobInterstitial = new InterstitialAd(this);
        adMobInterstitial.setAdUnitId(getString(R.string.ads_int));
        adMobInterstitial.setAdListener(new AdMobClosedListener(this));
        onInterstitialClosed();

        facebookAd = new NativeAd(this, getString(R.string.FB_interstitialAd));
        facebookAd.setAdListener(new FacebookAdLoadListener(this));
        facebookAd.loadAd();

        // Taoeditor1 passes the path of the file just saved in this extra.
        imagePath = getIntent().getStringExtra("imgPath");
        ((Phototouchview) findViewById(R.id.phototouchimg)).setImageBitmap(BitmapFactory.decodeFile(imagePath));
        findViewById(R.id.deletebtn).setOnClickListener(new DeleteClickListener(this));
        findViewById(R.id.editbtn).setOnClickListener(new OpenEditorClickListener(this));
    }

    final void onAdLoaded() {
        // AdDismissRunnable runs 1500 ms after the load callback, through a Handler on the calling
        // thread.
        new Handler().postDelayed(new AdDismissRunnable(this), 1500);
    }

    /**
     * Loads the next AdMob interstitial unless one is ready; also makes the first request.
     */
    final void onInterstitialClosed() {
        if (!adMobInterstitial.isLoaded()) {
            adMobInterstitial.loadAd(new AdRequest.Builder().tagForChildDirectedTreatment(true).build());
        }
    }

    final void showInterstitialAd() {
        // Shows only an ad that is ready; otherwise it requests one for a later call instead of
        // waiting.
        if (adMobInterstitial.isLoaded()) {
            adMobInterstitial.show();
        } else {
            onInterstitialClosed();
        }
    }

    void showFacebookAd(NativeAd ad) {
        findViewById(R.id.nativeadcontainer).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // All three calls share one try, so if one throws, the ones after it are skipped; the
        // exception is swallowed and super.onDestroy still runs.
        try {
            interstitialAd.destroy();
            facebookAd.destroy();
            progressDialog.dismiss();
        } catch (Exception e) {
        }
        super.onDestroy();
    }
}
