package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * Colours of the editor: the swatch row (drawables and the colour of each) and the colour grids of
 * the text dialog.
 */
public class ColorPalette {
    /** White shapes, so the MULTIPLY tint shows the colour of the same-numbered hex value. */
    public static int[] colorDrawableIds = {
            R.drawable.colorhoriview1, R.drawable.colorhoriview2, R.drawable.colorhoriview3, R.drawable.colorhoriview4, R.drawable.colorhoriview5,
            R.drawable.colorhoriview6, R.drawable.colorhoriview7, R.drawable.colorhoriview8, R.drawable.colorhoriview9, R.drawable.colorhoriview10,
            R.drawable.colorhoriview11, R.drawable.colorhoriview12, R.drawable.colorhoriview13, R.drawable.colorhoriview14, R.drawable.colorhoriview15,
            R.drawable.colorhoriview16, R.drawable.colorhoriview17, R.drawable.colorhoriview18, R.drawable.colorhoriview19, R.drawable.colorhoriview20,
            R.drawable.colorhoriview21, R.drawable.colorhoriview22, R.drawable.colorhoriview23, R.drawable.colorhoriview24, R.drawable.colorhoriview25,
            R.drawable.colorhoriview26, R.drawable.colorhoriview27, R.drawable.colorhoriview28, R.drawable.colorhoriview29, R.drawable.colorhoriview30};
    public static String[] colorHexValues = {
            "#000000", "#FFFFFF", "#8B0000", "#B22222", "#FF0000",
            "#FF6347", "#FF8C00", "#FFD700", "#FFFF00", "#ADFF2F",
            "#32CD32", "#006400", "#556B2F", "#00FA9A", "#20B2AA",
            "#00FFFF", "#1E90FF", "#0000CD", "#191970", "#8A2BE2",
            "#9400D3", "#FF00FF", "#FF1493", "#FFC0CB", "#D2B48C",
            "#8B4513", "#A0522D", "#708090", "#808080", "#C0C0C0"};
    /**
     * #123123 first and #f2f1f0 second are markers that onTextColorSelected and
     * onBackgroundColorSelected test for (picker or clear); the colours follow.
     */
    public static int[] colorValues = {
            0xFF123123, 0xFFF2F1F0, 0xFF000000, 0xFFFFFFFF, 0xFF8B0000, 0xFFB22222,
            0xFFFF0000, 0xFFFF6347, 0xFFFF8C00, 0xFFFFD700, 0xFFFFFF00, 0xFFADFF2F,
            0xFF32CD32, 0xFF006400, 0xFF556B2F, 0xFF00FA9A, 0xFF20B2AA, 0xFF00FFFF,
            0xFF1E90FF, 0xFF0000CD, 0xFF191970, 0xFF8A2BE2, 0xFF9400D3, 0xFFFF00FF,
            0xFFFF1493, 0xFFFFC0CB, 0xFFD2B48C, 0xFF8B4513, 0xFFA0522D, 0xFF708090,
            0xFF808080, 0xFFC0C0C0};
}
