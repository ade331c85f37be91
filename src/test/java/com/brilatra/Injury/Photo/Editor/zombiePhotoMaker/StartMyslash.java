/*
 * Builds and sets up one Myslash activity under Robolectric, then prints the visible text of the
 * latest dialog if it is still showing, followed by the text of the activity's own window. Each is
 * gathered by a depth-first walk of its view tree.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The host's part of starting the app: launches Myslash and prints the words on its screen. */
@RunWith(RobolectricTestRunner.class)
public class StartMyslash {

    @Test
    public void start() {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // any dialog exist before they are read.
        Myslash home = Robolectric.buildActivity(Myslash.class).setup().get();
        Dialog splash = ShadowDialog.getLatestDialog();
        // getLatestDialog gives null when no dialog was made, and a dialog already dismissed is
        // skipped.
        if (splash != null && splash.isShowing()) {
            System.out.println("Splash:" + words(splash.getWindow().getDecorView()));
        }
        System.out.println("Myslash:" + words(home.getWindow().getDecorView()));
    }

    private static String words(View view) {
        // Only TextViews that are shown count, and each adds " [text]", so labels "A" then "B"
        // give " [A] [B]".
        String text = view instanceof TextView && view.isShown() ? " [" + ((TextView) view).getText() + "]" : "";
        // The walk is preorder, so a view's own text comes before its children's, taken in child
        // index order.
        if (view instanceof ViewGroup) {
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++) {
                text += words(((ViewGroup) view).getChildAt(k));
            }
        }
        return text;
    }
}
