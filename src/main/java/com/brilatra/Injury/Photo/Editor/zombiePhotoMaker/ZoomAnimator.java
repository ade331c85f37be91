/*
 * Animates a zoom over 500 ms and reposts itself each frame through
 * Phototouchview.postAnimationStep until done. Each step scales about the touched image point and
 * moves that point toward the view center. It then refreshes the bounds and image matrix and
 * notifies updateListener. The view is in ANIMATE_ZOOM from construction until the last step sets
 * NONE.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable {

	private AccelerateDecelerateInterpolator interpolator;
	private long startTime;
	private float startScale;
	private float endScale;
	private float focusX;
	private float focusY;
	private PointF startPoint;
	private PointF endPoint;
	private boolean fixedFocus;
	final Phototouchview view;

	ZoomAnimator(Phototouchview phototouchview, float targetScale, float touchX, float touchY, boolean keepFocus) {
		view = phototouchview;
		interpolator = new AccelerateDecelerateInterpolator();
		phototouchview.setState(TouchState.ANIMATE_ZOOM);
		startTime = System.currentTimeMillis();
		startScale = phototouchview.scale;
		endScale = targetScale;
		fixedFocus = keepFocus;
		// The touch is converted to image coordinates once, so the same image point is followed
		// through the whole animation.
		PointF imagePoint = phototouchview.touchToImagePoint(touchX, touchY, false);
		focusX = imagePoint.x;
		focusY = imagePoint.y;
		startPoint = phototouchview.transformPoint(focusX, focusY);
		endPoint = new PointF(phototouchview.viewWidth / 2, phototouchview.viewHeight / 2);
	}

	// moves the focus point from its start position toward the view center
	private void applyTranslation(float f) {
		float targetX = startPoint.x + (endPoint.x - startPoint.x) * f;
		float targetY = startPoint.y + (endPoint.y - startPoint.y) * f;
		PointF current = view.transformPoint(focusX, focusY);
		view.displayMatrix.postTranslate(targetX - current.x, targetY - current.y);
	}

	private float elapsedFraction() {
		// Example: 250 ms elapsed gives 0.5 before easing; anything past 500 ms clamps to 1.
		float f = Math.min(1.0F, (System.currentTimeMillis() - startTime) / 500F);
		return interpolator.getInterpolation(f);
	}

	// scale factor relative to the current scale
	private double scaleAt(float f) {
		// Dividing by the current scale makes the factor incremental. Zooming from 1 to 3 at f =
		// 0.5 while already at 1.5 gives 2 / 1.5, about 1.33.
		return (double)(startScale + (endScale - startScale) * f) / view.scale;
	}

	@Override
	public void run() {
		float f = elapsedFraction();
		double d = scaleAt(f);
		view.scaleImage(d, focusX, focusY, fixedFocus);
		applyTranslation(f);
		view.updateImageBounds();
		view.setImageMatrix(view.displayMatrix);
		if(view.updateListener != null) {
			view.updateListener.onUpdate();
		}
		// Until the eased fraction reaches 1 another step is queued; the last step returns the
		// view to NONE.
		if(f < 1.0F) {
			view.postAnimationStep(this);
		} else {
			view.setState(TouchState.NONE);
		}
	}
}
