package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

class DismissDelayedRunnable implements Runnable {

    final Taoeditor18 editor;

    DismissDelayedRunnable(Taoeditor18 editor){
        this.editor=editor;
    }

    @Override
    public void run() {
        // Closes the loading dialog first. e() runs only when the ad is non-null and its d() and
        // b() checks pass.
        if(editor.adLoadingDialog.isShowing()){
            editor.adLoadingDialog.dismiss();
        }
        if(editor.interstitialAd != null && editor.interstitialAd.d() && !editor.interstitialAd.b()){
            editor.interstitialAd.e();
        }
    }
}
