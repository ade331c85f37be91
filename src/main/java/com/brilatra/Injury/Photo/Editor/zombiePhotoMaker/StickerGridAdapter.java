/*
 * Backs a grid of drawable stickers. Each cell is inflated fresh, loaded by resource id through
 * the shared image loader, and given a click listener that passes the id and the adapter's current
 * type to listener. updateData swaps the array and type together, and getCount follows the array.
 * getItem and getItemId return null and 0 for every position.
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
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Grid of drawable resource ids. A click reports the id and the current type tag to the listener.
 */
public class StickerGridAdapter extends BaseAdapter
{

    private int resourceId;
    private int imageIds[];
    Context context;
    String type;
    private ImageLoader imageLoader;
    private DisplayImageOptions options;
    SelectionCallback listener;

    // Create the constructor
    public StickerGridAdapter(Context context, int layoutResourceId, int[] imageIds,SelectionCallback listener,String type)
    {
        this.type=type;
        this.context=context;
        this.listener = listener;
        this.resourceId = layoutResourceId;
        this.imageIds = imageIds;
        this.imageLoader = ImageLoader.getInstance();
        // The image loader is a process-wide singleton, so only the first adapter sets it up, with
        // default settings and the application context.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        this.options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.loader)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .build();
    }

    // The adapter's getView() that returns the individual views in the Grid View.
    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {

        // No convert view is reused, so every call inflates a new cell for each cell shown.
        View v = LayoutInflater.from(context).inflate(R.layout.aaxml16, parent, false);
        ImageView iv=(ImageView)v.findViewById(R.id.phtoimgvid);
        // The view id becomes the resource id, which is how a click learns which sticker was
        // picked.
        iv.setId(imageIds[position]);
        imageLoader.displayImage("drawable://"+imageIds[position], iv,
                options);
        iv.setOnClickListener(new StickerClickListener(this, iv));


        return v;
    }
    
    /**
     * Array and type change together, then the grid refreshes. imageIds must not be null or
     * getCount throws.
     */
    public void updateData(int[] imageIds,String type) {
    	this.imageIds = imageIds;
    	this.type = type;
    	notifyDataSetChanged();
    }

    @Override
    public int getCount()
    {
        return imageIds.length;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }


}
