/*
 * Rotates a sticker by dragging its handle around the sticker's center. ACTION_DOWN saves the
 * current rotation, the center in parent coordinates and the start vector from the center to the
 * touch. ACTION_MOVE turns the sticker by the angle between that start vector and the current one.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

class RotateTouchListener implements View.OnTouchListener {

	final StickerLayout owner;

	RotateTouchListener(StickerLayout stickerLayout) {
		owner = stickerLayout;
	}

	@Override
	@SuppressLint("NewApi")
	public boolean onTouch(View view, MotionEvent motionEvent) {
		boolean flag = false;

		if(!owner.locked) {
			owner.layoutParams = (RelativeLayout.LayoutParams)owner.stickerView.getLayoutParams();
			owner.parentLayout = (RelativeLayout)owner.getParent();
			int location[] = new int[2];
			owner.parentLayout.getLocationOnScreen(location);
			// Raw screen coordinates are shifted into the parent layout's space so they match the
			// margins used to find the center.
			int x = (int)motionEvent.getRawX() - location[0];
			int y = (int)motionEvent.getRawY() - location[1];
			int angle;
			switch(motionEvent.getAction()) {
				default:
					break;

				case MotionEvent.ACTION_DOWN: {
					owner.stickerView.invalidate();
					owner.startRotation = owner.stickerView.getRotation();
					owner.centerX = owner.layoutParams.leftMargin + owner.getWidth() / 2;
					owner.centerY = owner.layoutParams.topMargin + owner.getHeight() / 2;
					owner.startX = x - owner.centerX;
					// Y is taken as centerY minus y so the vector points up for positive values,
					// as atan2 expects.
					owner.startY = owner.centerY - y;
					break;
				}

				case MotionEvent.ACTION_MOVE: {
					int cx = owner.centerX;
					int cy = owner.centerY;
					// angle swept around the sticker's center since the touch began
					angle = (int)(Math.toDegrees(Math.atan2(owner.startY, owner.startX)) - Math.toDegrees(Math.atan2(cy - y, x - cx)));
					// Example: a start vector at 90 degrees and a current one at 60 give 30; a
					// result of -30 becomes 330.
					if(angle < 0) {
						angle += 360;
					}
					// The modulo keeps the result below 360; for example, a start rotation of 350
					// plus 30 gives 20.
					owner.stickerView.setRotation((owner.startRotation + angle) % 360F);
					break;
				}
			}
			flag = true;
		} else {
			flag = owner.locked;
		}
		return flag;
	}
}
