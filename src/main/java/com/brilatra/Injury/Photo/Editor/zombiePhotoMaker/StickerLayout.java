package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;

/**
 * A sticker on the sticker layer: its picture (flipView, whose view id is the id it was made with)
 * and four corner handles, delete, rotate, flip and resize, shown with a border while selected.
 * Kind "sticker" shows drawable id; kind "text" shows bitmap.
 */
public class StickerLayout extends RelativeLayout {

    boolean locked;
    RelativeLayout parentLayout;
    RelativeLayout.LayoutParams layoutParams;
    final StickerLayout stickerView = this;
    ImageView flipView;
    private final ImageView[] handles = new ImageView[4];
    final SelectionCallback callback;
    final String type;
    float startRotation;
    int centerX, centerY, startX, startY, startWidth, startHeight, startLeftMargin, startTopMargin;

    public StickerLayout(Context context, int id, SelectionCallback callback, Bitmap bitmap, String kind, String type) {
        super(context);
        this.callback = callback;
        this.type = type;
        float density = getResources().getDisplayMetrics().density;
        int handleSize = (int) (32 * density);
        // 160dp starts above the 150 px floor of ResizeTouchListener.
        int size = (int) (160 * density);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
        // Far negative right and bottom margins keep RelativeLayout from shrinking the sticker when
        // it is dragged against the right or bottom edge.
        params.rightMargin = params.bottomMargin = -10000;
        setLayoutParams(params);

        flipView = new ImageView(context);
        flipView.setId(id);
        if (kind.equals("text")) {
            flipView.setImageBitmap(bitmap);
        } else {
            flipView.setImageResource(id);
        }
        RelativeLayout.LayoutParams pictureParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pictureParams.setMargins(handleSize / 2, handleSize / 2, handleSize / 2, handleSize / 2);
        addView(flipView, pictureParams);
        flipView.setOnTouchListener(new StickerDragListener(this));

        int[] icons = {R.drawable.sticker_delete, R.drawable.sticker_rotate, R.drawable.sticker_flip, R.drawable.sticker_resize};
        for (int k = 0; k < 4; k++) {
            handles[k] = new ImageView(context);
            handles[k].setImageResource(icons[k]);
            RelativeLayout.LayoutParams handleParams = new RelativeLayout.LayoutParams(handleSize, handleSize);
            handleParams.addRule(k % 2 == 0 ? ALIGN_PARENT_LEFT : ALIGN_PARENT_RIGHT);
            handleParams.addRule(k < 2 ? ALIGN_PARENT_TOP : ALIGN_PARENT_BOTTOM);
            addView(handles[k], handleParams);
        }
        handles[0].setOnClickListener(new RemoveViewClickListener(this));
        handles[1].setOnTouchListener(new RotateTouchListener(this));
        handles[2].setOnClickListener(new FlipClickListener(this));
        handles[3].setOnTouchListener(new ResizeTouchListener(this));
        clearSelection();
    }

    /** Shows or hides the handles and the border. */
    void showSelection(boolean shown) {
        for (ImageView handle : handles) {
            handle.setVisibility(shown ? VISIBLE : INVISIBLE);
        }
        flipView.setBackgroundResource(shown ? R.drawable.sticker_border : 0);
    }

    public void clearSelection() {
        showSelection(false);
    }
}
