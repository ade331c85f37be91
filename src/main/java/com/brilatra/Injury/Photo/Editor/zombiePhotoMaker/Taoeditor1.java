package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;

/**
 * Router without a layout. Mode 1 (Edit in Taoeditor8) opens the editor on Taoeditor8.imagePath;
 * mode 2 (a finished save) opens the viewer on the file just saved. It then closes itself.
 */
public class Taoeditor1 extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SharedState.mode == 1) {
            SharedState.bitmap = BitmapFactory.decodeFile(Taoeditor8.imagePath);
            startActivity(new Intent(this, Taoeditor18.class));
        } else if (SharedState.mode == 2) {
            Taoeditor8.imagePath = Environment.getExternalStorageDirectory() + "/DCIM/"
                    + getString(R.string.app_names) + "/" + SharedState.savedImageName + ".png";
            startActivity(new Intent(this, Taoeditor8.class).putExtra("imgPath", Taoeditor8.imagePath));
        }
        finish();
    }
}
