package com.ixnorex.footballsearch.binder;

import android.database.sqlite.SQLiteStatement;

import com.ixnorex.footballsearch.object.CategoryInfo;

/**
 * Binds the id to parameter 1 and the name to 2; the cast fails unless object is a CategoryInfo.
 */
public class CategoryInfoBinder implements ParameterBinder {

	@Override
	public void bind(SQLiteStatement st, Object object) {
		CategoryInfo info = (CategoryInfo) object;
		st.bindLong(1, info.getIdCategory());
		st.bindString(2, info.getNameCategory());
	}
}
