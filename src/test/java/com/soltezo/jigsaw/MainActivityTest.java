/*
 * Plays MainActivity levels under Robolectric by dispatching down, move and up events to its grid.
 * It checks tile swaps, progress saved in shared preferences, the hint button, and what follows a
 * menu's last level.
 */
package com.soltezo.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.soltezo.imagetiles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Sets the statics that MainActivity reads before it is created; setupActivity runs create,
	 * start and resume.
	 */
	static MainActivity play(int menu, int level) {
		Appdata.MenuLevel = menu;
		Appdata.level = level;
		return Robolectric.setupActivity(MainActivity.class);
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(
				"com.example.app", Context.MODE_PRIVATE);
	}

	/**
	 * The event lands at the centre of the given child in grid coordinates, since a child's bounds
	 * are relative to its parent.
	 */
	static void touch(View grid, int action, View at) {
		grid.dispatchTouchEvent(MotionEvent.obtain(0, 0, action,
				(at.getLeft() + at.getRight()) / 2f,
				(at.getTop() + at.getBottom()) / 2f, 0));
	}

	static void drag(DraggableGridView grid, int from, int to) {
		View target = grid.getChildAt(to);
		touch(grid, MotionEvent.ACTION_DOWN, grid.getChildAt(from));
		touch(grid, MotionEvent.ACTION_MOVE, target);
		touch(grid, MotionEvent.ACTION_UP, target);
		// Idling the main looper runs any work posted during the drop.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Drags every tile to its place; stops when the level is replaced. */
	static void solve(DraggableGridView grid) {
		// Tiles are indexed by index - 1, the place isSolved wants each one in.
		Tiles[] tiles = new Tiles[grid.getChildCount()];
		for (int i = 0; i < tiles.length; i++) {
			Tiles tile = (Tiles) grid.getChildAt(i);
			tiles[tile.index - 1] = tile;
		}
		// Earlier places are already filled, so an out-of-place tile sits after i, and one swap
		// puts it in place. Once the last swap loads the next level, the old tiles are no longer
		// children, indexOfChild gives -1, and the dragging stops.
		for (int i = 0; i < tiles.length; i++) {
			int at = grid.indexOfChild(tiles[i]);
			if (at > i)
				drag(grid, at, i);
		}
	}

	/**
	 * Level 0 of menu 0 has 6 tiles. Solving it stores level + 2 = 2 under "data0", moves to level
	 * 1 and loads 5 new, unsolved tiles.
	 */
	@Test
	public void dragsSwapTilesAndSolvingOpensTheNextLevel() {
		MainActivity activity = play(0, 0);
		DraggableGridView grid = activity.gridView;
		assertEquals(6, grid.getChildCount());
		assertFalse(activity.isSolved());

		View first = grid.getChildAt(0), last = grid.getChildAt(5);
		drag(grid, 0, 5);
		assertSame(last, grid.getChildAt(0));
		assertSame(first, grid.getChildAt(5));

		solve(grid);
		assertEquals(2, prefs().getInt("data0", 1));
		assertEquals(1, Appdata.level);
		assertEquals(5, grid.getChildCount());
		assertFalse(activity.isSolved());
	}

	/**
	 * One hint changes every tile's picture and shows 0 left; a second click with none left
	 * changes nothing.
	 */
	@Test
	public void hintNumbersEveryTileWhileHintsLast() {
		Appdata.hints = 1;
		MainActivity activity = play(0, 2);
		DraggableGridView grid = activity
				.findViewById(R.id.gridView);
		Bitmap[] before = new Bitmap[grid.getChildCount()];
		for (int i = 0; i < before.length; i++)
			before[i] = picture(grid, i).copy(Bitmap.Config.ARGB_8888, false);

		activity.findViewById(R.id.button1).performClick();
		assertEquals(0, Appdata.hints);
		assertEquals("0", ((TextView) activity.findViewById(R.id.textView1))
				.getText().toString());
		for (int i = 0; i < before.length; i++) {
			assertFalse(picture(grid, i).sameAs(before[i]));
			before[i] = picture(grid, i).copy(Bitmap.Config.ARGB_8888, false);
		}

		activity.findViewById(R.id.button1).performClick();
		assertEquals(0, Appdata.hints);
		for (int i = 0; i < before.length; i++)
			assertTrue(picture(grid, i).sameAs(before[i]));
	}

	static Bitmap picture(DraggableGridView grid, int i) {
		return ((BitmapDrawable) ((Tiles) grid.getChildAt(i)).getDrawable())
				.getBitmap();
	}

	/**
	 * Solving level 10 of menu 0 stores 2 under "menu" and finishes the activity, but a stored 4
	 * is not lowered.
	 */
	@Test
	public void solvingAMenusLastLevelOpensTheNextMenuAndEndsPlay() {
		MainActivity activity = play(0, 10);
		solve((DraggableGridView) activity.findViewById(R.id.gridView));
		assertEquals(2, prefs().getInt("menu", 1));
		assertTrue(activity.isFinishing());

		prefs().edit().putInt("menu", 4).commit();
		activity = play(0, 10);
		solve((DraggableGridView) activity.findViewById(R.id.gridView));
		assertEquals(4, prefs().getInt("menu", 1));
		assertTrue(activity.isFinishing());
	}
}
