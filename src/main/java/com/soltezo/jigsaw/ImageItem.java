package com.soltezo.jigsaw;

import android.graphics.Bitmap;

/**
 * One cell of the menu and level grids.
 */
public class ImageItem {

	Bitmap image;
	String title;
	boolean isLocked;

	public ImageItem(Bitmap image, String title, boolean isLocked) {
		this.image = image;
		this.title = title;
		this.isLocked = isLocked;
	}
}
