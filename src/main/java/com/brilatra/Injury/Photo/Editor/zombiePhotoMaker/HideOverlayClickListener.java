/*
 * Clears the current sticker selection through a static editor method, then hides the
 * imageViewsLayout panel.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class HideOverlayClickListener implements View.OnClickListener{
final Taoeditor18 editor;
HideOverlayClickListener(Taoeditor18 editor){
    this.editor=editor;
}
@Override
  public void onClick(View v) {
    Taoeditor18.clearStickerSelection();
    editor.imageViewsLayout.setVisibility(View.GONE);
    
  }
}
