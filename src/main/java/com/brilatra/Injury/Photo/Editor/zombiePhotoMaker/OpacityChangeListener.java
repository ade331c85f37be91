package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
   final Taoeditor18 editor;
   OpacityChangeListener(Taoeditor18 editor){
    this.editor=editor;
}
 @Override
 public void onStopTrackingTouch(SeekBar arg0) {
     
 }
 @Override
 public void onStartTrackingTouch(SeekBar arg0) {
     
 }
 @Override
 public void onProgressChanged(SeekBar arg0, int progress, boolean arg2) {
     // Progress becomes the alpha channel over the stored background RGB, so the bar should span
     // 0–255. For example, 128 gives about half opacity.
     editor.textInput.setBackgroundColor(Color.argb(progress,Color.red(editor.backgroundColor),Color.green(editor.backgroundColor),Color.blue(editor.backgroundColor)));
 }



}
