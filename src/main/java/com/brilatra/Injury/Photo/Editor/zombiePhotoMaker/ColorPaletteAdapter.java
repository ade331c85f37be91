/*
 * Builds one tile per color value for an adapter view and attaches a ColorPaletteClickListener,
 * which reports the tile's color through onTextColorSelected. getItem and getItemId return null
 * and 0. The tile's view ID is therefore the only place each color is kept per tile.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

public class ColorPaletteAdapter extends BaseAdapter {

	Context context;
	SelectionCallback listener;
	private ImageLoader loader;
	private DisplayImageOptions displayOptions;
	private int size;
	private int[] colors;

	public ColorPaletteAdapter(Context context, int size, int colorValues[], SelectionCallback selectioncallback) {
		this.context = context;
		listener = selectioncallback;
		this.size = size;
		colors = colorValues;
		loader = ImageLoader.getInstance();
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int i) {
		return null;
	}

	@Override
	public long getItemId(int i) {
		return 0L;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int i, View view, ViewGroup viewgroup) {
		// The passed-in view is ignored and a new tile is inflated on each call, so no tile
		// carries over an old listener or color.
		view = LayoutInflater.from(context).inflate(R.layout.aaxml16, viewgroup, false);
		ImageView imageview = (ImageView)view.findViewById(R.id.phtoimgvid);
		// Storing the color as the view ID lets the click listener read it back. For example, an
		// entry of 0xFFFF0000 becomes that tile's ID.
		imageview.setId(colors[i]);
		// Position 0 shows the palette icon, so colors[0] is never drawn as a fill but is still
		// reported if that tile is tapped.
		if(i == 0) {
			imageview.setImageResource(R.drawable.palette);
		} else {
			imageview.setBackgroundColor(colors[i]);
		}
		// Clicks here go to onTextColorSelected, not onBackgroundColorSelected.
		imageview.setOnClickListener(new ColorPaletteClickListener(this, imageview));
		return view;
	}
}
