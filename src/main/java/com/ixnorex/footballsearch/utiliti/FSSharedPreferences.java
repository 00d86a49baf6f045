package com.ixnorex.footballsearch.utiliti;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The player's saved level, kept in the app's SharedPreferences; 0 while nothing is saved.
 */
public class FSSharedPreferences {
	private static final String PREFS_NAME = "FootballSearch";
	private static final String KEY_LEVEL = "level";
	private SharedPreferences preferences;

	public FSSharedPreferences(Context context) {
		preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public int getLevel() {
		return preferences.getInt(KEY_LEVEL, 0);
	}

	public void setLevel(int level) {
		preferences.edit().putInt(KEY_LEVEL, level).commit();
	}
}
