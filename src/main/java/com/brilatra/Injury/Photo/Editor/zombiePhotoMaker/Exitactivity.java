package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Activity;
import android.os.Bundle;

/**
 * Shown after Myslash's Exit: Exit closes it, Home opens Myslash again.
 */
public class Exitactivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaxml3);
        findViewById(R.id.exitbtnyes).setOnClickListener(new ExitClickListener(this));
        findViewById(R.id.homebtn).setOnClickListener(new ExitButtonClickListener(this));
    }
}
