/*
 * Fills a LinearLayout with one square, tinted swatch per entry in ColorPalette.colorDrawableIds.
 * Each swatch is sized from a dimension resource. Taps go through SwatchClickListener to
 * onSwatchSelected.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class SwatchBuilder {

	public static void populateSwatches(Context context, LinearLayout linearlayout, SelectionCallback selectioncallback, int type) {
		int iconSize = (int)context.getResources().getDimension(R.dimen.screenphtoos);
		// Old swatches are cleared first, so calling this again replaces the row instead of
		// appending to it.
		if(linearlayout != null) {
			linearlayout.removeAllViewsInLayout();
		}
		int drawableIds[] = ColorPalette.colorDrawableIds;
		for(int k = 0; k < drawableIds.length; k++) {
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(iconSize, iconSize);
			params.setMargins(5, 5, 5, 5);
			ImageView imageview = new ImageView(context);
			imageview.setLayoutParams(params);
			imageview.setImageResource(drawableIds[k]);
			imageview.setId(drawableIds[k]);
			// The hex value at the same index tints the drawable by multiplication, so
			// colorHexValues needs at least as many entries as colorDrawableIds.
			imageview.setColorFilter(Color.parseColor(ColorPalette.colorHexValues[k]), PorterDuff.Mode.MULTIPLY);
			imageview.setOnClickListener(new SwatchClickListener(selectioncallback, imageview));
			linearlayout.addView(imageview);
		}
	}
}
