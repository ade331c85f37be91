/*
 * Highlights the keyboard button, gives the other five tool buttons the plain background, and
 * toggles the soft keyboard.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowKeyboardListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
	 
	@Override
	public void onClick(View v)
	{

   	editor.keyboardButton.setBackgroundResource(R.color.whitligth);
    	editor.fontButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.backgroundButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.textColorButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.doneButton.setBackgroundResource(R.drawable.imgdumes);
    	
    	
    	InputMethodManager imm = (InputMethodManager) editor.getSystemService(Context.INPUT_METHOD_SERVICE);
    	// This toggles rather than shows, so a press while the keyboard is open hides it. No view
    	// is named, so typing goes to whatever view holds focus.
    	imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

	}
	
}
