package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
  final Taoeditor18 editor;
  TextColorListener(Taoeditor18 editor){
    this.editor=editor;
  }
      /**
       * Applies the picked color straight to the text.
       */
      @Override
      public void onOk(AmbilWarnaDialog dialog, int color) {
          // color is the color selected by the user.
    	
    	  editor.textInput.setTextColor(color);
    	  
      }

      /**
       * Cancelling leaves the text color as it was.
       */
      @Override
      public void onCancel(AmbilWarnaDialog dialog) {
          // cancel was selected by the user
      }
  }
