package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class OpenEditorItemListener implements android.widget.AdapterView.OnItemClickListener
{
    final Taoeditor22 editor;
    OpenEditorItemListener(Taoeditor22 editor){
        this.editor=editor;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        Intent intent = new Intent(editor, Taoeditor8.class);
        // position is the clicked index in imageItems. The path goes both into the static field
        // and into the imgPath extra before the start.
        Taoeditor8.imagePath = editor.imageItems.get(position).getPath();
        intent.putExtra("imgPath", editor.imageItems.get(position).getPath());
        editor.startActivity(intent);

    }
}
