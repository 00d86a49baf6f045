package com.ixnorex.footballsearch.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.ixnorex.footballsearch.mapper.RowMapper;
import com.ixnorex.footballsearch.utiliti.SmartLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Scanner;

/**
 * Runs queries on the app's database. The database is made on its first open from the SQL
 * statements in the asset database.sql.
 */
public class PrepareStatement extends SQLiteOpenHelper {
	private static final String TAG = "PrepareStatement";
	private static final String DATABASE_NAME = "footballsearch.db";
	private static final String DATABASE_SCRIPT = "database.sql";
	private Context context;

	public PrepareStatement(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try {
			InputStream in = context.getAssets().open(DATABASE_SCRIPT);
			Scanner statements = new Scanner(in, "UTF-8").useDelimiter(";");
			while (statements.hasNext()) {
				String sql = statements.next().trim();
				if (sql.length() > 0) {
					db.execSQL(sql);
				}
			}
			in.close();
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + DATABASE_SCRIPT, e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * SELECT column FROM table, with WHERE where unless where is empty; each row goes through the
	 * mapper.
	 */
	public <E> ArrayList<E> select(String table, String column, String where, RowMapper<E> mapper) {
		String sql = "SELECT " + column + " FROM " + table;
		if (where != null && where.length() > 0) {
			sql += " WHERE " + where;
		}
		SmartLog.logDB(TAG, sql);
		ArrayList<E> result = new ArrayList<E>();
		SQLiteDatabase db = getReadableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		while (cursor.moveToNext()) {
			result.add(mapper.mapRow(cursor, cursor.getPosition()));
		}
		cursor.close();
		close();
		return result;
	}
}
