/*
 * Drives the photo editor activity under Robolectric with native graphics, so bitmaps are really
 * decoded, drawn and compared pixel by pixel. Every test sets SharedState.mode, and most also set
 * the bitmap, before the activity is built, since the editor takes its picture either from there
 * or from the intent's path. Work that the editor posts or hands to background threads only shows
 * once idle or waitFor pumps the paused main looper. Saves land in the folder that dir names, and
 * the save helper deletes each file it reads back.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Opening, stickers, tint, save and ads of the editor; the text dialog is in EditorTextTest. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {

    /**
     * The ImageLoader is a process-wide singleton that outlives each test's activity; destroying
     * it once it is initialised keeps one test's loader from carrying into the next.
     */
    @After
    public void tearDown() {
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
    }

    static void idle() {
        // Runs the main-looper tasks that are due now, so posted work takes effect before the next
        // assertion, such as dialog dismissals and results that background tasks hand back.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 500 times, 10 ms apart, about five seconds in all, and idles the looper
        // each round so that background results get delivered; the final assertion fails the test
        // if the condition never held.
        for (int k = 0; k < 500 && !done.getAsBoolean(); k++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The editor in mode 1 on a red 200x100 picture, its ad dialog answered. */
    static Taoeditor18 editor() {
        // Mode 1 makes the editor show SharedState.bitmap itself rather than decode a file, as the
        // second half of the opening test checks with assertSame.
        SharedState.mode = 1;
        SharedState.bitmap = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        SharedState.bitmap.eraseColor(Color.RED);
        Taoeditor18 e = Robolectric.buildActivity(Taoeditor18.class).setup().get();
        // Setup leaves posted work pending, and this idle runs it, which includes closing the
        // loading dialog.
        idle();
        return e;
    }

    static Bitmap shown(ImageView view) {
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static void touch(View v, int action, int x, int y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** Picks a sticker the way StickerClickListener does, after opening the sticker dialog. */
    static StickerLayout sticker(Taoeditor18 e, int id, String type) {
        // The sticker dialog is opened first because the pick is expected to close it; the
        // returned field is the sticker that the pick just added.
        e.findViewById(R.id.stickerforimgvis).performClick();
        e.onStickerPicked(id, type);
        idle();
        return e.stickerView;
    }

    static File dir() {
        return new File(Environment.getExternalStorageDirectory(), "DCIM/Injury Photo Editor");
    }

    @Test
    public void opensPictureFileScaledOrModeOneBitmap() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "big.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Mode 0 with no shared bitmap makes the editor read the path extra instead.
        SharedState.mode = 0;
        SharedState.bitmap = null;
        Intent intent = new Intent().putExtra("frame", 1).putExtra("type", 0).putExtra("path", file.getPath());
        final Taoeditor18 e = Robolectric.buildActivity(Taoeditor18.class, intent).setup().get();
        // Decoding runs off the main thread, so the drawable appears only after some rounds of
        // waitFor.
        waitFor(() -> e.photoView.getDrawable() != null);
        // 1500 px or more: decoded against a third of the 320x470 screen, 106x156, at 1/4
        assertEquals(500, shown(e.photoView).getWidth());
        assertEquals(250, shown(e.photoView).getHeight());
        assertFalse(ShadowDialog.getLatestDialog().isShowing()); // the LoadingDialog

        // A fresh editor in mode 1 shows the shared bitmap object itself.
        ImageView photo = editor().photoView;
        assertSame(SharedState.bitmap, shown(photo));
    }

    @Test
    public void stickerDialogSwitchesSetsAndPutsPickOnLayer() {
        Taoeditor18 e = editor();
        e.findViewById(R.id.stickerforimgvis).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle();
        // Grid tiles use their drawable resource id as their view id, and that is how findViewById
        // finds the tile for a given sticker.
        GridView grid = dialog.findViewById(R.id.stickgridviews);
        assertNotNull(grid.findViewById(StickerResources.images[0]));
        int[] buttons = {R.id.imgviewsticker1, R.id.imgviewsticker2, R.id.imgviewsticker3, R.id.imgviewsticker4};
        int[][] sets = {StickerResources.images, StickerResources.moreImages, StickerResources.vectors, StickerResources.moreVectors};
        // Walking the set buttons from last to first makes every click change the shown set. The
        // walk ends back on the first set, which the pick below relies on.
        for (int k = 3; k >= 0; k--) {
            dialog.findViewById(buttons[k]).performClick();
            idle();
            assertNotNull(grid.findViewById(sets[k][1]));
        }
        // A tile click closes the dialog and adds a StickerLayout to the static stickerLayer; its
        // flip view takes the tile's resource id and drawable.
        grid.findViewById(StickerResources.images[1]).performClick();
        assertFalse(dialog.isShowing());
        StickerLayout s = (StickerLayout) Taoeditor18.stickerLayer.getChildAt(0);
        assertEquals(StickerResources.images[1], s.flipView.getId());
        assertNotNull(s.flipView.getDrawable());
    }

    @Test
    public void stickerDragsTurnsGrowsFlipsGoesAndLayerTapClears() {
        Taoeditor18 e = editor();
        StickerLayout s = sticker(e, StickerResources.images[0], "imagestrfile");
        // Child order of a StickerLayout as these tests use it: index 1 delete, 2 rotate, 3 flip,
        // 4 resize.
        View delete = s.getChildAt(1), rotate = s.getChildAt(2), flip = s.getChildAt(3), resize = s.getChildAt(4);
        assertEquals(View.INVISIBLE, rotate.getVisibility());

        touch(s.flipView, MotionEvent.ACTION_DOWN, 100, 100);
        // A drag of (30, 50) from the down point leaves margins of exactly 30 and 50, so a new
        // sticker starts at the layer's top left.
        touch(s.flipView, MotionEvent.ACTION_MOVE, 130, 150);
        idle();
        assertEquals(View.VISIBLE, rotate.getVisibility());
        assertEquals(30, s.layoutParams.leftMargin);
        assertEquals(50, s.layoutParams.topMargin);

        assertEquals(160, s.getWidth());
        // A 40 px resize drag to the right widens the sticker by twice that, from 160 to 240. The
        // left margin moves from 30 to -10 so the centre stays put, and a horizontal drag leaves
        // the height alone.
        touch(resize, MotionEvent.ACTION_DOWN, 300, 300);
        touch(resize, MotionEvent.ACTION_MOVE, 340, 300);
        idle();
        assertEquals(240, s.getWidth()); // both sides grow by 40, the centre stays
        assertEquals(-10, s.layoutParams.leftMargin);
        assertEquals(160, s.getHeight());

        flip.performClick();
        assertEquals(-180f, s.flipView.getRotationY(), 0f);

        int[] at = new int[2];
        Taoeditor18.stickerLayer.getLocationOnScreen(at);
        // The sticker's centre on screen: the layer origin, plus left margin -10 and half of width
        // 240, plus top margin 50 and half of height 160.
        int cx = at[0] - 10 + 120, cy = at[1] + 50 + 80;
        // The finger starts 100 px right of that centre and ends 100 px above it. With screen y
        // pointing down that is a change of -90 degrees, which the sticker stores as 270.
        touch(rotate, MotionEvent.ACTION_DOWN, cx + 100, cy);
        touch(rotate, MotionEvent.ACTION_MOVE, cx, cy - 100); // a quarter turn anticlockwise
        assertEquals(270f, s.getRotation(), 0.5f);

        StickerLayout other = sticker(e, StickerResources.vectors[0], "vectorstrfile");
        // Touching a second sticker hides the first one's handles, and touching the first brings
        // them back, so the handles follow the last sticker touched.
        touch(other.flipView, MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals(View.INVISIBLE, rotate.getVisibility());
        touch(s.flipView, MotionEvent.ACTION_DOWN, 0, 0);
        assertEquals(View.VISIBLE, rotate.getVisibility());
        // A tap on the layer itself clears the selection and also hides imageViewsLayout.
        Taoeditor18.stickerLayer.performClick();
        assertEquals(View.INVISIBLE, rotate.getVisibility());
        assertEquals(View.GONE, e.imageViewsLayout.getVisibility());

        delete.performClick();
        assertEquals(1, Taoeditor18.stickerLayer.getChildCount());
        assertSame(other, Taoeditor18.stickerLayer.getChildAt(0));
    }

    @Test
    public void swatchTintsVectorSrcAtopAndImageMultiply() {
        Taoeditor18 e = editor();
        // The swatch is looked up by a drawable resource id, which it uses as its view id.
        View red = e.findViewById(R.drawable.colorhoriview5); // #FF0000
        StickerLayout vector = sticker(e, StickerResources.vectors[0], "vectorstrfile");
        StickerLayout image = sticker(e, StickerResources.images[0], "imagestrfile");
        // A touch selects a sticker, and the swatch tints only the selected one. A vector gets
        // SRC_ATOP, which paints the colour over its opaque pixels. An image gets MULTIPLY, which
        // keeps its shading.
        touch(vector.flipView, MotionEvent.ACTION_DOWN, 0, 0);
        red.performClick();
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_ATOP), vector.flipView.getColorFilter());
        touch(image.flipView, MotionEvent.ACTION_DOWN, 0, 0);
        red.performClick();
        assertEquals(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.MULTIPLY), image.flipView.getColorFilter());
    }

    @Test
    public void saveWritesTrimmedPngAndOpensRouterOrSaysFailed() throws Exception {
        final Taoeditor18 e = editor();
        // The saved output is measured against this view's size.
        View collage = e.findViewById(R.id.reltivviewnmsd);
        e.findViewById(R.id.saveimgviews).performClick();
        // Saving runs in the background and ends by starting the next activity, so the test waits
        // for that start.
        waitFor(() -> shadowOf(e).peekNextStartedActivity() != null);
        // After a save the editor routes to Taoeditor1 with mode 2, and the router reads that mode
        // to open the saved file.
        assertEquals(Taoeditor1.class.getName(), shadowOf(e).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, SharedState.mode);
        Bitmap saved = BitmapFactory.decodeFile(new File(dir(), SharedState.savedImageName + ".png").getPath());
        // the picture is fitted to the width; the transparent bands above and below are gone
        assertEquals(collage.getWidth(), saved.getWidth());
        assertTrue(saved.getHeight() < collage.getHeight());
        assertEquals(Color.RED, saved.getPixel(0, 0));
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() - 1, saved.getHeight() - 1));

        // The folder is emptied first because File.delete does not remove a directory that is not
        // empty. A plain file then takes the folder's name, so the save has nowhere to write.
        for (File f : dir().listFiles()) f.delete();
        dir().delete();
        dir().createNewFile(); // a file where the folder belongs
        e.findViewById(R.id.saveimgviews).performClick();
        waitFor(() -> "Save Failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    static Bitmap save(Taoeditor18 e, Bitmap picture) throws Exception {
        // get blocks until the task's background work returns, and the idle then runs what the
        // task posts back to the main thread; the editor fills both constructor arguments.
        new SaveImageTask(e, e, picture).execute().get();
        idle();
        File file = new File(dir(), SharedState.savedImageName + ".png");
        Bitmap saved = BitmapFactory.decodeFile(file.getPath());
        file.delete();
        return saved;
    }

    @Test
    public void trimKeepsEdgeContentLeavesEmptyPictureAndSameNameReplaces() throws Exception {
        Taoeditor18 e = editor();
        Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        // A single opaque pixel at (3, 4) in a transparent 10x10 picture trims to a 1x1 result.
        picture.setPixel(3, 4, Color.BLUE);
        Bitmap one = save(e, picture);
        assertEquals(1, one.getWidth());
        assertEquals(1, one.getHeight());
        // With a second pixel at (6, 8), the kept box spans x 3 to 6 and y 4 to 8, which is 4x5.
        // The (6, 8) pixel lands at (6-3, 8-4) = (3, 4).
        picture.setPixel(6, 8, Color.BLUE);
        Bitmap box = save(e, picture);
        assertEquals(4, box.getWidth());
        assertEquals(5, box.getHeight());
        assertEquals(Color.BLUE, box.getPixel(3, 4));
        // A wholly transparent picture has no content box, so it is saved at its full 10 px width.
        assertEquals(10, save(e, Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)).getWidth());

        SharedState.savedImageName = "again"; // a second save under the same name replaces the first
        // The 10x10 write comes first and the 1x1 write second, so a file 1 px wide shows the
        // second write survived.
        assertTrue(e.saveBitmap("", 100, picture));
        assertTrue(e.saveBitmap("", 100, one));
        assertEquals(1, BitmapFactory.decodeFile(new File(dir(), "again.png").getPath()).getWidth());
    }

    @Test
    public void adDialogClosesOnNoFillAndEditorKeepsWorking() {
        SharedState.mode = 1;
        Taoeditor18 e = Robolectric.buildActivity(Taoeditor18.class).setup().get();
        idle();
        // The loading dialog was shown during setup and is closed after idling. The sticker dialog
        // then still opens, so the editor keeps taking clicks.
        assertTrue(ShadowDialog.getShownDialogs().contains(e.loadingDialog));
        assertFalse(e.loadingDialog.isShowing());
        e.findViewById(R.id.stickerforimgvis).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
