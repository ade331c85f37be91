/*
 * Calls the editor's loadInterstitial each time an ad closes, so every close starts a new load.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import com.google.android.gms.ads.AdListener;

class AdClosedListener extends AdListener {
   final Taoeditor18 editor;
   AdClosedListener(Taoeditor18 editor){
    this.editor=editor;
}
@Override
    public void onAdClosed() {
        editor.loadInterstitial();
    }

}
