/*
 * Click handler for the font tab of Taoeditor18. It highlights the font button alone, hides the
 * keyboard, shows only the font grid and refills it from editor.fontPaths.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ShowFontTabListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowFontTabListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
	@Override
	public void onClick(View v)
	{

	   	// All six buttons are reset, with whitligth only on the font button, so exactly one tab
	   	// looks selected.
	   	editor.keyboardButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.fontButton.setBackgroundResource(R.color.whitligth);
		   editor.backgroundButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.textColorButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.doneButton.setBackgroundResource(R.drawable.imgdumes);
	   	
	   		
	   			
	   			// The soft keyboard opened for textInput is closed before the grid is shown.
	   			Taoeditor18.hideKeyboard(editor, editor.textInput);
	   			editor.fontGrid.setVisibility(View.VISIBLE);
	   			editor.backgroundGrid.setVisibility(View.GONE);
	   			editor.textColorGrid.setVisibility(View.GONE);
	   			// textColorLayout belongs to the text-colour tab and is hidden along with its
	   			// grid.
	   			editor.textColorLayout.setVisibility(View.GONE);
	   			
	   			// A new adapter over editor.fontPaths is built on every click, using its own row
	   			// layout.
	   			editor.fontAdapter = new FontAdapter(editor,R.layout.aaxml13, editor.fontPaths,editor);
	   			editor.fontGrid.setAdapter(editor.fontAdapter);
	        }
	
}
