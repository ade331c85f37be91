/*
 * Checks the zoomable image view's fit, double-tap zoom, drag, fling and pinch through synthetic
 * touch events. Its matrix state is read through imageBounds, scale and state. Event times are
 * offsets from t0, so gesture detection sees real gaps. The looper is advanced by explicit
 * amounts, so flings run on its clock.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// A 100x50 picture in a 200x200 view: fitted it fills (0, 50, 200, 150).
@RunWith(RobolectricTestRunner.class)
public class PhototouchviewTest {

	Phototouchview view;
	long t0;

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		view = new Phototouchview(activity);
		view.setImageBitmap(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888));
		activity.setContentView(view, new ViewGroup.LayoutParams(200, 200));
		// Advancing 100 ms lets layout give the view its 200x200 size and fit the picture before
		// any test runs.
		idle(100);
		t0 = SystemClock.uptimeMillis();
	}

	// ZoomAnimator times itself with System.currentTimeMillis, the real clock here
	void animate() throws InterruptedException {
		// Gives the animation at most 100 rounds, each a 10 ms real sleep plus 16 ms of looper
		// time.
		for (int i = 0; i < 100 && view.state == TouchState.ANIMATE_ZOOM; i++) {
			Thread.sleep(10);
			idle(16);
		}
	}

	void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	// pointers at the given x, all at y 100
	void touch(long t, int action, float... xs) {
		PointerProperties[] props = new PointerProperties[xs.length];
		PointerCoords[] coords = new PointerCoords[xs.length];
		for (int i = 0; i < xs.length; i++) {
			props[i] = new PointerProperties();
			props[i].id = i;
			coords[i] = new PointerCoords();
			coords[i].x = xs[i];
			coords[i].y = 100;
		}
		// Gives one pointer per x, with ids from 0 upward. downTime is t0 and eventTime is t0 plus
		// t, so two taps 100 ms apart make a double tap.
		view.dispatchTouchEvent(MotionEvent.obtain(t0, t0 + t, action, xs.length, props, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	void assertBounds(float left, float top, float right, float bottom) {
		RectF b = view.imageBounds();
		assertArrayEquals(new float[] {left, top, right, bottom}, new float[] {b.left, b.top, b.right, b.bottom}, 0.01F);
	}

	@Test
	public void fitsPictureInsideView() {
		assertBounds(0, 50, 200, 150);
		assertEquals(1F, view.scale, 0F);
	}

	@Test
	public void doubleTapZoomsInInsideViewAndBack() throws InterruptedException {
		// tapped near the right edge: the point would go to the center, but the picture stays on the view
		for (long t : new long[] {0, 100}) {
			// Scale 3 makes the 200x100 fitted picture 600x300. Centring x 190 would leave its
			// right edge short of the view, so the picture is held with its right edge at 200 and
			// its left at -400. Vertically it is centred from -50 to 250.
			touch(t, MotionEvent.ACTION_DOWN, 190);
			touch(t + 10, MotionEvent.ACTION_UP, 190);
		}
		assertEquals(TouchState.ANIMATE_ZOOM, view.state);
		animate();
		assertEquals(TouchState.NONE, view.state);
		assertEquals(3F, view.scale, 0F);
		assertBounds(-400, -50, 200, 250);
		for (long t : new long[] {200, 300}) {
			touch(t, MotionEvent.ACTION_DOWN, 190);
			touch(t + 10, MotionEvent.ACTION_UP, 190);
		}
		animate();
		assertEquals(1F, view.scale, 0F);
		assertBounds(0, 50, 200, 150);
	}

	@Test
	public void dragStopsAtEdgesAndFlingMovesOnToEdge() {
		// Scaling by 3 about the view centre gives a span of -200 to 400 across.
		view.scaleImage(3, 100, 100, true);
		assertBounds(-200, -50, 400, 250);
		touch(0, MotionEvent.ACTION_DOWN, 100);
		touch(100, MotionEvent.ACTION_MOVE, 150);
		assertBounds(-150, -50, 450, 250);
		// Moving on to x 400 would put the left edge at 100, but it stops at 0, so the picture
		// still covers the view.
		touch(200, MotionEvent.ACTION_MOVE, 400);
		assertBounds(0, -50, 600, 250);
		touch(1000, MotionEvent.ACTION_UP, 400);

		touch(1100, MotionEvent.ACTION_DOWN, 150);
		// Two moves of -30 each drag the left edge to -60 before release. A left edge below -60
		// after 50 ms shows the fling carried on, and the picture comes to rest with its right
		// side at 200.
		touch(1110, MotionEvent.ACTION_MOVE, 120);
		touch(1120, MotionEvent.ACTION_MOVE, 90);
		touch(1130, MotionEvent.ACTION_UP, 90);
		assertEquals(TouchState.FLING, view.state);
		idle(50);
		assertTrue(view.imageBounds().left < -60);
		idle(5000);
		assertEquals(TouchState.NONE, view.state);
		assertBounds(-400, -50, 200, 250);
	}

	@Test
	public void pinchScalesWithinBounds() {
		touch(0, MotionEvent.ACTION_DOWN, 0);
		touch(10, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 200);
		// The first move spreads the pointers from 200 to 240 apart and starts ZOOM. Later scales
		// are measured against 240, so pointers 400 apart give 400/240.
		touch(20, MotionEvent.ACTION_MOVE, -20, 220);
		assertEquals(TouchState.ZOOM, view.state);
		touch(30, MotionEvent.ACTION_MOVE, -100, 300);
		assertEquals(400F / 240, view.scale, 1e-4F);
		// Pointers 2200 apart would push the scale past 3, so it is held at 3. Moving back to 200
		// apart would drop it below 1, so it is held at 1.
		touch(40, MotionEvent.ACTION_MOVE, -1000, 1200);
		assertEquals(3F, view.scale, 0F);
		touch(50, MotionEvent.ACTION_MOVE, 0, 200);
		assertEquals(1F, view.scale, 0F);
		touch(60, MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 0, 200);
		assertEquals(TouchState.NONE, view.state);
	}
}
