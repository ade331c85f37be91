/*
 * Mirrors the sticker's flip image horizontally by toggling its Y rotation between 0 and -180
 * degrees; nothing happens while the StickerLayout is locked.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;

class FlipClickListener implements View.OnClickListener {

	final StickerLayout owner;

	FlipClickListener(StickerLayout stickerLayout) {
		owner = stickerLayout;
	}

	@Override
	@SuppressLint("NewApi")
	public void onClick(View view) {
		if(!owner.locked) {
			ImageView imageView = (ImageView)owner.findViewById(owner.flipView.getId());
			float f;
			// Any value other than exactly -180, such as 0 or 90, counts as unflipped and becomes
			// -180.
			if(imageView.getRotationY() == -180F) {
				f = 0F;
			} else {
				f = -180F;
			}
			imageView.setRotationY(f);
			imageView.invalidate();
			owner.requestLayout();
		}
	}
}
