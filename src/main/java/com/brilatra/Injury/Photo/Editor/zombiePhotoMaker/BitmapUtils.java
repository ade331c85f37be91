package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

public class BitmapUtils {

    /**
     * Decodes the file with the largest power-of-two inSampleSize that keeps both sides at or
     * above size, e.g. 2000x1000 against 106x156 decodes at 1/4, giving 500x250.
     */
    public static Bitmap decodeSampledFile(String path, Point size) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= size.x && options.outHeight / (sampleSize * 2) >= size.y) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
