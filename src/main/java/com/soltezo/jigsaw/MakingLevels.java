/*
 * Maps a menu number and a level number to a row count, a column count and a drawable resource id,
 * which the constructor leaves in the fields rows, cols and imgUsed. The constructor sends menu_no
 * 0 to 7 to level1 through level8, each a switch over that menu's levels. When a level number runs
 * past a menu's last case, the method records progress instead. It raises the integer "menu" in
 * the "com.example.app" shared preferences, which SelectLevel reads to decide which menus are
 * unlocked, and it leaves rows at 0.
 */
package com.soltezo.jigsaw;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.soltezo.imagetiles.R;

public class MakingLevels {

	/**
	 * Field initialisers run before this body even though they are declared below it, so for a
	 * menu_no outside 0 to 7 the default branch leaves rows 0, cols 0 and imgUsed null.
	 */
	public MakingLevels(int menu_no, int level) {

		switch (menu_no) {
		case 0:
			level1(level);
			break;
		case 1:
			level2(level);
			break;
		case 2:
			level3(level);
			break;
		case 3:
			level4(level);
			break;
		case 4:
			level5(level);
			break;

		case 5:
			level6(level);
			break;

		case 6:
			level7(level);
			break;

		case 7:
			level8(level);
			break;

		default:
			break;
		}

	}

	/**
	 * Every listed level case sets rows to at least 1, so rows equal to 0 after construction marks
	 * either a level number past the end of its menu or an unknown menu_no.
	 */
	int rows = 0;
	int cols = 0;
	/**
	 * Holds an R.drawable id; no default branch assigns it, so it stays null there.
	 */
	Integer imgUsed;

	/**
	 * Levels 0 to 10 of the first menu; for example level 2 gives rows 2, cols 3 and bk3.
	 */
	public void level1(int level) {

		switch (level) {

		case 0: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.bk1;
		}
			break;
		case 1:

		{
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.bk2;
		}
			break;
		case 2:

		{
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.bk3;
		}
			break;
		case 3:

		{
			rows = 1;
			cols = 8;
			imgUsed = R.drawable.bk4;
		}
			break;
		case 4: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.bk5;
		}
			break;
		case 5: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.bk6;
		}
			break;
		case 6: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.bk7;
		}
			break;
		case 7: {
			rows = 1;
			cols = 7;
			imgUsed = R.drawable.bk8;
		}
			break;
		case 8: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.bk9;
		}
			break;
		case 9: {
			rows = 1;
			cols = 8;
			imgUsed = R.drawable.bk10;
		}
			break;
		case 10: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.bk11;
		}
			break;
		default:
			// Reads the static Appdata.context, so that context must already be set when a level
			// past the last case is requested.
			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			// A missing key reads as 1, the same default SelectLevel uses.
			int menu = sharedPreferences.getInt("menu", 1);
			// This only raises the value. A stored 1 or 2 becomes 2, so SelectLevel then unlocks
			// indices 0 and 1, while a stored 5 stays 5, so running past an earlier menu again
			// never relocks later ones. commit writes synchronously before the branch continues.
			if (menu <= 2)
				sharedPreferences.edit().putInt("menu", 2).commit();
			// Reports the overflow through rows; cols and imgUsed keep the values they had.
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Thirteen levels, 0 to 12; past them "menu" is raised to at least 3.
	 */
	public void level2(int level) {

		switch (level) {
		case 0: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk1;
		}
			break;
		case 1:

		{
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk2;
		}
			break;
		case 2:

		{
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.mk3;
		}
			break;
		case 3:

		{
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.mk4;
		}
			break;
		case 4: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.mk5;
		}
			break;
		case 5: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk6;
		}
			break;
		case 6: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.mk7;
		}
			break;
		case 7: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk8;
		}
			break;
		case 8: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk9;
		}
			break;
		case 9: {
			rows = 2;
			cols = 6;
			imgUsed = R.drawable.mk10;
		}
			break;
		case 10: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk11;
		}
			break;
		case 11: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.mk12;
		}
			break;
		case 12: {
			rows = 2;
			cols = 4;
			imgUsed = R.drawable.mk13;
		}
			break;

		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			int menu = sharedPreferences.getInt("menu", 1);
			rows = 0;
			if (menu <= 3)
				sharedPreferences.edit().putInt("menu", 3).commit();
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Ten levels, 0 to 9; past them "menu" is raised to at least 4.
	 */
	public void level3(int level) {
		switch (level) {
		case 0: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.lk1;
		}
			break;
		case 1:

		{
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.lk2;
		}
			break;
		case 2:

		{
			rows = 2;
			cols = 4;
			imgUsed = R.drawable.lk3;
		}
			break;
		case 3:

		{
			rows = 2;
			cols = 5;
			imgUsed = R.drawable.lk4;
		}
			break;
		case 4: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.lk5;
		}
			break;
		case 5: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.lk6;
		}
			break;
		case 6: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.lk7;
		}
			break;
		case 7: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.lk8;
		}
			break;
		case 8: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.lk9;
		}
			break;
		case 9: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.lk10;
		}
			break;
		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			int menu = sharedPreferences.getInt("menu", 1);
			if (menu <= 4)
				sharedPreferences.edit().putInt("menu", 4).commit();
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Eight levels, 0 to 7; past them "menu" is raised to at least 5.
	 */
	public void level4(int level) {
		switch (level) {
		case 0: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.pk1;
		}
			break;
		case 1:

		{
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.pk2;
		}
			break;
		case 2:

		{
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.pk3;
		}
			break;
		case 3:

		{
			rows = 2;
			cols = 5;
			imgUsed = R.drawable.pk4;
		}
			break;
		case 4: {
			rows = 3;
			cols = 4;
			imgUsed = R.drawable.pk5;
		}
			break;
		case 5: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.pk6;
		}
			break;
		case 6: {
			rows = 2;
			cols = 3;
			imgUsed = R.drawable.pk7;
		}
			break;
		case 7: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.pk8;
		}
			break;
		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			int menu = sharedPreferences.getInt("menu", 1);
			if (menu <= 5)
				sharedPreferences.edit().putInt("menu", 5).commit();
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Nine levels, 0 to 8; past them "menu" is raised to at least 6.
	 */
	public void level5(int level) {
		switch (level) {
		case 0: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.ak1;
		}
			break;
		case 1:

		{
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ak2;
		}
			break;
		case 2:

		{
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ak3;
		}
			break;
		case 3:

		{
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ak4;
		}
			break;
		case 4: {
			rows = 1;
			cols = 4;
			imgUsed = R.drawable.ak5;
		}
			break;
		case 5: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ak6;
		}
			break;
		case 6: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.ak7;
		}
			break;
		case 7: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ak8;
		}
			break;
		case 8: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ak9;
		}
			break;
		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			// Here the missing-key default is 6, so with no stored value the test passes and 6 is
			// written, the same result a stored 1 would give.
			int menu = sharedPreferences.getInt("menu", 6);
			if (menu <= 6)
				sharedPreferences.edit().putInt("menu", 6).commit();
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Fourteen levels, 0 to 13; past them "menu" is raised to at least 7.
	 */
	public void level6(int level) {
		switch (level) {
		case 0: {
			rows = 1;
			cols = 7;
			imgUsed = R.drawable.ck1;
		}
			break;
		case 1:

		{
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ck2;
		}
			break;
		case 2:

		{
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ck3;
		}
			break;
		case 3:

		{
			rows = 2;
			cols = 4;
			imgUsed = R.drawable.ck4;
		}
			break;
		case 4: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ck5;
		}
			break;
		case 5: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.ck6;
		}
			break;
		case 6: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ck7;
		}
			break;
		case 7: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ck8;
		}
			break;
		case 8: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ck9;
		}
			break;
		case 9: {
			rows = 2;
			cols = 4;
			imgUsed = R.drawable.ck10;
		}
			break;
		case 10: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.ck11;
		}
			break;
		case 11: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ck12;
		}
			break;
		case 12: {
			rows = 3;
			cols = 3;
			imgUsed = R.drawable.ck13;
		}
			break;
		case 13: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.ck14;
		}
			break;
		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			int menu = sharedPreferences.getInt("menu", 1);
			if (menu <= 7)
				sharedPreferences.edit().putInt("menu", 7).commit();
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Ten levels, 0 to 9; past them "menu" is raised to at least 8.
	 */
	public void level7(int level) {
		switch (level) {
		case 0: {
			rows = 1;
			cols = 7;
			imgUsed = R.drawable.fk1;
		}
			break;
		case 1:

		{
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.fk2;
		}
			break;
		case 2:

		{
			rows = 1;
			cols = 4;
			imgUsed = R.drawable.fk3;
		}
			break;
		case 3:

		{
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.fk4;
		}
			break;
		case 4: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.fk5;
		}
			break;
		case 5: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.fk6;
		}
			break;
		case 6: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.fk7;
		}
			break;
		case 7: {
			rows = 2;
			cols = 4;
			imgUsed = R.drawable.fk8;
		}
			break;
		case 8: {
			rows = 2;
			cols = 4;
			imgUsed = R.drawable.fk9;
		}
			break;
		case 9: {
			rows = 1;
			cols = 7;
			imgUsed = R.drawable.fk10;
		}
			break;

		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			int menu = sharedPreferences.getInt("menu", 1);
			if (menu <= 8)
				sharedPreferences.edit().putInt("menu", 8).commit();
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

	/**
	 * Seven levels, 0 to 6; past them "menu" is raised to at least 9, which is above every index
	 * of the eight names SelectLevel lists, so all of its menus then count as unlocked.
	 */
	public void level8(int level) {
		switch (level) {
		case 0: {
			rows = 1;
			cols = 7;
			imgUsed = R.drawable.dk1;
		}

			break;
		case 1:

		{
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.dk2;
		}
			break;
		case 2:

		{
			rows = 1;
			cols = 4;
			imgUsed = R.drawable.dk3;
		}
			break;
		case 3:

		{
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.dk4;
		}
			break;
		case 4: {
			rows = 1;
			cols = 6;
			imgUsed = R.drawable.dk5;
		}
			break;
		case 5: {
			rows = 1;
			cols = 5;
			imgUsed = R.drawable.dk6;
		}
			break;
		case 6: {
			rows = 1;
			cols = 8;
			imgUsed = R.drawable.dk7;
		}
			break;

		default:

			SharedPreferences sharedPreferences = Appdata.context
					.getSharedPreferences("com.example.app",
							Context.MODE_PRIVATE);
			int menu = sharedPreferences.getInt("menu", 1);
			if (menu <= 9)
				sharedPreferences.edit().putInt("menu", 9).commit();
			rows = 0;
			Log.e("", "Commited");
			break;
		}

	}

}
