/*
 * Supplies one tile per color value to an adapter view and attaches a ColorIconClickListener to
 * each tile. That listener reports the color stored in the tile's view ID through
 * onBackgroundColorSelected. Position 0 shows a remove icon and position 1 a palette icon. Every
 * later position is filled with its own color.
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

public class ColorIconAdapter extends BaseAdapter {

	Context context;
	SelectionCallback listener;
	private ImageLoader loader;
	private DisplayImageOptions displayOptions;
	private int size;
	private int[] colors;

	public ColorIconAdapter(Context context, int size, int colorValues[], SelectionCallback selectioncallback) {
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
		// The recycled view argument is overwritten, so every call inflates a new tile and gives
		// it its own listener.
		view = LayoutInflater.from(context).inflate(R.layout.aaxml16, viewgroup, false);
		ImageView imageview = (ImageView)view.findViewById(R.id.phtoimgvid);
		// The color value becomes the view ID, and the click listener reads it back from there.
		// Entries 0 and 1 also carry their array values as IDs, even though they show icons
		// instead.
		imageview.setId(colors[i]);
		if(i == 0) {
			imageview.setImageResource(R.drawable.removeicon);
		} else if(i == 1) {
			imageview.setImageResource(R.drawable.palette);
		} else {
			imageview.setBackgroundColor(colors[i]);
		}
		imageview.setOnClickListener(new ColorIconClickListener(this, imageview));
		return view;
	}
}
