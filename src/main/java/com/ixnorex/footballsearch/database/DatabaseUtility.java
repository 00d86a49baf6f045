/*
 * Reads categories and words from SQLite by passing a table name, a column list, a where clause
 * and a row mapper to a new PrepareStatement, whose select returns the mapped rows as a list.
 */
package com.ixnorex.footballsearch.database;

import android.content.Context;

import com.ixnorex.footballsearch.mapper.CategoryInfoMapper;
import com.ixnorex.footballsearch.mapper.WordInfoMapper;
import com.ixnorex.footballsearch.object.CategoryInfo;
import com.ixnorex.footballsearch.object.WordInfo;

import java.util.ArrayList;

public final class DatabaseUtility {
	
	private static String STRING_SQL_INSERT_INTO_WORD = "INSERT OR IGNORE IN TO " + DBKeyConfig.TABLE_WORD + "(" + DBKeyConfig.KEY_ID + "," + DBKeyConfig.KEY_NAME_WORD + ",)" + "VALUES(?,?)";
	private static String STRING_SQL_INSERT_INTO_CATEGORY = "INSERT OR IGNORE IN TO " + DBKeyConfig.TABLE_CATEGORY + "(" + DBKeyConfig.KEY_ID + "," + DBKeyConfig.KEY_NAME_CATEGORY + ",)" + "VALUES(?,?)";
	
	public static ArrayList<CategoryInfo> getAllCategoryInfo(Context context) {
		PrepareStatement pr = new PrepareStatement(context);
		String column = "*";
		// An empty where clause selects every category row.
		String where = "";
		return pr.select(DBKeyConfig.TABLE_CATEGORY, column, where, new CategoryInfoMapper());
	}
	
	public static ArrayList<WordInfo> getWordbyIdCategory(Context context, String id_category) {
		PrepareStatement pr = new PrepareStatement(context);
		String column = "*";
		// The id is inserted into the clause exactly as given, so "3" yields IdCategory=3; it must
		// therefore be valid SQL text.
		String where = DBKeyConfig.KEY_ID + "=" + id_category;
		return pr.select(DBKeyConfig.TABLE_WORD, column, where, new WordInfoMapper());
	}
}
