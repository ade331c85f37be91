package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class PickVectorAltClickListener implements View.OnClickListener{
final Taoeditor18 editor;
PickVectorAltClickListener(Taoeditor18 editor){
    this.editor=editor;
}
@Override
  public void onClick(View v) {
	// Points the grid at the second vector list, with the same vector type tag.
	editor.stickerAdapter.updateData(StickerResources.moreVectors,"vectorstrfile");
  }
}
