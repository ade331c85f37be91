package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.RectF;

/**
 * Moves the picture frame by frame along a FlingScroller fling of its top-left corner, until the
 * fling ends or a new touch forces it to finish.
 */
class FlingRunnable implements Runnable {

	final Phototouchview view;
	FlingScroller scroller;
	int lastX;
	int lastY;

	FlingRunnable(Phototouchview phototouchview, int velocityX, int velocityY) {
		view = phototouchview;
		phototouchview.setState(TouchState.FLING);
		scroller = new FlingScroller(phototouchview, phototouchview.getContext());
		RectF bounds = phototouchview.imageBounds();
		lastX = (int)bounds.left;
		lastY = (int)bounds.top;
		// The corner may travel only as far as the picture still covers the view; on an axis where
		// it is smaller than the view it stays put.
		boolean wide = bounds.width() > phototouchview.viewWidth;
		boolean tall = bounds.height() > phototouchview.viewHeight;
		scroller.fling(lastX, lastY, velocityX, velocityY,
				wide ? phototouchview.viewWidth - (int)bounds.width() : lastX, wide ? 0 : lastX,
				tall ? phototouchview.viewHeight - (int)bounds.height() : lastY, tall ? 0 : lastY);
	}

	@Override
	public void run() {
		if(scroller.isFinished()) {
			return;
		}
		boolean moving = scroller.computeScrollOffset();
		// The position is applied even on the last frame, which lands on the fling's end.
		int x = scroller.getCurrX();
		int y = scroller.getCurrY();
		view.displayMatrix.postTranslate(x - lastX, y - lastY);
		lastX = x;
		lastY = y;
		view.updateImageBounds();
		view.setImageMatrix(view.displayMatrix);
		if(moving) {
			view.postAnimationStep(this);
		} else {
			view.setState(TouchState.NONE);
		}
	}
}
