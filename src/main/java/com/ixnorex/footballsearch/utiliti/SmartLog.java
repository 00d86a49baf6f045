package com.ixnorex.footballsearch.utiliti;

import android.util.Log;

import com.ixnorex.footballsearch.WordSearch;

/**
 * Debug logging, switched by WordSearch.DEBUG_MODE and, for database messages, DEBUG_DB.
 */
public class SmartLog {
	public static void log(String tag, String msg) {
		if (WordSearch.DEBUG_MODE) {
			Log.d(tag, msg);
		}
	}

	public static void logDB(String tag, String msg) {
		if (WordSearch.DEBUG_DB) {
			Log.d(tag, msg);
		}
	}
}
