package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

class BackgroundColorListener implements yuku.ambilwarna.i {
     final Taoeditor18 editor;
      BackgroundColorListener(Taoeditor18 editor){
        this.editor=editor;
      }
      /**
       * The color is stored first so OpacityChangeListener can reuse its RGB. Applying it also
       * replaces any alpha the slider set.
       */
      @Override
      public void a(yuku.ambilwarna.a dialog, int color) {
          // color is the color selected by the user.
      	 editor.backgroundColor = color; 
      	 editor.textInput.setBackgroundColor(color);
      }

      @Override
      public void a(yuku.ambilwarna.a dialog) {
          // cancel was selected by the user
      }
  }
