/*
 * Sets the text field's background to the editor's backgroundColor, using the seek bar's progress
 * as its alpha; the touch start and stop callbacks do nothing.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacityChangeListener implements SeekBar.OnSeekBarChangeListener {
   final Taoeditor18 editor;
   OpacityChangeListener(Taoeditor18 editor){
    this.editor=editor;
}
 @Override
 public void onStopTrackingTouch(SeekBar seekBar) {
     
 }
 @Override
 public void onStartTrackingTouch(SeekBar seekBar) {
     
 }
 @Override
 public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
     // Only red, green and blue come from backgroundColor. For example, progress 128 on pure red
     // gives 0x80FF0000. The bar's range must lie in 0 to 255 for a valid alpha.
     editor.textInput.setBackgroundColor(Color.argb(progress,Color.red(editor.backgroundColor),Color.green(editor.backgroundColor),Color.blue(editor.backgroundColor)));
 }



}
