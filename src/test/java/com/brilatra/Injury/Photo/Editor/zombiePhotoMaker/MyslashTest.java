/*
 * Covers the home screen: the splash dialog shown at launch, its three buttons, and where each
 * button leads. A pick started from here, answered with a file or a content URI, must start the
 * editor with a path that it can open. The back key leads to a confirmation dialog, and the exit
 * button leads to an exit screen. Every test gets a fresh activity, since JUnit makes a new
 * instance per test method and the field builds one on construction.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.widget.Button;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyslashTest {

    private final Myslash home = Robolectric.buildActivity(Myslash.class).setup().get();

    /**
     * Returns the intent the click started, or null when it started none; the exit test relies on
     * that null.
     */
    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launchShowsSplashThenButtonsAndStoresDisplaySize() {
        // Launch shows a splash dialog, and a click on splashtap closes it.
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        splash.findViewById(R.id.splashtap).performClick();
        assertFalse(splash.isShowing());
        assertEquals("Start", ((Button) home.findViewById(R.id.startbtn)).getText());
        assertEquals("My Photos", ((Button) home.findViewById(R.id.myphotosbtn)).getText());
        assertEquals("Exit", ((Button) home.findViewById(R.id.exitbtn)).getText());
        DisplayMetrics metrics = home.getResources().getDisplayMetrics();
        // Launch also copies the display size into AppConfig's static fields.
        assertEquals(metrics.widthPixels, AppConfig.screenWidth);
        assertEquals(metrics.heightPixels, AppConfig.screenHeight);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pickedPictureOpensEditorOnAFileThatShowsIt() throws Exception {
        // Start asks for any image with ACTION_PICK.
        Intent pick = click(home, R.id.startbtn);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());

        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);

        // For a file URI, the file's own path is passed straight through as the path extra.
        File file = new File(home.getCacheDir(), "shot.png");
        FileOutputStream out = new FileOutputStream(file);
        out.write(png.toByteArray());
        out.close();
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        assertEquals(file.getPath(), shadowOf(home).getNextStartedActivity().getStringExtra("path"));

        // A content URI has no file path, so its bytes come from the shadow content resolver. The
        // editor still gets a path, and the test later checks that the path shows the picture.
        Uri uri = Uri.parse("content://media/external/images/media/7");
        shadowOf(home.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        // The shared state is set to values that the pick must overwrite, so reading mode 0
        // afterwards proves the result handler reset it.
        SharedState.bitmap = null;
        SharedState.mode = 1;
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
        Intent edit = shadowOf(home).getNextStartedActivity();
        assertEquals(Taoeditor18.class.getName(), edit.getComponent().getClassName());
        assertEquals(0, SharedState.mode);
        assertTrue(edit.hasExtra("frame"));
        assertEquals(0, edit.getIntExtra("type", -1));

        Taoeditor18 editor = Robolectric.buildActivity(Taoeditor18.class, edit).setup().get();
        // The editor decodes off the main thread, so up to 100 rounds of a 50 ms sleep plus a
        // looper idle wait for the drawable.
        for (int i = 0; i < 100 && editor.photoView.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Bitmap shown = ((BitmapDrawable) editor.photoView.getDrawable()).getBitmap();
        // A red centre pixel shows the file behind the path holds the picked picture.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }

    @Test
    public void myPhotosOpensSavedPictures() {
        assertEquals(Taoeditor22.class.getName(), click(home, R.id.myphotosbtn).getComponent().getClassName());
    }

    @Test
    public void backKeyAsksBeforeExit() {
        home.onBackPressed();
        AlertDialog question = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to exit?", shadowOf(question).getMessage());
        // The first answer, no, leaves home running; the second, yes, finishes it once the looper
        // has run the click.
        question.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(home.isFinishing());

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void exitOpensExitScreenWhoseButtonsCloseOrGoHome() {
        // Exit starts the exit screen and finishes home.
        Intent exit = click(home, R.id.exitbtn);
        assertEquals(Exitactivity.class.getName(), exit.getComponent().getClassName());
        assertTrue(home.isFinishing());

        Exitactivity first = Robolectric.buildActivity(Exitactivity.class, exit).setup().get();
        assertEquals(Myslash.class.getName(), click(first, R.id.homebtn).getComponent().getClassName());
        assertTrue(first.isFinishing());

        // A second exit screen is built because the home button finished the first; its yes button
        // starts nothing and finishes it.
        Exitactivity second = Robolectric.buildActivity(Exitactivity.class, exit).setup().get();
        assertNull(click(second, R.id.exitbtnyes));
        assertTrue(second.isFinishing());
    }
}
