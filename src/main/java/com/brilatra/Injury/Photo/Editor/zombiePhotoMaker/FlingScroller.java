/*
 * Gives Phototouchview one fling interface, and each method forwards to whichever scroller the
 * constructor created. Callers start a fling, then poll computeScrollOffset and read getCurrX and
 * getCurrY. They stop when isFinished is true or forceFinished is called.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

// Uses Scroller below API 9, OverScroller otherwise
@TargetApi(Build.VERSION_CODES.GINGERBREAD)
class FlingScroller {

	/**
	 * Set once in the constructor. When true only scroller is created, otherwise only
	 * overScroller, so the two must never be mixed.
	 */
	boolean legacy;
	final Phototouchview view;
	Scroller scroller;
	OverScroller overScroller;

	public FlingScroller(Phototouchview phototouchview, Context context) {
		view = phototouchview;
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
			legacy = true;
			scroller = new Scroller(context);
		} else {
			legacy = false;
			overScroller = new OverScroller(context);
		}
	}

	/**
	 * Returns true while the fling is still moving and updates the position read afterwards by
	 * getCurrX and getCurrY.
	 */
	public boolean computeScrollOffset() {
		if(legacy) {
			return scroller.computeScrollOffset();
		}
		overScroller.computeScrollOffset();
		return overScroller.computeScrollOffset();
	}

	/**
	 * The min and max bounds clamp where the fling may come to rest on each axis.
	 */
	public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
		if(legacy) {
			scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		} else {
			overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
		}
	}

	public void forceFinished(boolean finished) {
		if(legacy) {
			scroller.forceFinished(finished);
		} else {
			overScroller.forceFinished(finished);
		}
	}

	public int getCurrX() {
		if(legacy) {
			return scroller.getCurrX();
		}
		return overScroller.getCurrX();
	}

	public int getCurrY() {
		if(legacy) {
			return scroller.getCurrY();
		}
		return overScroller.getCurrY();
	}

	public boolean isFinished() {
		if(legacy) {
			return scroller.isFinished();
		}
		return overScroller.isFinished();
	}
}
