package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class PickImageClickListener implements View.OnClickListener{
final Taoeditor18 editor;
PickImageClickListener(Taoeditor18 editor){
    this.editor=editor;
}
@Override
  public void onClick(View v) {
	// Points the grid at the image list. The type tag is reported with each pick.
	editor.stickerAdapter.updateData(StickerResources.images,"imagestrfile");
  }
}
