package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.facebook.ads.a_2;

class AdsEventListener implements com.facebook.ads.at {

    final Taoeditor22 editor;
    AdsEventListener(Taoeditor22 editor){
        this.editor=editor;
    }

    @Override
    public void c(a_2 arg0) {

    }

    @Override
    public void b(a_2 nativeAd) {

    }

    @Override
    public void a(a_2 nativeAd, com.facebook.ads.i error) {

    }

    @Override
    public void a(a_2 nativeAd) {
        // Only the ad the editor currently holds is inflated. A callback for a replaced or cleared
        // ad is ignored.
        if(editor.nativeAd != null && editor.nativeAd == nativeAd) {
            editor.inflateNativeAd(editor.nativeAd);
        }
    }

    @Override
    public void d(a_2 nativeAd) {

    }
}
