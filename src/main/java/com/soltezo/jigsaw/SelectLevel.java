/*
 * Shows the eight menus in a grid and opens GridofComics for one that is unlocked. onCreate fills
 * menuNames through init and publishes its size as Appdata.currentMenuTotalLevels. It then builds
 * imageItems with getData, which locks or unlocks each index by comparing it with the "menu"
 * preference that MakingLevels raises. A tap looks up that same imageItems list by position, so
 * the adapter's data and the click handler stay in step.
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

import com.soltezo.imagetiles.R;

import java.util.ArrayList;

public class SelectLevel extends Activity {

	Button Back;

	private GridView gridView;
	private SelectLevelGridViewAdapter customGridAdapter;
	Context context;

	ArrayList<ImageItem> imageItems;
	Integer[] mThumbIdsBig = { R.drawable.menu1, R.drawable.menu2,
			R.drawable.menu3, R.drawable.menu4, R.drawable.menu5,
			R.drawable.menu6 };
	ArrayList<String> menuNames = new ArrayList<String>();

	Integer[] mThumbIds = { R.drawable.menu1, R.drawable.menu2,
			R.drawable.menu3, R.drawable.menu4, R.drawable.menu5,
			R.drawable.menu6 };

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.selectlevelgridview);
		// Reassigned before init, so the list holds exactly the eight names added there and its
		// size is 8 when passed on.
		menuNames = new ArrayList<String>();

		init();
		Appdata.currentMenuTotalLevels = menuNames.size();
		Back = findViewById(R.id.button1);

		Back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
		gridView = findViewById(R.id.gridView);
		// getData is evaluated here, after init, because it iterates menuNames; called before init
		// it would return an empty list.
		customGridAdapter = new SelectLevelGridViewAdapter(this,
				R.layout.row_grid, getData());
		gridView.setAdapter(customGridAdapter);
		context = this;
		gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				ImageItem img = imageItems.get(position);
				if (!img.isLocked) {
					// The chosen position is handed over through Appdata rather than the Intent;
					// taps on locked items start nothing.
					Appdata.MenuLevel = position;
					Intent intent = new Intent(getBaseContext(),
							GridofComics.class);

					startActivity(intent);
				}

			}
		});
	}

	private ArrayList<ImageItem> getData() {
		imageItems = new ArrayList<ImageItem>();

		// menus below the stored "menu" value are unlocked
		SharedPreferences sharedPreferences = getSharedPreferences(
				"com.example.app", Context.MODE_PRIVATE);
		int menu = sharedPreferences.getInt("menu", 1);

		for (int i = 0; i < menuNames.size(); i++) {

			// With the default of 1 only index 0 is unlocked; a stored 4 unlocks indices 0 to 3.
			if (i < menu) {
				imageItems.add(new ImageItem(null, menuNames.get(i), false));
			} else {
				imageItems.add(new ImageItem(null, menuNames.get(i), true));
			}
		}
		return imageItems;
	}

	public void init() {

		menuNames.add("Characters");
		menuNames.add("Movies");
		menuNames.add("Landscape");
		menuNames.add("Places");
		menuNames.add("Animals");
		menuNames.add("Cartoons");
		menuNames.add("Actors");
		menuNames.add("Drawings");

		Log.e("Total Count", "" + menuNames.size());
	}

}
