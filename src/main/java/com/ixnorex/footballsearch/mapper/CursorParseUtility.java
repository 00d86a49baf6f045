/*
 * Reads one named column from the cursor's current row and returns a default value instead of
 * throwing when the cursor is null, the name is null or empty, or the column does not exist. Each
 * such miss is logged through SmartLog.logDB.
 */
package com.ixnorex.footballsearch.mapper;

import android.database.Cursor;

import com.ixnorex.footballsearch.utiliti.SmartLog;

public class CursorParseUtility {
	private static String TAG = "CursorParseUtility";
	/**
	 * Returns "" both for a missing column and for a SQL NULL value.
	 */
	public static String getString(Cursor row, String columName) {
		String result = "";
		if (row != null && columName != null && !columName.equalsIgnoreCase("") && 
				row.getColumnIndex(columName) != -1) {
			if (row.getString(row.getColumnIndex(columName)) != null) {
				result = row.getString(row.getColumnIndex(columName));
			}
		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return result;
	}
	public static boolean getBoolean(Cursor row, String columName) {
		boolean result = false;
		if (row != null && columName != null && !columName.equalsIgnoreCase("") && 
				row.getColumnIndex(columName) != -1) {
			if (row.getString(row.getColumnIndex(columName)) != null) {
				// Only the text "1" counts as true, so "true" or "2" both give false.
				result = row.getString(row.getColumnIndex(columName)).equalsIgnoreCase("1");
			}
		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return result;
	}
	public static double getDouble(Cursor row, String columName) {
		double result = 0;
		if (row != null && columName != null && !columName.equalsIgnoreCase("") && 
				row.getColumnIndex(columName) != -1) {
			// A missing column yields 0, which a stored 0 also gives, so callers cannot tell the
			// two cases apart.
			if (row.getColumnIndex(columName) != -1) {
				result = row.getDouble(row.getColumnIndex(columName));
			}
		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return result;
	}
	public static int getInt(Cursor row, String columName) {
		int result = 0;
		if (row != null && columName != null && !columName.equalsIgnoreCase("") && 
				row.getColumnIndex(columName) != -1) {
			if (row.getColumnIndex(columName) != -1) {
				result = row.getInt(row.getColumnIndex(columName));
			}
		} else {
			SmartLog.logDB(TAG, "No ColumnName found :" + columName);
		}
		return result;
	}
}
