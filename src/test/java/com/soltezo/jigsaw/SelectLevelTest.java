/*
 * Checks the menu screen under Robolectric: how many menus it lists, which of them the stored
 * "menu" value opens, that only open menus start GridofComics, and that button1 finishes the
 * screen.
 */
package com.soltezo.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import com.soltezo.imagetiles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelTest {

	@Test
	public void onlyOpenMenusOpenTheirLevels() {
		// Robolectric gives each test fresh preferences, so with nothing stored only menu 0 of the
		// 8 is open.
		SelectLevel screen = Robolectric.setupActivity(SelectLevel.class);
		GridView grid = screen.findViewById(R.id.gridView);
		assertEquals(8, grid.getAdapter().getCount());
		assertEquals("Characters", ((TextView) grid.getChildAt(0)
				.findViewById(R.id.text)).getText().toString());
		assertFalse(((ImageItem) grid.getAdapter().getItem(0)).isLocked);
		assertTrue(((ImageItem) grid.getAdapter().getItem(1)).isLocked);

		// Tapping a locked menu starts nothing.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		assertNull(shadowOf(screen).getNextStartedActivity());

		// An open menu starts GridofComics and records its position in Appdata.MenuLevel.
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		assertEquals(GridofComics.class.getName(), shadowOf(screen)
				.getNextStartedActivity().getComponent().getClassName());
		assertEquals(0, Appdata.MenuLevel);

		screen.findViewById(R.id.button1).performClick();
		assertTrue(screen.isFinishing());
	}

	@Test
	public void storedMenuOpensThatManyMenus() {
		// A stored 3 opens menus 0 to 2 and leaves menu 3 locked.
		RuntimeEnvironment.getApplication()
				.getSharedPreferences("com.example.app", Context.MODE_PRIVATE)
				.edit().putInt("menu", 3).commit();
		GridView grid = Robolectric.setupActivity(SelectLevel.class)
				.findViewById(R.id.gridView);
		assertFalse(((ImageItem) grid.getAdapter().getItem(2)).isLocked);
		assertTrue(((ImageItem) grid.getAdapter().getItem(3)).isLocked);
	}
}
