/*
 * Turns each ImageItem of the list into a row of the given layout, setting its text and image
 * views anew on every getView call.
 */
package com.soltezo.jigsaw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltezo.imagetiles.R;

import java.util.ArrayList;

/**
 * Shows each item's title under a lock or unlock image.
 */
public class GridViewAdapter extends ArrayAdapter<ImageItem> {

	int layoutResourceId;

	public GridViewAdapter(Context context, int layoutResourceId,
			ArrayList<ImageItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		// A recycled row is reused as it is; both views are set on every call, so no earlier
		// item's text or lock state stays.
		if (row == null)
			row = LayoutInflater.from(getContext()).inflate(layoutResourceId,
					parent, false);
		ImageItem item = getItem(position);
		((TextView) row.findViewById(R.id.text)).setText(item.title);
		((ImageView) row.findViewById(R.id.image))
				.setImageResource(item.isLocked ? R.drawable.lock
						: R.drawable.unlock);
		return row;
	}
}
