package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
     final Taoeditor18 editor;
      BackgroundColorListener(Taoeditor18 editor){
        this.editor=editor;
      }
      /**
       * The color is stored first so OpacityChangeListener can reuse its RGB. Applying it also
       * replaces any alpha the slider set.
       */
      @Override
      public void onOk(AmbilWarnaDialog dialog, int color) {
          // color is the color selected by the user.
      	 editor.backgroundColor = color; 
      	 editor.textInput.setBackgroundColor(color);
      }

      @Override
      public void onCancel(AmbilWarnaDialog dialog) {
          // cancel was selected by the user
      }
  }
