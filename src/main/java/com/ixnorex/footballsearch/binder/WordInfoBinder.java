package com.ixnorex.footballsearch.binder;

import android.database.sqlite.SQLiteStatement;

import com.ixnorex.footballsearch.object.WordInfo;

/**
 * The category id goes to parameter 1 and the word to 2; object must be a WordInfo.
 */
public class WordInfoBinder implements ParameterBinder {

	@Override
	public void bind(SQLiteStatement st, Object object) {
		WordInfo info = (WordInfo) object;
		st.bindLong(1, info.getIdCategory());
		st.bindString(2, info.getNameWord());
	}
}
