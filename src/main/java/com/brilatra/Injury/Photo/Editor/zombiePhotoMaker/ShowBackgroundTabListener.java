/*
 * Click handler for the background tab of Taoeditor18. It highlights that tab alone, hides the
 * keyboard and every other panel, and fills the background grid with a ColorIconAdapter over
 * ColorPalette.colorValues.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ShowBackgroundTabListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowBackgroundTabListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
	@Override
	public void onClick(View v)
	{

		   // All six buttons are reset, with whitligth only on the background button, so exactly
		   // one tab looks selected.
		   editor.keyboardButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.fontButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.backgroundButton.setBackgroundResource(R.color.whitligth);
		   editor.textColorButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.doneButton.setBackgroundResource(R.drawable.imgdumes);

	   			Taoeditor18.hideKeyboard(editor, editor.textInput);
	   			editor.fontGrid.setVisibility(View.GONE);
	   			editor.backgroundGrid.setVisibility(View.VISIBLE);
	   			editor.textColorGrid.setVisibility(View.GONE);
	   			// textColorLayout is shown only by the text-colour tab, so it is hidden with that
	   			// grid.
	   			editor.textColorLayout.setVisibility(View.GONE);
	   			
	   			// A new adapter is built on every click from the same colour list the text-colour tab
	   			// uses.
	   			editor.backgroundAdapter = new ColorIconAdapter(editor,R.layout.aaxml16, ColorPalette.colorValues,editor);
	   			editor.backgroundGrid.setAdapter(editor.backgroundAdapter);
	        }


	
}
