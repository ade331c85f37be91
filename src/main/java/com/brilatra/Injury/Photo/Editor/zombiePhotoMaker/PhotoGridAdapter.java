package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid of saved picture files; each cell shows its file through the image loader.
 */
class PhotoGridAdapter extends BaseAdapter {

	private Context context;
	private ArrayList<File> files;
	private d_2 displayOptions;

	PhotoGridAdapter(Context context, ArrayList<File> files) {
		this.context = context;
		this.files = files;
		displayOptions = (new f_2()).b(R.drawable.loader).d(android.R.drawable.ic_menu_gallery).c(android.R.drawable.ic_menu_gallery).a();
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
		return i;
	}

	@Override
	public View getView(int i, View view, ViewGroup viewgroup) {
		if(view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.aaxml16, viewgroup, false);
		}
		g_2.a().a("file://" + files.get(i).getPath(), (ImageView)view.findViewById(R.id.phtoimgvid), displayOptions);
		return view;
	}
}
