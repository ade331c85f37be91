package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.Bitmap;

/**
 * Values handed between screens: the picture to edit, the mode Taoeditor1 routes on and the name
 * of the last saved picture.
 */
public class SharedState {
    public static Bitmap bitmap;
    public static int mode;
    public static String savedImageName;
}
