/*
 * Writes an object's fields into a prepared SQLite statement's parameters.
 */
package com.ixnorex.footballsearch.binder;

import android.database.sqlite.SQLiteStatement;

public interface ParameterBinder {
	public void bind(SQLiteStatement st, Object object);
}
