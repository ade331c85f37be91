package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ShowTextColorTabListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowTextColorTabListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
 	/**
 	 * Switches the panel to the text-colour grid. Only the text-colour tab is highlighted and
 	 * only the grid and its layout stay visible.
 	 */
 	public void onClick(View v)
     {

 	   	editor.keyboardButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.fontButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.backgroundButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.textColorButton.setBackgroundResource(R.color.whitligth);
    	editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.doneButton.setBackgroundResource(R.drawable.imgdumes);
 	   	
    	Taoeditor18.hideKeyboard(editor, editor.textInput);
			editor.fontGrid.setVisibility(View.GONE);
			editor.backgroundGrid.setVisibility(View.GONE);
			editor.textColorGrid.setVisibility(View.VISIBLE);
			editor.textColorLayout.setVisibility(View.VISIBLE);
			
			// A new adapter is built on every click, reloading the grid from the colour list.
			editor.textColorAdapter = new ColorPaletteAdapter(editor,R.layout.aaxml16, ColorPalette.colorValues,editor);
			editor.textColorGrid.setAdapter(editor.textColorAdapter);
     }

	
 
     
 }
