package com.soltezo.jigsaw;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltezo.imagetiles.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Plays the levels of Appdata.MenuLevel from Appdata.level on: the picture is cut into shuffled
 * tiles that the player drags back into order.
 */
public class MainActivity extends Activity implements OnRearrangeListener {

	DraggableGridView gridView;
	TextView hintsLeft;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// MakingLevels reads it when a menu's levels run out.
		Appdata.context = this;

		gridView = findViewById(R.id.gridView);
		gridView.onRearrangeListener = this;
		hintsLeft = findViewById(R.id.textView1);
		hintsLeft.setText("" + Appdata.hints);

		Button hint = findViewById(R.id.button1);
		hint.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (Appdata.hints > 0) {
					Appdata.hints--;
					hintsLeft.setText("" + Appdata.hints);
					for (int i = 0; i < gridView.getChildCount(); i++)
						((Tiles) gridView.getChildAt(i)).showHint();
				}
			}
		});

		loadLevel();
	}

	private void loadLevel() {
		MakingLevels making = new MakingLevels(Appdata.MenuLevel, Appdata.level);
		// rows 0: no level is left in this menu
		if (making.rows == 0) {
			finish();
			return;
		}

		Bitmap picture = BitmapFactory.decodeResource(getResources(),
				making.imgUsed);
		int width = picture.getWidth() / making.cols;
		int height = picture.getHeight() / making.rows;
		ArrayList<Tiles> tiles = new ArrayList<Tiles>();
		for (int i = 0; i < making.rows * making.cols; i++) {
			Tiles tile = new Tiles(this, i);
			// a mutable copy, since showHint draws on it in place
			tile.setImageBitmap(Bitmap.createBitmap(picture,
					i % making.cols * width, i / making.cols * height, width,
					height).copy(Bitmap.Config.ARGB_8888, true));
			tile.setAdjustViewBounds(true);
			tile.setScaleType(ImageView.ScaleType.FIT_XY);
			tiles.add(tile);
		}

		gridView.cols = making.cols;
		do {
			Collections.shuffle(tiles);
			gridView.removeAllViews();
			for (Tiles tile : tiles)
				gridView.addView(tile);
		} while (isSolved());
	}

	/** Every tile stands at its index less one. */
	boolean isSolved() {
		for (int i = 0; i < gridView.getChildCount(); i++)
			if (((Tiles) gridView.getChildAt(i)).index != i + 1)
				return false;
		return true;
	}

	@Override
	public void onRearrange(int oldIndex, int newIndex) {
		if (!isSolved())
			return;

		// Levels below the stored value are open in GridofComics: open the next one.
		String levels = "data" + Appdata.MenuLevel;
		SharedPreferences prefs = getSharedPreferences("com.example.app",
				Context.MODE_PRIVATE);
		if (prefs.getInt(levels, 1) < Appdata.level + 2)
			prefs.edit().putInt(levels, Appdata.level + 2).commit();

		Appdata.level++;
		loadLevel();
	}
}
