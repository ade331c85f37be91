package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

/**
 * Same layout as ColorIconAdapter, but only position 0 is an icon (the palette); every later
 * position is a color tile.
 */
public class ColorPaletteAdapter extends BaseAdapter {

	Context context;
	SelectionCallback listener;
	private g_2 loader;
	private d_2 displayOptions;
	private int size;
	private int[] colors;

	public ColorPaletteAdapter(Context context, int size, int colorValues[], SelectionCallback selectioncallback) {
		this.context = context;
		listener = selectioncallback;
		this.size = size;
		colors = colorValues;
		loader = g_2.a();
		displayOptions = (new f_2()).b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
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
		view = LayoutInflater.from(context).inflate(R.layout.aaxml16, viewgroup, false);
		ImageView imageview = (ImageView)view.findViewById(R.id.phtoimgvid);
		// The view ID holds the color value, which the click listener reports back.
		imageview.setId(colors[i]);
		if(i == 0) {
			imageview.setImageResource(R.drawable.palette);
		} else {
			imageview.setBackgroundColor(colors[i]);
		}
		// Clicks here go to onRemoved, not onHighlighted.
		imageview.setOnClickListener(new ColorPaletteClickListener(this, imageview));
		return view;
	}
}
