package com.soltezo.jigsaw;

import android.content.Context;

import java.util.ArrayList;

/**
 * The menu grid's adapter: cells as in the level grid.
 */
public class SelectLevelGridViewAdapter extends GridViewAdapter {

	public SelectLevelGridViewAdapter(Context context, int layoutResourceId,
			ArrayList<ImageItem> data) {
		super(context, layoutResourceId, data);
	}
}
