/*
 * Names the SQLite tables and columns; the category-name column comes from
 * Config.getCategoryColumn() when the class loads.
 */
package com.ixnorex.footballsearch.database;

import com.ixnorex.footballsearch.Config;

public final class DBKeyConfig {
	public static String TABLE_WORD = "Word";
	public static String TABLE_CATEGORY = "Category";
	public static String KEY_ID = "IdCategory";
	public static String KEY_NAME_CATEGORY = Config.getCategoryColumn();
	public static String KEY_NAME_WORD = "NameWord";
}
