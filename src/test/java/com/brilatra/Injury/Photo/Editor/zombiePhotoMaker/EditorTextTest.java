/*
 * Drives the editor's text dialog through its tabs: keyboard, font, text colour, background with
 * opacity, and alignment. It then turns the typed text into a sticker. Colour grids are reached
 * through tile, and pickerOk confirms the colour picker at its starting colour, so colours taken
 * from the picker read back as red.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The text dialog of the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTextTest {

    @After
    public void tearDown() {
        if (ImageLoader.getInstance().isInited()) ImageLoader.getInstance().destroy();
    }

    static View tile(GridView grid, int position) {
        // Each tile's clickable view has, as its id, the ColorPalette.colorValues entry at the
        // tile's position. getChildAt only returns children that have been laid out, which is why
        // every tab switch is followed by an idle.
        return grid.getChildAt(position).findViewById(ColorPalette.colorValues[position]);
    }

    static void pickerOk() {
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(picker.isShowing());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick(); // the picker starts at red
        EditorTest.idle();
    }

    static int background(Taoeditor18 e) {
        // The input's background must be a ColorDrawable; any other drawable fails the cast.
        return ((ColorDrawable) e.textInput.getBackground()).getColor();
    }

    @Test
    public void textDialogTabsStyleTextThatBecomesSticker() {
        Taoeditor18 e = EditorTest.editor();
        e.findViewById(R.id.textfontimgvie).performClick();
        EditorTest.idle();
        InputMethodManager keyboard = (InputMethodManager) e.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Opening the dialog raises the soft keyboard, and the keyboard button hides it.
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        e.keyboardButton.performClick();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());

        // Done with no text only shows a toast and adds nothing to the layer.
        e.doneButton.performClick();
        assertEquals("Please Add Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, Taoeditor18.stickerLayer.getChildCount());

        e.fontButton.performClick();
        EditorTest.idle();
        assertEquals(View.VISIBLE, e.fontGrid.getVisibility());
        assertEquals(e.fontPaths.length, e.fontGrid.getAdapter().getCount());
        Typeface before = e.textInput.getTypeface();
        e.fontGrid.getChildAt(2).performClick();
        // The typefaces are compared by identity, so picking an entry must set a different
        // Typeface object on the input.
        assertNotSame(before, e.textInput.getTypeface());

        e.textColorButton.performClick();
        EditorTest.idle();
        assertEquals(View.GONE, e.fontGrid.getVisibility());
        tile(e.textColorGrid, 4).performClick(); // #8B0000
        assertEquals(0xFF8B0000, e.textInput.getCurrentTextColor());
        tile(e.textColorGrid, 0).performClick(); // #123123: the picker
        pickerOk();
        assertEquals(Color.RED, e.textInput.getCurrentTextColor());

        e.backgroundButton.performClick();
        EditorTest.idle();
        SeekBar opacity = e.textDialog.findViewById(R.id.ediskbarviews);
        tile(e.backgroundGrid, 2).performClick(); // #000000
        assertEquals(Color.BLACK, background(e));
        // Opacity sets the alpha of the chosen background and keeps its colour: progress 128 on
        // black gives argb(128, 0, 0, 0).
        opacity.setProgress(128);
        assertEquals(Color.argb(128, 0, 0, 0), background(e));
        tile(e.backgroundGrid, 0).performClick(); // #123123: none
        // The none tile clears the background to fully transparent 0 and puts the opacity back to
        // 255.
        assertEquals(0, background(e));
        assertEquals(255, opacity.getProgress());
        tile(e.backgroundGrid, 1).performClick(); // #f2f1f0: the picker
        pickerOk();
        assertEquals(Color.RED, background(e));

        int[] gravities = {Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL, Gravity.LEFT};
        // Each click moves alignment one step: left, right, centre, then back to left. The mask
        // drops the vertical gravity bits before comparing.
        for (int gravity : gravities) {
            e.alignButton.performClick();
            assertEquals(gravity, e.textInput.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        }

        e.textInput.setText("Brains");
        EditorTest.idle();
        e.doneButton.performClick();
        assertFalse(e.textDialog.isShowing());
        StickerLayout text = (StickerLayout) Taoeditor18.stickerLayer.getChildAt(0);
        // The sticker's bitmap is as wide as the text input, so the text is rendered at the
        // input's own size.
        assertEquals(e.textInput.getWidth(), EditorTest.shown(text.flipView).getWidth());
    }
}
