/*
 * Hands a loaded native ad to the editor's inflateNativeAd; the other four callbacks do nothing.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;

class AdsEventListener implements com.facebook.ads.NativeAdListener {

    final Taoeditor22 editor;
    AdsEventListener(Taoeditor22 editor){
        this.editor=editor;
    }

    @Override
    public void onLoggingImpression(Ad nativeAd) {

    }

    @Override
    public void onAdClicked(Ad nativeAd) {

    }

    @Override
    public void onError(Ad nativeAd, AdError error) {

    }

    @Override
    public void onAdLoaded(Ad nativeAd) {
        // The identity check means a load callback for any ad object other than the one the editor
        // holds now is ignored.
        if(editor.nativeAd != null && editor.nativeAd == nativeAd) {
            editor.inflateNativeAd(editor.nativeAd);
        }
    }

    @Override
    public void onMediaDownloaded(Ad nativeAd) {

    }
}
