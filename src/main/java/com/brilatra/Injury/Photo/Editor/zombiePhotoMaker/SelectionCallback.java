package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * Selection callbacks. StickerClickListener calls onSelectedWithPath with the view id and the
 * adapter's path tag.
 */
public interface SelectionCallback {
    void onSelected(int id);
    void onSelectedWithPath(int id,String type);
    void onSelectedWithFlag(int id,boolean istouch,String path);
    void onObjectSelected(Object item);
    void onRemoved(int id);
    void onHighlighted(int id);
}
