package com.brilatra.Injury.Photo.Editor.zombiePhotoMaker;

/**
 * What moves Phototouchview's matrix at the moment: nothing, a finger, a pinch, a fling or a
 * ZoomAnimator.
 */
enum TouchState {
	NONE, DRAG, ZOOM, FLING, ANIMATE_ZOOM
}
