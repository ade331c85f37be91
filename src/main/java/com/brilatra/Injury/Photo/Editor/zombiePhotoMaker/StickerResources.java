package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * The four sticker sets of the sticker dialog. Images are tinted with MULTIPLY, vectors with
 * SRC_ATOP.
 */
public class StickerResources {
    public static int[] images = {R.drawable.sticker_img1, R.drawable.sticker_img2, R.drawable.sticker_img3, R.drawable.sticker_img4};
    public static int[] moreImages = {R.drawable.sticker_img5, R.drawable.sticker_img6, R.drawable.sticker_img7, R.drawable.sticker_img8};
    public static int[] vectors = {R.drawable.sticker_vec1, R.drawable.sticker_vec2, R.drawable.sticker_vec3, R.drawable.sticker_vec4};
    public static int[] moreVectors = {R.drawable.sticker_vec5, R.drawable.sticker_vec6, R.drawable.sticker_vec7, R.drawable.sticker_vec8};
}
