package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

class DismissDelayedRunnable implements Runnable {

    final Taoeditor18 editor;

    DismissDelayedRunnable(Taoeditor18 editor){
        this.editor=editor;
    }

    @Override
    public void run() {
        // Closes the loading dialog first. The ad is shown only when it is non-null, loaded and
        // not invalidated.
        if(editor.loadingDialog.isShowing()){
            editor.loadingDialog.dismiss();
        }
        if(editor.facebookInterstitial != null && editor.facebookInterstitial.isAdLoaded() && !editor.facebookInterstitial.isAdInvalidated()){
            editor.facebookInterstitial.show();
        }
    }
}
