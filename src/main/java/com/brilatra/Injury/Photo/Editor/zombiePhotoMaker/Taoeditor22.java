package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.GridView;

import com.facebook.ads.NativeAd;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * My Photos: a grid of the PNGs saved in DCIM/<app_names>/. A tap opens the picture in Taoeditor8.
 */
public class Taoeditor22 extends Activity {

    ArrayList<File> imageItems;
    NativeAd nativeAd;
    private GridView gridView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaxml4);
        gridView = (GridView) findViewById(R.id.gridviewphotos);
        gridView.setOnItemClickListener(new OpenEditorItemListener(this));

        nativeAd = new NativeAd(this, getString(R.string.FB_interstitialAd));
        nativeAd.setAdListener(new AdsEventListener(this));
        nativeAd.loadAd();
    }

    /**
     * The list is read again on every resume, so a picture deleted in Taoeditor8 is gone on return.
     */
    @Override
    protected void onResume() {
        super.onResume();
        imageItems = new ArrayList<File>();
        File[] files = new File(Environment.getExternalStorageDirectory() + "/DCIM/"
                + getString(R.string.app_names)).listFiles(new PngFileFilter(this));
        // listFiles gives null while nothing has been saved yet (no folder).
        if (files != null) {
            Collections.addAll(imageItems, files);
        }
        gridView.setAdapter(new PhotoGridAdapter(this, imageItems));
    }

    void inflateNativeAd(NativeAd ad) {
        findViewById(R.id.nativeadcontainer).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        nativeAd.destroy();
        super.onDestroy();
    }
}
