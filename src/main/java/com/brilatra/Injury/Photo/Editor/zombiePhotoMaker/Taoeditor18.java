/*
 * An Android activity that shows a photo and lets the user build on it: it adds stickers to a
 * layer over the photo, tints a touched sticker from a colour strip, edits text in a full-screen
 * dialog, and saves a snapshot of the composed layout as a PNG under DCIM. The activity passes
 * itself to the sticker grid adapter, the swatch builder and each new StickerLayout, and
 * selections come back through its overridden callbacks. onStickerTouched stores selectedType and
 * selectedImageView, and onSwatchSelected reads them, so a touch must come before a tint. The
 * static stickerLayer lets the static clearStickerSelection reach the stickers. Banner and
 * interstitial ads are created in onCreate, then paused, resumed and destroyed in the lifecycle
 * callbacks.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import yuku.ambilwarna.AmbilWarnaDialog;

@SuppressWarnings("deprecation")
public class Taoeditor18 extends Activity implements View.OnClickListener, SelectionCallback {

    private static final String TAG = Taoeditor18.class.getSimpleName();
    private Dialog stickerDialog;
    private GridView stickerGrid;
    StickerGridAdapter stickerAdapter;
    /**
     * Static so that the static clearStickerSelection can reach it without an instance. Each
     * onCreate reassigns it to the current activity's layer.
     */
    static RelativeLayout stickerLayer;
    /**
     * Hidden whenever a tool dialog opens or a sticker is touched.
     */
    View imageViewsLayout;
    /**
     * Stays 0 unless a "frame" extra is present. onCreate passes it to
     * SwatchBuilder.populateSwatches.
     */
    private int type;
    String imagePath;
    /**
     * loadScaledBitmap recycles the previous bitmap before it decodes a new one, so at most one of
     * them is held at a time.
     */
    Bitmap scaledBitmap;
    /**
     * Set from photoView's laid-out size in onWindowFocusChanged and then copied to stickerLayer.
     */
    private int viewWidth, viewHeight;
    private RelativeLayout collageLayout;
    /**
     * Holds only the most recently added sticker. Earlier stickers are reached through
     * stickerLayer's children, as clearStickerSelection does.
     */
    StickerLayout stickerView;
    /**
     * adView is the activity's banner. dialogAdView belongs to the latest sticker dialog and is
     * destroyed and replaced each time that dialog is rebuilt.
     */
    private AdView adView, dialogAdView;
    /**
     * Replaced by every loadScaledBitmap call. After a large image it holds a third of the display
     * size, not the full size.
     */
    private Point screenSize;
    ImageView pickImageButton, pickImageAltButton, pickVectorButton, pickVectorAltButton;
    /**
     * Set by onStickerTouched and read by onSwatchSelected. Both stay null until the first touch.
     */
    private ImageView selectedImageView;
    private String selectedType;
    Phototouchview photoView;
    Dialog textDialog;
    ImageView keyboardButton, fontButton, backgroundButton, textColorButton, alignButton, doneButton;
    GridView fontGrid, textColorGrid, backgroundGrid;
    LinearLayout textColorLayout;
    EditText textInput;
    private SeekBar opacitySeekBar;
    /**
     * Holds the last explicit background colour, or Color.TRANSPARENT after the clear swatch. The
     * picker branch leaves it as it was.
     */
    int backgroundColor;
    FontAdapter fontAdapter;
    ColorIconAdapter backgroundAdapter;
    ColorPaletteAdapter textColorAdapter;
    /**
     * Shown and made non-cancelable in onCreate. onPause and onDestroy dismiss it.
     */
    ProgressDialog loadingDialog;

    com.facebook.ads.InterstitialAd facebookInterstitial;
    private InterstitialAd interstitialAd;

    /**
     * Paths relative to the assets folder, in the form that onFontSelected hands to
     * Typeface.createFromAsset. Asset names are matched exactly, so the mixed-case extensions must
     * match the packaged files.
     */
    String[] fontPaths = {
            "fonts/f1.ttf", "fonts/f2.otf", "fonts/f3.TTF", "fonts/f4.otf", "fonts/f5.ttf",
            "fonts/f6.otf", "fonts/f7.TTF", "fonts/f8.ttf", "fonts/fonts1.ttf",
            "fonts/fonts2.ttf", "fonts/fonts3.otf", "fonts/fonts4.ttf", "fonts/fonts5.ttf",
            "fonts/fonts6.otf", "fonts/fonts7.ttf", "fonts/fonts8.ttf", "fonts/fonts9.ttf",
            "fonts/fonts10.otf", "fonts/fonts11.ttf", "fonts/fonts12.ttf", "fonts/fonts14.ttf",
            "fonts/fonts15.ttf", "fonts/fonts16.ttf", "fonts/fonts17.otf", "fonts/fonts18.ttf",
            "fonts/fonts19.ttf", "fonts/fonts20.ttf", "fonts/fonts21.otf", "fonts/fonts22.otf",
            "fonts/fonts23.ttf", "fonts/fonts24.ttf", "fonts/fonts25.otf", "fonts/fonts26.otf",
            "fonts/fonts27.ttf", "fonts/fonts28.ttf", "fonts/fonts29.ttf",
            "fonts/fonts30.ttf", "fonts/fonts31.ttf",};

    /**
     * Starts at 1. No method of this class changes it directly.
     */
    int alignMode = 1;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById below, because every lookup searches this content
        // view.
        setContentView(R.layout.aaxml2);

        try {
            // A non-cancelable progress dialog covers the screen while the Facebook interstitial
            // loads. AdsListener receives that ad's events. Any exception in this block is
            // swallowed, so the editor still opens without the ad.
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setMessage("Showing AD...");
            loadingDialog.setCancelable(false);
            loadingDialog.show();
            facebookInterstitial = new com.facebook.ads.InterstitialAd(this, getString(R.string.FB_interstitialAd));
            facebookInterstitial.loadAd();
            facebookInterstitial.setAdListener(new AdsListener(this));
        } catch (Exception e) {
        }

        // Create an ad.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.ads_int));
        interstitialAd.setAdListener(new AdClosedListener(this));
        loadInterstitial();

        // A banner is requested only when the network is available. Otherwise the same view is
        // kept and its height is set to 0, which collapses it so that it takes no space.
        if (AppConfig.isNetworkAvailable(getApplicationContext())) {
            adView = (AdView) findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
            adView.loadAd(adRequest);
        } else {
            adView = (AdView) findViewById(R.id.mainLayout1);
            adView.getLayoutParams().height = 0;
        }

        // Returns a fresh Point. loadScaledBitmap replaces it later.
        screenSize = getDisplaySize();
        imageViewsLayout = findViewById(R.id.includeimgviews);

        photoView = (Phototouchview) findViewById(R.id.stickerviewphtoos);
        // Shown at once, whatever the mode. In the non-1 modes it is visible until
        // ImageProcessTask finishes.
        photoView.setImageBitmap(SharedState.bitmap);
        photoView.setVisibility(View.VISIBLE);

        collageLayout = (RelativeLayout) findViewById(R.id.reltivviewnmsd);
        stickerLayer = (RelativeLayout) findViewById(R.id.stracthstcierk);

        // Mode 1 shows SharedState.bitmap, which is already set above. Any other mode starts
        // ImageProcessTask on imagePath, and that work finishes after onCreate returns.
        try {
            if (SharedState.mode == 1) {
                photoView.setImageBitmap(SharedState.bitmap);
            } else {
                Bundle extras = getIntent().getExtras();
                if (extras != null) {
                    // type and imagePath are read only when the "frame" extra is present.
                    // Otherwise type stays 0 when it is passed to populateSwatches below.
                    if (extras.containsKey("frame")) {
                        this.type = extras.getInt("type");
                        this.imagePath = extras.getString("path");
                    }
                }
                // If starting the task throws, the catch below ignores it and photoView keeps
                // SharedState.bitmap.
                new ImageProcessTask(this).execute(new String[]{imagePath});
            }
        } catch (Exception e) {
        }


        // Hands the swatch container, this activity and type to SwatchBuilder. In mode 1, or with
        // no "frame" extra, type is 0.
        SwatchBuilder.populateSwatches(this, (LinearLayout) findViewById(R.id.linyerviewsd), this, type);
        // A tap on the sticker layer itself, not on a sticker inside it, goes to
        // HideOverlayClickListener.
        stickerLayer.setOnClickListener(new HideOverlayClickListener(this));

    }

    /**
     * Runs when focus is gained and when it is lost. By the first call photoView has been laid
     * out, so its size is real and not 0. The sticker layer is resized to match, which keeps
     * stickers over the photo area.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        viewWidth = photoView.getWidth();
        viewHeight = photoView.getHeight();
        stickerLayer.getLayoutParams().width = viewWidth;
        stickerLayer.getLayoutParams().height = viewHeight;
    }

    // loading scaled bitmaps to reduce memory used
    void loadScaledBitmap(boolean ratio, String path) {
        screenSize = null;
        // A fresh Point is needed because the divisions below change it in place. Reusing the old
        // one would shrink the cap again on each call, for example 360 to 120.
        screenSize = getDisplaySize();

        if (ratio) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds set, only the header is read. outWidth and outHeight are
            // filled and no pixels are allocated. If the file can't be decoded, both are -1 and no
            // reduction happens.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            if (imageHeight >= 1500 || imageWidth >= 1500) {
                // Integer division. A 4000x3000 photo on a 1080x1920 display gives a cap of
                // 360x640. A 1499x1000 photo keeps the full 1080x1920.
                screenSize.x /= 3;
                screenSize.y /= 3;
            }

            // Releasing the old bitmap first means the old and new pixels are never in memory
            // together.
            if (scaledBitmap != null) {
                scaledBitmap.recycle();
                scaledBitmap = null;
            }

            try {
                // If decoding fails, scaledBitmap stays null, because it was cleared before this
                // call.
                scaledBitmap = BitmapUtils.decodeSampledFile(path, screenSize);
            } catch (OutOfMemoryError e) {
                if (scaledBitmap != null) {
                    scaledBitmap.recycle();
                    scaledBitmap = null;
                    System.gc();
                }
            } catch (Exception e) {

            }
        } else {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imagePath, options);
            int imageHeight = options.outHeight;
            int imageWidth = options.outWidth;
            if (imageHeight >= 1500 || imageWidth >= 1500) {
                screenSize.x /= 3;
                screenSize.y /= 3;
            }

            if (scaledBitmap != null) {
                scaledBitmap.recycle();
                scaledBitmap = null;
            }

            try {
                scaledBitmap = BitmapUtils.decodeSampledFile(path, screenSize);
            } catch (OutOfMemoryError e) {
                if (scaledBitmap != null) {
                    scaledBitmap.recycle();
                    scaledBitmap = null;
                    System.gc();
                }
            } catch (Exception e) {

            }
        }
    }

    // get screen size
    @SuppressLint("NewApi")
    private Point getDisplaySize() {
        WindowManager windowManager = (WindowManager) getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    @Override
    public void onClick(View currentView) {
        if (currentView.getId() == R.id.stickerforimgvis) {
            imageViewsLayout.setVisibility(View.GONE);
            clearStickerSelection();
            showStickerDialog();
        } else if (currentView.getId() == R.id.saveimgviews) {
            clearStickerSelection();
            try {
                // captureStickerArea runs twice here, and each run draws the layout into a new
                // bitmap; the second one is saved. A layout of zero size makes Bitmap.createBitmap
                // throw IllegalArgumentException, and the empty catch below absorbs it.
                if (captureStickerArea() != null) {
                    startSaveTask(captureStickerArea());
                } else {
                    Toast.makeText(this, "Please Add photo and create collage !!!", Toast.LENGTH_LONG).show();
                }
            } catch (Exception e) {

            }
        } else if (currentView.getId() == R.id.textfontimgvie) {
            clearStickerSelection();
            imageViewsLayout.setVisibility(View.GONE);
            showTextEditor();
        }
    }

    // start image saving
    private void startSaveTask(Bitmap stickerLayerBitmap) {
        // SaveImageTask receives this activity twice and the captured bitmap. It does the save off
        // the click handler.
        new SaveImageTask(this, this, stickerLayerBitmap).execute();
    }

    // store image in phone storage
    @SuppressWarnings("resource")
	public boolean saveBitmap(String toShareAppName, int imageCounter, Bitmap bitmapToSave) {
        boolean saveComplete = true;
        String addedPath = "/DCIM/";
        String folderPath = Environment.getExternalStorageDirectory().toString() + addedPath
                + getApplicationContext().getResources().getString(R.string.app_names) + "/";
        try {
            File imageDir = new File(folderPath);
            if (!imageDir.exists()) {
                // mkdirs also creates any missing parent folders.
                imageDir.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The scan intent targets the file's Uri. It is broadcast only after the bytes are
            // written, so gallery apps see the finished image.
            Intent scanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            // The file name is savedImageName, set by SaveImageTask just before this call.
            File imageFile = new File(folderPath, SharedState.savedImageName + ".png");
            Uri uri = Uri.fromFile(imageFile);
            scanIntent.setData(uri);
            // Creates an empty file if none exists. An existing file with the same name is
            // truncated by the FileOutputStream below and then overwritten.
            imageFile.createNewFile();
            FileOutputStream fo = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument 100 has no effect. The whole image is
            // compressed into memory and then written in one call.
            bitmapToSave.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
            sendBroadcast(scanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
            saveComplete = false;
        }
        return saveComplete;
    }

    // get collage layout bitmap
    private Bitmap captureStickerArea() {
        Bitmap bitmap = Bitmap.createBitmap(collageLayout.getWidth(), collageLayout.getHeight(),
                Bitmap.Config.ARGB_8888);
        collageLayout.draw(new Canvas(bitmap));
        return bitmap;
    }

    // show sticker dialog
    private void showStickerDialog() {
        // A new Dialog and grid are built on every call, so state from an earlier dialog does not
        // carry over.
        stickerDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        stickerDialog.setContentView(R.layout.aaxml10);
        stickerDialog.setCancelable(true);
        stickerDialog.setCanceledOnTouchOutside(true);
        // The previous dialog's banner is destroyed before it is replaced, because nothing else
        // keeps a reference to it.
        if (dialogAdView != null) {
            dialogAdView.destroy();
        }

        if (AppConfig.isNetworkAvailable(getApplicationContext())) {
            // The dialog layout reuses the id mainLayout1, so this lookup must go through
            // stickerDialog. Looking it up on the activity would return the main banner.
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").tagForChildDirectedTreatment(true).build();
            dialogAdView.loadAd(adRequest);
        } else {
            dialogAdView = (AdView) stickerDialog.findViewById(R.id.mainLayout1);
            dialogAdView.getLayoutParams().height = 0;
        }


        stickerGrid = (GridView) stickerDialog.findViewById(R.id.stickgridviews);
        // The "imagestrfile" tag travels with each grid item. onSwatchSelected treats every tag
        // except "vectorstrfile" with MULTIPLY.
        stickerAdapter = new StickerGridAdapter(this, R.layout.aaxml16, StickerResources.images, this, "imagestrfile");
        stickerGrid.setAdapter(stickerAdapter);
        pickImageButton = (ImageView) stickerDialog.findViewById(R.id.imgviewsticker1);
        pickImageAltButton = (ImageView) stickerDialog.findViewById(R.id.imgviewsticker2);
        pickVectorButton = (ImageView) stickerDialog.findViewById(R.id.imgviewsticker3);
        pickVectorAltButton = (ImageView) stickerDialog.findViewById(R.id.imgviewsticker4);
        pickImageButton.setOnClickListener(new PickImageClickListener(this));
        pickImageAltButton.setOnClickListener(new PickImageAltClickListener(this));
        pickVectorButton.setOnClickListener(new PickVectorClickListener(this));
        pickVectorAltButton.setOnClickListener(new PickVectorAltClickListener(this));
        stickerDialog.show();
    }


    @Override
    public void onStickerTouched(int stickerId, boolean flag, String type) {
        selectedType = type;
        selectedImageView = (ImageView) findViewById(stickerId);
        if (flag) {
            imageViewsLayout.setVisibility(View.GONE);
        } else {
            imageViewsLayout.setVisibility(View.GONE);
        }
    }

	/**
	 * Requires onStickerTouched to have run first; selectedType and selectedImageView stay null
	 * until then. Each of the 30 palette drawables maps to the same-numbered entry of
	 * ColorPalette.colorHexValues, from index 0 to 29. Vector stickers are tinted with SRC_ATOP,
	 * which paints the colour over every non-transparent pixel and keeps the shape's alpha. Other
	 * stickers use MULTIPLY, which darkens the existing pixels by the colour so their shading
	 * stays visible. An unknown id changes nothing.
	 */
	@Override
    public void onSwatchSelected(int swatchId) {
        switch (swatchId) {
            case R.drawable.colorhoriview1:
                // equalsIgnoreCase also matches other casings of "vectorstrfile". If a palette
                // entry isn't valid hex, Color.parseColor throws IllegalArgumentException, and
                // nothing here catches it.
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    // The same two-branch shape repeats in every case below, and only the palette
                    // index changes. The overload in the else branch builds the equivalent colour
                    // filter from a colour and a mode.
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[0]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[0]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview2:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[1]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[1]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview3:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[2]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[2]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview4:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[3]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[3]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview5:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[4]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[4]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview6:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[5]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[5]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview7:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[6]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[6]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview8:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[7]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[7]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview9:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[8]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[8]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview10:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[9]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[9]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview11:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[10]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[10]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview12:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[11]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[11]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview13:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[12]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[12]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview14:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[13]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[13]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview15:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[14]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[14]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview16:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[15]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[15]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview17:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[16]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[16]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview18:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[17]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[17]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview19:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[18]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[18]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview20:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[19]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[19]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview21:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[20]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[20]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview22:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[21]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[21]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview23:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[22]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[22]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview24:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[23]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[23]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview25:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[24]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[24]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview26:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[25]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[25]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview27:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[26]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[26]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview28:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[27]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[27]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview29:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[28]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[28]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;
            case R.drawable.colorhoriview30:
                if (selectedType.equalsIgnoreCase("vectorstrfile")) {
                    selectedImageView.setColorFilter(
                            new PorterDuffColorFilter(Color.parseColor(ColorPalette.colorHexValues[29]),
                                    PorterDuff.Mode.SRC_ATOP));
                } else {
                    selectedImageView.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[29]),
                            PorterDuff.Mode.MULTIPLY);
                }
                break;

            // Ids that are not palette drawables leave the current tint in place.
            default:
                break;
        }
    }

    /**
     * Each call adds a new StickerLayout to stickerLayer, so repeated picks stack stickers rather
     * than replacing one. It expects stickerDialog to have been created by showStickerDialog.
     */
    @Override
    public void onStickerPicked(int stickerId, String type) {
        imageViewsLayout.setVisibility(View.GONE);
        // A new sticker view is built around stickerId. The "sticker" tag and type are passed in
        // unchanged.
        stickerView = new StickerLayout(this, stickerId, this, null, "sticker", type);
        // Added through the static field with default layout params, on top of any earlier
        // stickers.
        Taoeditor18.stickerLayer.addView(Taoeditor18.this.stickerView);
        if (stickerDialog.isShowing()) {
            stickerDialog.dismiss();
        }
    }

    @Override
    public void onTextColorSelected(int color) {
        if (Color.parseColor("#123123") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new TextColorListener(this)).show();
        } else {
            textInput.setTextColor(color);
        }
    }

    /**
     * Here #f2f1f0 opens a colour picker. #123123 clears the background to Color.TRANSPARENT. Any
     * other value becomes the background and is also kept in backgroundColor.
     */
    @Override
    public void onBackgroundColorSelected(int color) {
        // The #f2f1f0 entry only opens the picker. BackgroundColorListener applies the chosen
        // colour later.
        if (Color.parseColor("#f2f1f0") == color) {
            new AmbilWarnaDialog(this, Color.RED, true, new BackgroundColorListener(this)).show();
        } else if (Color.parseColor("#123123") == color) {
            backgroundColor = Color.TRANSPARENT;
            // Reset before clearing: a slider moving back to 255 would repaint it opaque black.
            opacitySeekBar.setProgress(255);
            textInput.setBackgroundColor(Color.TRANSPARENT);
        } else {
            backgroundColor = color;
            textInput.setBackgroundColor(color);
        }
        // Every choice returns the opacity slider to 255, including the one that only opens the
        // picker.
        opacitySeekBar.setProgress(255);
    }

    /**
     * Static so that listeners can call it without holding the activity. Non-StickerLayout
     * children are skipped. It needs stickerLayer to have been set by onCreate.
     */
    public static void clearStickerSelection() {
        for (int i = 0; i < stickerLayer.getChildCount(); i++) {
            if (stickerLayer.getChildAt(i) instanceof StickerLayout) {
                ((StickerLayout) stickerLayer.getChildAt(i)).clearSelection();
            }
        }
    }

    /**
     * The grids area is half of AppConfig.screenHeight, e.g. 1920 gives 960 px. The soft
     * keyboard is shown when the dialog opens.
     */
    private void showTextEditor() {
        // A new dialog is built on each call, and the fields below are rebound to its views.
        // Callbacks such as onFontSelected act on the most recent textInput.
        textDialog = new Dialog(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        textDialog.setContentView(R.layout.aaxml18);
        textDialog.setCancelable(true);
        textDialog.setCanceledOnTouchOutside(true);
        // Showing the dialog before the lookups is fine, because Dialog.findViewById works once
        // setContentView has run.
        textDialog.show();

        RelativeLayout lowerLayout = (RelativeLayout) textDialog.findViewById(R.id.relativforgrids);
        lowerLayout.getLayoutParams().height = AppConfig.screenHeight / 2;

        keyboardButton = (ImageView) textDialog.findViewById(R.id.imgviewkeybord);
        fontButton = (ImageView) textDialog.findViewById(R.id.fontimgviews);
        backgroundButton = (ImageView) textDialog.findViewById(R.id.bgfortxtviews);
        textColorButton = (ImageView) textDialog.findViewById(R.id.txtcolorforfont);
        alignButton = (ImageView) textDialog.findViewById(R.id.txstylosdsd);
        doneButton = (ImageView) textDialog.findViewById(R.id.donesorss);
        // textInput only exists once this dialog is built. onTextColorSelected,
        // onBackgroundColorSelected and onFontSelected all write to it.
        textInput = (EditText) textDialog.findViewById(R.id.mantattoeditod);
        textColorGrid = (GridView) textDialog.findViewById(R.id.gridbtnsviews);
        backgroundGrid = (GridView) textDialog.findViewById(R.id.secondgridviws);
        fontGrid = (GridView) textDialog.findViewById(R.id.gridvietxts);
        textColorLayout = (LinearLayout) textDialog.findViewById(R.id.btnfortextvisd);
        opacitySeekBar = (SeekBar) textDialog.findViewById(R.id.ediskbarviews);
        textInput.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER);

        // Each listener receives this activity so that it can reach the dialog fields bound above.
        opacitySeekBar.setOnSeekBarChangeListener(new OpacityChangeListener(this));
        doneButton.setOnClickListener(new AddTextClickListener(this));
        textColorButton.setOnClickListener(new ShowTextColorTabListener(this));
        alignButton.setOnClickListener(new AlignToggleListener(this));
        backgroundButton.setOnClickListener(new ShowBackgroundTabListener(this));
        fontButton.setOnClickListener(new ShowFontTabListener(this));
        keyboardButton.setOnClickListener(new ShowKeyboardListener(this));

        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard's state. It shows the keyboard when hidden, but hides
        // it if it is already up.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    /**
     * view may be any view attached to the window whose keyboard should close, because only its
     * window token is used.
     */
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    // get view bitmap
    public static Bitmap captureView(View view) {
        Bitmap retVal = null;

        if (view.getMeasuredHeight() <= 0) {
            view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            retVal = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(retVal);
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            view.draw(c);
        } else {
            retVal = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(retVal);
            view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
            view.draw(c);
        }
        return retVal;
    }

    @Override
    public void onFontSelected(Object path) {
        // A new Typeface is loaded on each call. If the asset path doesn't exist, createFromAsset
        // throws a RuntimeException.
        Typeface type = Typeface.createFromAsset(getAssets(), path.toString());
        textInput.setTypeface(type);
    }

    /**
     * A single call never both loads and shows. If no ad is ready it only starts a load, and a
     * later call shows the result.
     */
    final void showInterstitial() {
        // Show the ad if it's ready, otherwise load a new one.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            loadInterstitial();
        }
    }

    /**
     * Skipping the request while an ad is loaded keeps a ready ad from being replaced.
     * interstitialAd must be non-null, which onCreate ensures before its first call.
     */
    final void loadInterstitial() {
        // Load a new ad unless one is ready.
        if (!interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().tagForChildDirectedTreatment(true).build();
            interstitialAd.loadAd(adRequest);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            if (dialogAdView != null) {
                dialogAdView.resume();
            }
            if (adView != null) {
                adView.resume();
            }
        } catch (Exception e) {
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    final void scheduleDismiss() {
        // The Handler binds to the calling thread's Looper, so this must run on a thread that has
        // one, such as the main thread. DismissDelayedRunnable runs 1500 ms later.
        new Handler().postDelayed(new DismissDelayedRunnable(this), 1500);
    }

    @Override
    protected void onDestroy() {
        try {
            if (dialogAdView != null) {
                dialogAdView.destroy();
            }

            if (adView != null) {
                adView.destroy();
            }

            if (facebookInterstitial != null) {
                facebookInterstitial.destroy();
            }

            if (loadingDialog.isShowing() || loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        try {
            if (dialogAdView != null) {
                dialogAdView.pause();
            }

            if (adView != null) {
                adView.pause();
            }

            if (facebookInterstitial != null) {
                facebookInterstitial.destroy();
            }

            if (loadingDialog.isShowing() || loadingDialog != null) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
        }
        super.onPause();
    }
}
