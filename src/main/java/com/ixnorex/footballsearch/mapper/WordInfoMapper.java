/*
 * Builds a WordInfo from the current row's IdCategory and NameWord columns. A missing column gives
 * 0 or an empty word, and rowNum is ignored.
 */
package com.ixnorex.footballsearch.mapper;

import android.database.Cursor;

import com.ixnorex.footballsearch.database.DBKeyConfig;
import com.ixnorex.footballsearch.object.WordInfo;

public class WordInfoMapper implements RowMapper<WordInfo>{

	@Override
	public WordInfo mapRow(Cursor row, int rowNum) {
		WordInfo mapRow = new WordInfo();
		
		mapRow.setIdCategory(CursorParseUtility.getInt(row, DBKeyConfig.KEY_ID));
		mapRow.setNameWord(CursorParseUtility.getString(row, DBKeyConfig.KEY_NAME_WORD));
		
		return mapRow;
		
	}

}
