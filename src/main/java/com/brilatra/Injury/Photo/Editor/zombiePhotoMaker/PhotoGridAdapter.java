/*
 * Backs a grid with a list of picture files: count, item and id come straight from the list, and
 * each cell's ImageView is filled asynchronously by the Universal Image Loader singleton, which
 * the constructor sets up on first use.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of saved picture files; each cell shows its file through the image loader.
 */
class PhotoGridAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<File> files;
	private DisplayImageOptions displayOptions;

	PhotoGridAdapter(Context context, ArrayList<File> files) {
		this.context = context;
		this.files = files;
		// The loader is configured once per process; later adapters reuse it.
		if(!ImageLoader.getInstance().isInited()) {
			ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
		}
		// Shows the loader drawable while loading and the gallery icon on failure or an empty uri.
		displayOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.loader).showImageOnFail(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery).build();
	}

	@Override
	public int getCount() {
		return files.size();
	}

	@Override
	public Object getItem(int i) {
		return files.get(i);
	}

	@Override
	public long getItemId(int i) {
		// The position doubles as the id.
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		// Recycled cells are reused; only a null view inflates aaxml16.
		if(view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.aaxml16, viewgroup, false);
		}
		ImageLoader.getInstance().displayImage("file://" + files.get(i).getPath(), (ImageView)view.findViewById(R.id.phtoimgvid), displayOptions);
		return view;
	}
}
