package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView that fits its picture inside itself and lets it be dragged, pinched, double
 * tapped and flung. scale is the zoom over the fitted size (1 = fitted).
 */
public class Phototouchview extends ImageView {

	interface UpdateListener {
		void onUpdate();
	}

	float minScale = 1F;
	float maxScale = 3F;
	float scale = 1F;
	int viewWidth;
	int viewHeight;
	int imageWidth;
	int imageHeight;
	float lastX;
	float lastY;
	Matrix displayMatrix = new Matrix();
	TouchState state = TouchState.NONE;
	UpdateListener updateListener;
	ScaleGestureDetector scaleDetector;
	GestureDetector gestureDetector;
	FlingRunnable fling;

	public Phototouchview(Context context) {
		this(context, null);
	}

	public Phototouchview(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScaleBegin(ScaleGestureDetector detector) {
				setState(TouchState.ZOOM);
				return true;
			}

			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				scaleImage(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
				updateImageBounds();
				return true;
			}

			@Override
			public void onScaleEnd(ScaleGestureDetector detector) {
				setState(TouchState.NONE);
			}
		});
		gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			// Zooms in to maxScale, or back to the fitted size when already zoomed.
			@Override
			public boolean onDoubleTap(MotionEvent e) {
				if(state == TouchState.NONE) {
					postAnimationStep(new ZoomAnimator(Phototouchview.this, scale > minScale ? minScale : maxScale, e.getX(), e.getY(), false));
				}
				return true;
			}

			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				if(state == TouchState.DRAG) {
					fling = new FlingRunnable(Phototouchview.this, (int)velocityX, (int)velocityY);
					postAnimationStep(fling);
				}
				return true;
			}
		});
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		fitImage();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		viewWidth = w;
		viewHeight = h;
		fitImage();
	}

	// Runs once both the picture and the view size are known (the view is 0 wide before layout).
	private void fitImage() {
		Drawable drawable = getDrawable();
		if(drawable == null || viewWidth == 0) {
			return;
		}
		imageWidth = drawable.getIntrinsicWidth();
		imageHeight = drawable.getIntrinsicHeight();
		float f = Math.min((float)viewWidth / imageWidth, (float)viewHeight / imageHeight);
		displayMatrix.setScale(f, f);
		displayMatrix.postTranslate((viewWidth - f * imageWidth) / 2F, (viewHeight - f * imageHeight) / 2F);
		scale = 1F;
		setImageMatrix(displayMatrix);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		gestureDetector.onTouchEvent(event);
		// A finger drags only from rest or a fling, which it stops; pinches and zoom animations
		// keep the matrix to themselves.
		if(state == TouchState.NONE || state == TouchState.DRAG || state == TouchState.FLING) {
			switch(event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					if(fling != null) {
						fling.scroller.forceFinished(true);
					}
					lastX = event.getX();
					lastY = event.getY();
					setState(TouchState.DRAG);
					break;

				case MotionEvent.ACTION_MOVE:
					if(state == TouchState.DRAG) {
						displayMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
						updateImageBounds();
						lastX = event.getX();
						lastY = event.getY();
					}
					break;

				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_POINTER_UP:
					if(state == TouchState.DRAG) {
						setState(TouchState.NONE);
					}
					break;
			}
		}
		setImageMatrix(displayMatrix);
		return true;
	}

	void setState(TouchState touchState) {
		state = touchState;
	}

	void postAnimationStep(Runnable runnable) {
		postDelayed(runnable, 1000 / 60);
	}

	/**
	 * Multiplies scale by factor, held within minScale and maxScale. With keepFocus the point
	 * (focusX, focusY) of the view stays put; otherwise the caller places the picture itself and
	 * it is scaled about the view center.
	 */
	void scaleImage(double factor, float focusX, float focusY, boolean keepFocus) {
		float newScale = Math.max(minScale, Math.min(maxScale, (float)(scale * factor)));
		float f = newScale / scale;
		scale = newScale;
		if(keepFocus) {
			displayMatrix.postScale(f, f, focusX, focusY);
		} else {
			displayMatrix.postScale(f, f, viewWidth / 2F, viewHeight / 2F);
		}
	}

	// the picture's rectangle in view coordinates
	RectF imageBounds() {
		RectF bounds = new RectF(0F, 0F, imageWidth, imageHeight);
		displayMatrix.mapRect(bounds);
		return bounds;
	}

	/**
	 * Shifts the picture so that it never leaves a gap at an edge of the view: it covers the view on
	 * each axis where it is larger, and is centered where it is smaller.
	 */
	void updateImageBounds() {
		RectF bounds = imageBounds();
		displayMatrix.postTranslate(edgeShift(bounds.left, bounds.right, viewWidth), edgeShift(bounds.top, bounds.bottom, viewHeight));
	}

	private static float edgeShift(float start, float end, int size) {
		if(end - start <= size) {
			return (size - start - end) / 2F;
		}
		if(start > 0F) {
			return -start;
		}
		return end < size ? size - end : 0F;
	}

	// view point -> picture point, optionally held inside the picture
	PointF touchToImagePoint(float x, float y, boolean clip) {
		Matrix inverse = new Matrix();
		displayMatrix.invert(inverse);
		float point[] = {x, y};
		inverse.mapPoints(point);
		if(clip) {
			point[0] = Math.max(0F, Math.min(imageWidth, point[0]));
			point[1] = Math.max(0F, Math.min(imageHeight, point[1]));
		}
		return new PointF(point[0], point[1]);
	}

	// picture point -> view point
	PointF transformPoint(float x, float y) {
		float point[] = {x, y};
		displayMatrix.mapPoints(point);
		return new PointF(point[0], point[1]);
	}
}
