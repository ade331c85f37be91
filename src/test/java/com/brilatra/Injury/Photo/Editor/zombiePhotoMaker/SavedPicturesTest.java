/*
 * Covers the saved-pictures list and the single-picture viewer. It also follows the edit path
 * through the router into the editor and the route from a finished save to the viewer, and it
 * checks the ad callbacks of the list and viewer. Pictures are red 30x20 PNGs written into the
 * editor's save folder. The list rescans that folder when its controller pauses and resumes. Each
 * activity is built from the intent the previous screen started, so every hop is checked as the
 * app makes it. The SharedState mode set by one screen decides where the router sends the user
 * next.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashSet;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPicturesTest {

    @After
    public void tearDown() {
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
    }

    static Bitmap red() {
        Bitmap b = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.RED);
        return b;
    }

    static File png(String name) throws Exception {
        // Creates the save folder when it is missing. Only the name sets the extension, so c.jpg
        // below holds PNG bytes yet counts as a non-PNG.
        EditorTest.dir().mkdirs();
        File f = new File(EditorTest.dir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            red().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }

    static Intent next(Activity from, Class<?> to) {
        // Takes the next started intent and fails unless it targets the expected class.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static Taoeditor8 viewer(Intent intent) {
        return Robolectric.buildActivity(Taoeditor8.class, intent).setup().get();
    }

    static Taoeditor8 viewer(File f) {
        // The viewer reads its picture from the imgPath extra.
        return viewer(new Intent().putExtra("imgPath", f.getPath()));
    }

    @Test
    public void listsPngsOfAnyCaseAndTapOpensViewer() throws Exception {
        // Built through a controller, so pause and resume can make the list read the folder again.
        ActivityController<Taoeditor22> controller = Robolectric.buildActivity(Taoeditor22.class).setup();
        Taoeditor22 list = controller.get();
        assertTrue(list.imageItems.isEmpty()); // no folder yet
        File a = png("a.png");
        png("B.PNG");
        png("c.jpg");
        new File(EditorTest.dir(), "notes.txt").createNewFile();
        controller.pause().resume();
        HashSet<String> names = new HashSet<String>();
        for (File f : list.imageItems) names.add(f.getName());
        // Only names ending in png, in either letter case, are listed; c.jpg and notes.txt are
        // left out.
        assertEquals(new HashSet<String>(Arrays.asList("a.png", "B.PNG")), names);
        GridView grid = list.findViewById(R.id.gridviewphotos);
        assertEquals(2, grid.getAdapter().getCount());

        // The test does not assume the list order, so it takes the tap position from the list
        // itself.
        int position = list.imageItems.indexOf(a);
        grid.performItemClick(null, position, position);
        assertEquals(a.getPath(), next(list, Taoeditor8.class).getStringExtra("imgPath"));
        // Opening sets the viewer's static imagePath as well as the extra.
        assertEquals(a.getPath(), Taoeditor8.imagePath);
    }

    @Test
    public void deleteAsksNoKeepsYesDeletesAndListDropsIt() throws Exception {
        File a = png("a.png");
        png("b.png");
        // The list is built while both files exist, so its later count of 1 shows that the resume
        // rescan happened.
        ActivityController<Taoeditor22> list = Robolectric.buildActivity(Taoeditor22.class).setup();
        Taoeditor8 viewer = viewer(a);
        assertEquals(Color.RED, EditorTest.shown((ImageView) viewer.findViewById(R.id.phototouchimg)).getPixel(5, 5));

        viewer.findViewById(R.id.deletebtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to delete this photo?", shadowOf(dialog).getMessage().toString());
        // No leaves both the file and the viewer. Yes, below, deletes the file, shows a toast and
        // finishes the viewer.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        EditorTest.idle();
        assertTrue(a.exists());
        assertFalse(viewer.isFinishing());

        viewer.findViewById(R.id.deletebtn).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        EditorTest.idle();
        assertFalse(a.exists());
        assertEquals("Delete item", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
        list.pause().resume();
        assertEquals(1, list.get().imageItems.size());
    }

    @Test
    public void editOpensEditorShowingThePicture() throws Exception {
        Taoeditor8 viewer = viewer(png("a.png"));
        viewer.findViewById(R.id.editbtn).performClick();
        // Edit sets mode 1 and starts the router. The router decodes the picture into
        // SharedState.bitmap, 30 px wide, finishes itself and starts the editor, which shows that
        // same bitmap.
        assertEquals(1, SharedState.mode);
        Taoeditor1 router = Robolectric.buildActivity(Taoeditor1.class, next(viewer, Taoeditor1.class)).setup().get();
        assertTrue(router.isFinishing());
        assertEquals(30, SharedState.bitmap.getWidth());
        Taoeditor18 editor = Robolectric.buildActivity(Taoeditor18.class, next(router, Taoeditor18.class)).setup().get();
        assertSame(SharedState.bitmap, EditorTest.shown(editor.photoView));
    }

    @Test
    public void afterSaveRouterOpensViewerOnSavedFile() throws Exception {
        SharedState.mode = 1;
        SharedState.bitmap = red();
        Taoeditor18 editor = Robolectric.buildActivity(Taoeditor18.class).setup().get();
        // The save task switches mode to 2 and starts the router, which in that mode opens the
        // viewer on the file just saved.
        new SaveImageTask(editor, editor, red()).execute().get();
        EditorTest.idle();
        assertEquals(2, SharedState.mode);
        Taoeditor1 router = Robolectric.buildActivity(Taoeditor1.class, next(editor, Taoeditor1.class)).setup().get();
        File saved = new File(EditorTest.dir(), SharedState.savedImageName + ".png");
        assertTrue(saved.isFile());
        Taoeditor8 viewer = viewer(next(router, Taoeditor8.class));
        assertEquals(saved.getPath(), Taoeditor8.imagePath);
        assertEquals(Color.RED, EditorTest.shown((ImageView) viewer.findViewById(R.id.phototouchimg)).getPixel(5, 5));
    }

    @Test
    public void adDialogClosesOnNoFillAndLoadedPathsWork() throws Exception {
        Taoeditor8 viewer = viewer(png("a.png"));
        // The viewer's progress dialog is shown during setup and is already closed when setup
        // ends.
        assertSame(viewer.progressDialog, ShadowDialog.getLatestDialog());
        assertFalse(viewer.progressDialog.isShowing());

        viewer.progressDialog.show();
        // A loaded interstitial does not close the dialog at once; the close happens within 1500
        // ms of looper time.
        new FacebookAdEventListener(viewer).onAdLoaded(viewer.interstitialAd);
        assertTrue(viewer.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(viewer.progressDialog.isShowing());

        // The native ad container stays gone until its load callback arrives, on the viewer and on
        // the list alike.
        View container = viewer.findViewById(R.id.nativeadcontainer);
        assertEquals(View.GONE, container.getVisibility());
        new FacebookAdLoadListener(viewer).onAdLoaded(viewer.facebookAd);
        assertEquals(View.VISIBLE, container.getVisibility());

        Taoeditor22 list = Robolectric.buildActivity(Taoeditor22.class).setup().get();
        container = list.findViewById(R.id.nativeadcontainer);
        assertEquals(View.GONE, container.getVisibility());
        new AdsEventListener(list).onAdLoaded(list.nativeAd);
        assertEquals(View.VISIBLE, container.getVisibility());

        final int[] loads = {0};
        // The subclass counts requests instead of loading anything, and closing the interstitial
        // asks for exactly one new ad.
        viewer.adMobInterstitial = new InterstitialAd(viewer) {
            @Override
            public void loadAd(AdRequest request) {
                loads[0]++;
            }
        };
        new AdMobClosedListener(viewer).onAdClosed();
        assertEquals(1, loads[0]);
    }
}
