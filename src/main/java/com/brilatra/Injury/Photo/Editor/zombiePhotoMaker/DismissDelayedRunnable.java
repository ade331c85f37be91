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
        if(editor.loadingDialog.isShowing()){
            editor.loadingDialog.dismiss();
        }
        if(editor.facebookInterstitial != null && editor.facebookInterstitial.d() && !editor.facebookInterstitial.b()){
            editor.facebookInterstitial.e();
        }
    }
}
