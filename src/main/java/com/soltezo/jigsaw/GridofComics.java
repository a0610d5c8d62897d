/*
 * Shows a grid of levels for the menu chosen in Appdata.MenuLevel. onCreate calls init to set the
 * title and fill levelNames, then getData turns each name into an ImageItem, flagged by whether
 * its index falls below an unlocked count kept in shared preferences. Tapping a cell stores its
 * position in Appdata.level, sets Appdata.comeBackFromGamePlay and starts MainActivity. On the
 * next onResume that flag is cleared and the adapter is rebuilt, so the stored count is read
 * again.
 */
package com.soltezo.jigsaw;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.soltezo.imagetiles.R;

import java.util.ArrayList;

public class GridofComics extends Activity {

	Button Back;

	Context context;

	private GridView gridView;
	private GridViewAdapter customGridAdapter;

	Integer[] mThumbIdsBig = {

	R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4,
			R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8,
			R.drawable.b9, R.drawable.b10, R.drawable.b11,

	};

	ArrayList<String> levelNames = new ArrayList<String>();

	Integer[] mThumbIds = {

	R.drawable.b1, R.drawable.b2, R.drawable.b3, R.drawable.b4,
			R.drawable.b5, R.drawable.b6, R.drawable.b7, R.drawable.b8,
			R.drawable.b9, R.drawable.b10, R.drawable.b11

	};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid_main);

		levelNames = new ArrayList<String>();

		// init appends to levelNames and getData sizes the grid from it, so init must run before
		// the adapter is built below.
		init();

		Back = findViewById(R.id.button1);
		Back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();
			}
		});

		gridView = findViewById(R.id.gridView);
		customGridAdapter = new GridViewAdapter(this, R.layout.row_grid,
				getData());
		gridView.setAdapter(customGridAdapter);

		context = this;

		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Makes onResume rebuild the grid when this activity is shown again.
				Appdata.comeBackFromGamePlay = true;

				// Position is zero-based, so the first cell sets level 0.
				Appdata.level = position;

				Intent intent = new Intent(getBaseContext(), MainActivity.class);
				startActivity(intent);

			}
		});

	}

	private ArrayList<ImageItem> getData() {
		final ArrayList<ImageItem> imageItems = new ArrayList<>();

		// For Lock and unlock Levels

		String levels = "data" + Appdata.MenuLevel;
		// The key is built from the menu index, e.g. MenuLevel 1 gives "data1"; with nothing
		// stored the default of 1 leaves only index 0 below the count.
		SharedPreferences prefs = getSharedPreferences("com.example.app",
				Context.MODE_PRIVATE);
		int menu = prefs.getInt(levels, 1);

		Log.e("data " + levels, "menu " + menu);

		for (int i = 0; i < levelNames.size(); i++) {
			// With a stored count of 3, items 0 to 2 get false as the third argument and items
			// from 3 on get true; a count of 0 or less gives true for every item.
			if (i < menu) {
				imageItems.add(new ImageItem(null, levelNames.get(i), false));
			} else {
				imageItems.add(new ImageItem(null, levelNames.get(i), true));
			}

		}

		return imageItems;
	}

	public void init() {

		TextView text = findViewById(R.id.textView1);

		// Each case sets the title and adds a fixed number of names (11, 13, 10, 8, 9, 14, 10 and
		// 7 for cases 0 to 7), which becomes the grid size; any other MenuLevel adds nothing and
		// leaves the grid empty.
		switch (Appdata.MenuLevel) {

		case 0:
			text.setText("Characters");

			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 1:
			text.setText("Movies");

			
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 2:
			text.setText("Landscape");

			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 3:
			text.setText("Places");

			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 4:
			text.setText("Animals");

			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 5:
			text.setText("Cartoons");
			
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 6:
			text.setText("");
			
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		case 7:
			text.setText("");
			
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add(" ");
			levelNames.add("");
			levelNames.add("");
			levelNames.add("");
			break;

		}

		// Logs how many names were added for the current menu.
		Log.e("Total Count", "" + levelNames.size());

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Only a return after a grid tap rebuilds the adapter; other resumes keep the current one.
		if (Appdata.comeBackFromGamePlay) {

			Appdata.comeBackFromGamePlay = false;

			customGridAdapter = new GridViewAdapter(this, R.layout.row_grid,
					getData());
			// Redraws the existing cells, then swaps in the new adapter built from the fresh
			// preference value.
			gridView.invalidateViews();
			gridView.setAdapter(customGridAdapter);
		}
	}
}
