package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

class TextColorListener implements yuku.ambilwarna.i {
  final Taoeditor18 editor;
  TextColorListener(Taoeditor18 editor){
    this.editor=editor;
  }
      /**
       * Applies the picked color straight to the text.
       */
      @Override
      public void a(yuku.ambilwarna.a dialog, int color) {
          // color is the color selected by the user.
    	
    	  editor.textInput.setTextColor(color);
    	  
      }

      /**
       * Cancelling leaves the text color as it was.
       */
      @Override
      public void a(yuku.ambilwarna.a dialog) {
          // cancel was selected by the user
      }
  }
