/*
 * Checks the start screen under Robolectric: button1 carries a scale animation and opens
 * SelectLevel, and button2 starts a market search or shows a toast when nothing can open it.
 */
package com.soltezo.jigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.ScaleAnimation;

import com.soltezo.imagetiles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void playOpensTheMenus() {
		// Only create runs here, so the animation seen below was set on the button during
		// creation.
		StartScreen screen = Robolectric.buildActivity(StartScreen.class)
				.create().get();
		assertTrue(screen.findViewById(R.id.button1).getAnimation() instanceof ScaleAnimation);

		screen.findViewById(R.id.button1).performClick();
		assertEquals(SelectLevel.class.getName(), shadowOf(screen)
				.getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreGamesSearchesTheMarketOrSaysThereIsNone() {
		StartScreen screen = Robolectric.setupActivity(StartScreen.class);
		screen.findViewById(R.id.button2).performClick();
		Intent search = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, search.getAction());
		assertEquals("market", search.getData().getScheme());

		// With activity checking on, starting an intent that nothing resolves throws, so the
		// second click takes the toast path.
		shadowOf(screen.getApplication()).checkActivities(true);
		screen.findViewById(R.id.button2).performClick();
		assertEquals(" unable to find market app",
				ShadowToast.getTextOfLatestToast());
	}
}
