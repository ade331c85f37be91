/*
 * Handles the align button. It highlights that button, resets the other five tool buttons to the
 * plain background, and steps the text field's gravity and the button's icon through center, left
 * and right, keeping the current step in the editor's alignMode.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener implements View.OnClickListener {
   final Taoeditor18 editor;
   AlignToggleListener(Taoeditor18 editor){
    this.editor=editor;
}
@Override
  public void onClick(View v) {

	   editor.keyboardButton.setBackgroundResource(R.drawable.imgdumes);
	   editor.fontButton.setBackgroundResource(R.drawable.imgdumes);
	   editor.backgroundButton.setBackgroundResource(R.drawable.imgdumes);
	   editor.textColorButton.setBackgroundResource(R.drawable.imgdumes);
	   editor.alignButton.setBackgroundResource(R.color.whitligth);
	   editor.doneButton.setBackgroundResource(R.drawable.imgdumes);
	   	      
	        // Cycle the text alignment: center -> left -> right -> center
	        if(editor.alignMode==1)
	        {
	        	// Mode 1 (center) moves to 2, giving LEFT gravity and the align_left icon.
	        	editor.alignMode=2;
	        	editor.textInput.setGravity(Gravity.LEFT);
	        	editor.alignButton.setImageResource(R.drawable.align_left);
	        }
	        else if(editor.alignMode==2)
	        {
	        	editor.alignMode=3;
	        	editor.textInput.setGravity(Gravity.RIGHT);
	        	editor.alignButton.setImageResource(R.drawable.align_right);
	        }
	        else if(editor.alignMode==3)
	        {
	        	// Mode 3 wraps back to 1. A value outside 1 to 3 matches no branch, so gravity and
	        	// icon stay unchanged and only the button highlights change.
	        	editor.alignMode=1;
	        	editor.textInput.setGravity(Gravity.CENTER);
	        	editor.alignButton.setImageResource(R.drawable.align_center);
	        }
  }
}
