/*
 * Turns typed text into a sticker. Empty input only shows a toast. Otherwise the field loses
 * focus, the done button gets the highlighted background and the other tool buttons the plain one,
 * and the keyboard is hidden. A snapshot of the text field then goes into a new StickerLayout on
 * the shared sticker layer, and the text dialog closes if it is open.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.view.View;
import android.widget.Toast;

class AddTextClickListener implements View.OnClickListener {
    final Taoeditor18 editor;
    AddTextClickListener(Taoeditor18 editor){
    this.editor=editor;
 }
    	        	
        	public void onClick(View v)
            {
        		
        	   	
       			// Only the raw length is checked, so text made only of spaces passes and becomes a
       			// sticker.
       			if(editor.textInput.getText().toString().length()==0)
       			{
       				Toast.makeText(editor, "Please Add Text", Toast.LENGTH_SHORT).show();
       			}else{
       				editor.textInput.setFocusableInTouchMode(false);
       	    	   	editor.textInput.setFocusable(false);
       	    	   	editor.textInput.clearFocus();
       	    	   	editor.keyboardButton.setBackgroundResource(R.drawable.imgdumes);
       			   	editor.fontButton.setBackgroundResource(R.drawable.imgdumes);
       			   	editor.backgroundButton.setBackgroundResource(R.drawable.imgdumes);
       			   	editor.textColorButton.setBackgroundResource(R.drawable.imgdumes);
       			   	editor.alignButton.setBackgroundResource(R.drawable.imgdumes);
       			   	editor.doneButton.setBackgroundResource(R.color.whitligth);
       			   	
       			   	Taoeditor18.hideKeyboard(editor, editor.textInput);

       				// Create new StickerLayout
       				editor.stickerView = new StickerLayout(editor,0,editor,Taoeditor18.captureView(editor.textInput),"text","vector_color");
       				// stickerLayer is static on Taoeditor18, and stickerView keeps only the newest
       				// sticker made here.
       				Taoeditor18.stickerLayer.addView(editor.stickerView);
       				
       				
       				if(editor.textDialog.isShowing())
       					editor.textDialog.dismiss();
       			}
       			
            	
            }

		
        
            
        }
