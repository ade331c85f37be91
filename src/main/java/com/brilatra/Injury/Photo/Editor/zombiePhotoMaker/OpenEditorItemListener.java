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
    public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
    {
        Intent intent = new Intent(editor, Taoeditor8.class);
        // arg2 is the clicked position in imageItems. The path goes both into the static field and
        // into the imgPath extra before the start.
        Taoeditor8.imagePath = editor.imageItems.get(arg2).getPath();
        intent.putExtra("imgPath", editor.imageItems.get(arg2).getPath());
        editor.startActivity(intent);

    }
}
