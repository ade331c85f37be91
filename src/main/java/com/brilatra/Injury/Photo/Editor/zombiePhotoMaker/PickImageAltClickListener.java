package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class PickImageAltClickListener implements View.OnClickListener{
final Taoeditor18 editor;
PickImageAltClickListener(Taoeditor18 editor){
    this.editor=editor;
}
@Override
  public void onClick(View v) {
	// Points the grid at the second image list, with the same image type tag.
	editor.stickerAdapter.updateData(StickerResources.moreImages,"imagestrfile");
  }
}
