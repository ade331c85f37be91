package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.ImageView;

class StickerClickListener implements View.OnClickListener
{
    final StickerGridAdapter adapter;
    private final ImageView imageView;
    StickerClickListener(StickerGridAdapter adapter, ImageView imageView)
    {
        this.adapter = adapter;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v)
    {

        // The id and type are read at click time, so updateData after binding changes the type
        // reported.
        adapter.listener.onStickerPicked(imageView.getId(),adapter.type);
    }
}
