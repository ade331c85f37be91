/*
 * Runs the home screen: it stores the display size in AppConfig, starts loading an exit
 * interstitial and shows a splash dialog that a tap dismisses. onClick sends the buttons to the
 * system picker, the saved-photo grid or the exit path. A picked picture comes back through
 * onActivityResult, becomes a readable file path and opens Taoeditor18 with mode 0 set in
 * SharedState. Both exit routes end in onExitAdClosed, which opens Exitactivity and finishes this
 * screen.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Home screen: Start picks a photo for the editor, My Photos lists the saved ones, Exit leaves
 * through the exit interstitial.
 */
public class Myslash extends Activity {

    /**
     * Request code checked in onActivityResult, so results of any other request are ignored.
     */
    private static final int PICK_IMAGE = 1;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aaxml1);

        // The display size in pixels is written to the static AppConfig fields before the rest of
        // the screen is built.
        Point size = new Point();
        getWindowManager().getDefaultDisplay().getSize(size);
        AppConfig.screenWidth = size.x;
        AppConfig.screenHeight = size.y;

        // Loading starts here so an ad may already be ready by the time Exit is pressed.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_int));
        interstitialAd.setAdListener(new ExitAdClosedListener(this));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        // Splash dialog over the home screen, closed by the listener on its splashtap view.
        Dialog splash = new Dialog(this);
        splash.requestWindowFeature(Window.FEATURE_NO_TITLE);
        splash.setContentView(R.layout.aaxml6);
        splash.findViewById(R.id.splashtap).setOnClickListener(new DismissDialogClickListener(this, splash));
        splash.show();
    }

    // Reached from the buttons of aaxml1 through android:onClick.
    public void onClick(View view) {
        if (view.getId() == R.id.startbtn) {
            Intent pick = new Intent(Intent.ACTION_PICK);
            pick.setType("image/*");
            startActivityForResult(pick, PICK_IMAGE);
        } else if (view.getId() == R.id.myphotosbtn) {
            startActivity(new Intent(this, Taoeditor22.class));
        } else if (view.getId() == R.id.exitbtn) {
            // With no ad loaded yet, Exit does not wait and goes straight to onExitAdClosed.
            if (interstitialAd.isLoaded()) {
                interstitialAd.show();
            } else {
                onExitAdClosed();
            }
        }
    }

    /**
     * The editor reads a file path, so a content: picture is first copied into the cache dir.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE || resultCode != RESULT_OK) {
            return;
        }
        Uri uri = data.getData();
        String path = uri.getPath();
        // A file: Uri already holds a usable path; any other scheme, such as content:, is copied
        // into a local file first.
        if (!"file".equals(uri.getScheme())) {
            // The name is fixed, so each pick overwrites the copy left by the previous one.
            File file = new File(getCacheDir(), "picked");
            try {
                InputStream in = getContentResolver().openInputStream(uri);
                FileOutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                int count;
                // Copies in 8 KB chunks until read returns -1 at the end of the stream.
                while ((count = in.read(buffer)) > 0) {
                    out.write(buffer, 0, count);
                }
                in.close();
                out.close();
            } catch (IOException e) {
                // On a read or write failure the editor is not opened.
                return;
            }
            path = file.getPath();
        }
        SharedState.mode = 0;
        Intent editor = new Intent(this, Taoeditor18.class);
        editor.putExtra("frame", 0);
        editor.putExtra("type", 0);
        editor.putExtra("path", path);
        startActivity(editor);
    }

    /**
     * Finishing here keeps the home screen off the back stack behind Exitactivity.
     */
    void onExitAdClosed() {
        startActivity(new Intent(this, Exitactivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing at once.
        new AlertDialog.Builder(this).setMessage("Do you want to exit?").setPositiveButton("Yes", new FinishClickListener(this)).setNegativeButton("No", new NoOpClickListener(this)).show();
    }
}
