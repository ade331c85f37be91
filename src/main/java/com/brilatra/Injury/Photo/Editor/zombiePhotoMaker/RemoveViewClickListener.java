/*
 * Removes the sticker from its parent RelativeLayout unless the layout is locked.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.RelativeLayout;

class RemoveViewClickListener implements View.OnClickListener {

	final StickerLayout owner;

	RemoveViewClickListener(StickerLayout stickerLayout) {
		owner = stickerLayout;
	}

	@Override
	public void onClick(View view) {
		if(!owner.locked) {
			owner.parentLayout = (RelativeLayout)owner.getParent();
			// The parent's click fires before removal, so its click handler still sees the sticker
			// attached.
			owner.parentLayout.performClick();
			owner.parentLayout.removeView(owner.stickerView);
		}
	}
}
