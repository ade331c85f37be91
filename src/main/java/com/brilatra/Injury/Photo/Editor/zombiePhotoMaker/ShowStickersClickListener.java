package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ShowStickersClickListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowStickersClickListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
 	/**
 	 * Switches the panel to the sticker grid. Only the sticker tab is highlighted and only the
 	 * grid and its options stay visible.
 	 */
 	public void onClick(View v)
     {

 	   	editor.keyboardTab.setBackgroundResource(R.drawable.imgdumes);
    	editor.layoutTab.setBackgroundResource(R.drawable.imgdumes);
    	editor.vectorTab.setBackgroundResource(R.drawable.imgdumes);
    	editor.stickerTab.setBackgroundResource(R.color.whitligth);
    	editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
    	editor.doneButton.setBackgroundResource(R.drawable.imgdumes);
 	   	
    	Taoeditor18.hideKeyboard(editor, editor.textInput);
			editor.layoutList.setVisibility(View.GONE);
			editor.vectorGrid.setVisibility(View.GONE);
			editor.buttonGrid.setVisibility(View.VISIBLE);
			editor.stickerOptions.setVisibility(View.VISIBLE);
			
			// A new adapter is built on every click, reloading the grid from the colour list.
			editor.stickerAdapter = new ColorPaletteAdapter(editor,R.layout.aaxml16, ColorPalette.colorValues,editor);
			editor.buttonGrid.setAdapter(editor.stickerAdapter);
     }

	
 
     
 }
