/*
 * Accepts file names ending in .png in any letter case, such as photo.PNG, and rejects all others;
 * the directory argument plays no part.
 */
package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class PngFileFilter implements FilenameFilter{
    final Taoeditor22 editor;
    PngFileFilter(Taoeditor22 editor){
        this.editor=editor;
    }
        @Override
        @SuppressLint("DefaultLocale")
        public boolean accept(File dir, String filename) {
            return filename.toLowerCase().endsWith(".png");
        }
    }
