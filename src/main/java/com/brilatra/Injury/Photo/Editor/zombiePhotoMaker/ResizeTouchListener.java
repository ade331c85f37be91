/*
 * Resizes a sticker from a drag on its handle, keeping its center in place while it grows or
 * shrinks. ACTION_DOWN records the start touch point, size and margins on the StickerLayout. Each
 * ACTION_MOVE computes the new size from those saved values, not from the previous move, so errors
 * do not build up.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class ResizeTouchListener implements View.OnTouchListener {

	final StickerLayout owner;

	ResizeTouchListener(StickerLayout stickerLayout) {
		owner = stickerLayout;
	}

	@Override
	@SuppressLint("NewApi")
	public boolean onTouch(View view, MotionEvent motionEvent) {
		boolean flag = false;

		if(!owner.locked) {
			int x = (int)motionEvent.getRawX();
			int y = (int)motionEvent.getRawY();
			owner.layoutParams = (RelativeLayout.LayoutParams)owner.stickerView.getLayoutParams();
			switch(motionEvent.getAction()) {
				default:
					break;

				case MotionEvent.ACTION_DOWN: {
					owner.stickerView.invalidate();
					int location[] = new int[2];
					owner.startX = x;
					owner.startY = y;
					owner.startWidth = owner.stickerView.getWidth();
					owner.startHeight = owner.stickerView.getHeight();
					owner.stickerView.getLocationOnScreen(location);
					owner.startLeftMargin = owner.layoutParams.leftMargin;
					owner.startTopMargin = owner.layoutParams.topMargin;
					break;
				}

				case MotionEvent.ACTION_MOVE: {
					// The drag angle is brought into 0..360 degrees before the sticker's rotation
					// is subtracted.
					float angle = (float)Math.toDegrees(Math.atan2(y - owner.startY, x - owner.startX));
					if(angle < 0.0F) {
						angle += 360F;
					}
					int dx = x - owner.startX;
					int dy = y - owner.startY;
					double distance = Math.sqrt(dx * dx + dy * dy);
					// project the drag onto the sticker's rotated axes
					int offsetX = (int)(distance * Math.cos(Math.toRadians(angle - owner.stickerView.getRotation())));
					int offsetY = (int)(distance * Math.sin(Math.toRadians(angle - owner.stickerView.getRotation())));
					// Width grows by twice the projected offset while the margin moves back by one
					// offset, so both edges move and the center stays put. For example, start
					// width 200 with offsetX 30 gives width 260 and leftMargin reduced by 30.
					int newWidth = owner.startWidth + offsetX * 2;
					int newHeight = owner.startHeight + offsetY * 2;
					// Each axis is applied only above 150 pixels, so one axis can stop at its
					// limit while the other still changes.
					if(newWidth > 150) {
						owner.layoutParams.width = newWidth;
						owner.layoutParams.leftMargin = owner.startLeftMargin - offsetX;
					}
					if(newHeight > 150) {
						owner.layoutParams.height = newHeight;
						owner.layoutParams.topMargin = owner.startTopMargin - offsetY;
					}
					owner.stickerView.setLayoutParams(owner.layoutParams);
					owner.stickerView.performLongClick();
					break;
				}
			}
			// Both branches return true, because the else branch runs only when locked is true, so
			// touches on the handle are always consumed.
			flag = true;
		} else {
			flag = owner.locked;
		}

		return flag;
	}
}
