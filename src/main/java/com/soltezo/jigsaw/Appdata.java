/*
 * Static fields holding app-wide state; GridofComics reads the menu index and writes the chosen
 * level and return flag.
 */
package com.soltezo.jigsaw;

import android.content.Context;

public class Appdata {

	static int MenuLevel = 1;

	static int level = 1;
	static int currentMenuTotalLevels = 0;
	static int hints = 8;
	static Context context;
	static String link;

	public static int ShowAd = 4;
	static boolean comeBackFromGamePlay = false;
}
