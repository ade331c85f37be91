package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;

class ShowLayoutTabListener implements View.OnClickListener {
   final Taoeditor18 editor;
   ShowLayoutTabListener(Taoeditor18 editor){
    this.editor=editor;
}
	        
	@Override
	public void onClick(View v)
	{

	   	editor.keyboardTab.setBackgroundResource(R.drawable.imgdumes);
		   editor.layoutTab.setBackgroundResource(R.color.whitligth);
		   editor.vectorTab.setBackgroundResource(R.drawable.imgdumes);
		   editor.stickerTab.setBackgroundResource(R.drawable.imgdumes);
		   editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
		   editor.doneButton.setBackgroundResource(R.drawable.imgdumes);
	   	
	   		
	   			
	   			Taoeditor18.hideKeyboard(editor, editor.textInput);
	   			editor.layoutList.setVisibility(View.VISIBLE);
	   			editor.vectorGrid.setVisibility(View.GONE);
	   			editor.buttonGrid.setVisibility(View.GONE);
	   			editor.stickerOptions.setVisibility(View.GONE);
	   			
	   			// A new adapter over editor.fontPaths is built on every click, using its own row
	   			// layout.
	   			editor.layoutAdapter = new FontAdapter(editor,R.layout.aaxml13, editor.fontPaths,editor);
	   			editor.layoutList.setAdapter(editor.layoutAdapter);
	        }
	
}
