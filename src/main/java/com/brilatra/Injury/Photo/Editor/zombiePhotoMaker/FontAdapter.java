/*
 * Lists font asset paths as text rows, each drawn in its own typeface. A tapped row's path goes to
 * onFontSelected through FontClickListener.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class FontAdapter extends BaseAdapter {

	Context context;
	SelectionCallback listener;
	private DisplayImageOptions displayOptions;
	private int size;
	private String[] names;

	public FontAdapter(Context context, int size, String fontNames[], SelectionCallback selectioncallback) {
		this.context = context;
		listener = selectioncallback;
		this.size = size;
		names = fontNames;
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		return names.length;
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
		// The recycled view is overwritten, so every row is inflated anew and its typeface is
		// loaded again.
		view = LayoutInflater.from(context).inflate(R.layout.aaxml13, viewgroup, false);
		TextView textview = (TextView)view.findViewById(R.id.viewtxtnams);
		// The asset path is kept as the tag so the click listener can return it without a position
		// lookup.
		textview.setTag(names[i]);
		// A Typeface is created from the assets on every getView call. A path with no matching
		// asset makes createFromAsset throw a RuntimeException.
		textview.setTypeface(Typeface.createFromAsset(context.getAssets(), names[i]));
		textview.setOnClickListener(new FontClickListener(this, textview));
		return view;
	}
}
