package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ShowVectorTabListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowVectorTabListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
	@Override
	public void onClick(View v)
	{

		   editor.keyboardTab.setBackgroundResource(R.drawable.imgdumes);
		   editor.layoutTab.setBackgroundResource(R.drawable.imgdumes);
		   editor.vectorTab.setBackgroundResource(R.color.whitligth);
		   editor.stickerTab.setBackgroundResource(R.drawable.imgdumes);
		   editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.doneButton.setBackgroundResource(R.drawable.imgdumes);

	   			Taoeditor18.hideKeyboard(editor, editor.textInput);
	   			editor.layoutList.setVisibility(View.GONE);
	   			editor.vectorGrid.setVisibility(View.VISIBLE);
	   			editor.buttonGrid.setVisibility(View.GONE);
	   			editor.stickerOptions.setVisibility(View.GONE);
	   			
	   			// A new adapter is built on every click from the same colour list the text-colour tab
	   			// uses.
	   			editor.vectorAdapter = new ColorIconAdapter(editor,R.layout.aaxml16, ColorPalette.colorValues,editor);
	   			editor.vectorGrid.setAdapter(editor.vectorAdapter);
	        }


	
}
