package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * Selection callbacks. StickerClickListener calls onStickerPicked with the view id and the
 * adapter's type tag.
 */
public interface SelectionCallback {
    void onSwatchSelected(int id);
    void onStickerPicked(int id,String type);
    void onStickerTouched(int id,boolean istouch,String type);
    void onFontSelected(Object path);
    void onTextColorSelected(int color);
    void onBackgroundColorSelected(int color);
}
