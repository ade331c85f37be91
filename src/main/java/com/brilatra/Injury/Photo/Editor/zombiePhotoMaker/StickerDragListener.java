package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Touch handler for the sticker's picture. A touch selects this sticker alone and reports it
 * through onStickerTouched; a drag moves it by its margins.
 */
class StickerDragListener implements View.OnTouchListener {

	final StickerLayout owner;

	StickerDragListener(StickerLayout stickerLayout) {
		owner = stickerLayout;
	}

	@Override
	public boolean onTouch(View view, MotionEvent motionEvent) {
		int x = (int)motionEvent.getRawX();
		int y = (int)motionEvent.getRawY();
		owner.layoutParams = (RelativeLayout.LayoutParams)owner.getLayoutParams();
		switch(motionEvent.getAction()) {
			case MotionEvent.ACTION_DOWN:
				Taoeditor18.clearStickerSelection();
				owner.showSelection(true);
				owner.callback.onStickerTouched(owner.flipView.getId(), true, owner.type);
				// Offsets from the margins, so the sticker keeps its place under the finger.
				owner.startX = x - owner.layoutParams.leftMargin;
				owner.startY = y - owner.layoutParams.topMargin;
				break;
			case MotionEvent.ACTION_MOVE:
				owner.layoutParams.leftMargin = x - owner.startX;
				owner.layoutParams.topMargin = y - owner.startY;
				owner.setLayoutParams(owner.layoutParams);
				break;
			default:
				break;
		}
		return true;
	}
}
