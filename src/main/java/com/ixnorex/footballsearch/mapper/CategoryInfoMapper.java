/*
 * Turns the cursor's current row into a CategoryInfo, reading the id from DBKeyConfig.KEY_ID and
 * the name from KEY_NAME_CATEGORY through CursorParseUtility; rowNum is not used.
 */
package com.ixnorex.footballsearch.mapper;

import android.database.Cursor;

import com.ixnorex.footballsearch.database.DBKeyConfig;
import com.ixnorex.footballsearch.object.CategoryInfo;

public class CategoryInfoMapper implements RowMapper<CategoryInfo> {

	@Override
	public CategoryInfo mapRow(Cursor row, int rowNum) {
		CategoryInfo mapRow = new CategoryInfo();

		mapRow.setIdCategory(CursorParseUtility.getInt(row, DBKeyConfig.KEY_ID));
		mapRow.setNameCategory(CursorParseUtility.getString(row, DBKeyConfig.KEY_NAME_CATEGORY));

		return mapRow;
	}

}
