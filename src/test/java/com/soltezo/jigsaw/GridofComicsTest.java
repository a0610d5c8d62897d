/*
 * Drives the level screen of menu 1 under Robolectric with stored progress set beforehand. It
 * checks the screen title, which levels are open, what a tap starts, and that button1 finishes the
 * screen.
 */
package com.soltezo.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.GridView;
import android.widget.TextView;

import com.soltezo.imagetiles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GridofComicsTest {

	@Test
	public void storedProgressOpensLevelsAndPlayRebuildsTheGrid() {
		SharedPreferences prefs = RuntimeEnvironment.getApplication()
				.getSharedPreferences("com.example.app", Context.MODE_PRIVATE);
		// With 3 stored under "data1", levels 0 to 2 of the 13 are open and level 3 is locked.
		prefs.edit().putInt("data1", 3).commit();
		Appdata.MenuLevel = 1;
		ActivityController<GridofComics> controller = Robolectric
				.buildActivity(GridofComics.class).setup();
		GridofComics screen = controller.get();
		GridView grid = screen.findViewById(R.id.gridView);
		assertEquals("Movies", ((TextView) screen.findViewById(R.id.textView1))
				.getText().toString());
		assertEquals(13, grid.getAdapter().getCount());
		assertFalse(((ImageItem) grid.getAdapter().getItem(2)).isLocked);
		assertTrue(((ImageItem) grid.getAdapter().getItem(3)).isLocked);

		// Tapping an open level starts MainActivity and leaves its position in Appdata.level.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertEquals(MainActivity.class.getName(), shadowOf(screen)
				.getNextStartedActivity().getComponent().getClassName());
		assertEquals(2, Appdata.level);

		// Raising the stored value to 4, then pausing and resuming, must unlock level 3, so the
		// test expects the grid to be built again on resume.
		prefs.edit().putInt("data1", 4).commit();
		controller.pause().resume();
		assertFalse(((ImageItem) grid.getAdapter().getItem(3)).isLocked);

		screen.findViewById(R.id.button1).performClick();
		assertTrue(screen.isFinishing());
	}
}
