/*
 * Checks, one at a time, the parts the screens rest on: ParseXmlUtil on an inline config,
 * PrepareStatement.select on the app's database built from its asset script, CursorParseUtility on
 * a MatrixCursor, and the two binders on an in-memory database.
 */
package com.ixnorex.footballsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.androidquery.util.XmlDom;
import com.ixnorex.footballsearch.binder.CategoryInfoBinder;
import com.ixnorex.footballsearch.binder.WordInfoBinder;
import com.ixnorex.footballsearch.database.DBKeyConfig;
import com.ixnorex.footballsearch.database.PrepareStatement;
import com.ixnorex.footballsearch.mapper.CursorParseUtility;
import com.ixnorex.footballsearch.mapper.WordInfoMapper;
import com.ixnorex.footballsearch.object.CategoryInfo;
import com.ixnorex.footballsearch.object.WordInfo;
import com.ixnorex.footballsearch.object.XmlInfo;
import com.ixnorex.footballsearch.utiliti.ParseXmlUtil;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	@Test
	public void configItemsAreReadInOrderByTagName() throws Exception {
		// The second item lists its tags in a different order, yet its values land in the same
		// fields, because each value is found by tag name.
		List<XmlInfo> items = new ParseXmlUtil().getItem(new XmlDom("<config>"
				+ "<item><level>1</level><wordnumber>4</wordnumber><timer>240</timer></item>"
				+ "<item><timer>90</timer><wordnumber>9</wordnumber><level>2</level></item></config>"));
		assertEquals(2, items.size());
		assertEquals("4", items.get(0).getWordNumber());
		assertEquals("240", items.get(0).getTimer());
		assertEquals("9", items.get(1).getWordNumber());
		assertEquals("90", items.get(1).getTimer());
	}

	@Test
	public void selectFiltersOnlyWhenWhereIsGiven() {
		PrepareStatement statement = new PrepareStatement(RuntimeEnvironment.getApplication());
		// An empty where adds no WHERE clause, so all 40 rows of the word table come back.
		assertEquals(40, statement.select(DBKeyConfig.TABLE_WORD, "*", "", new WordInfoMapper()).size());
		List<WordInfo> words = statement.select(DBKeyConfig.TABLE_WORD, DBKeyConfig.KEY_NAME_WORD,
				"IdCategory=4", new WordInfoMapper());
		assertEquals(10, words.size());
		assertEquals(0, words.get(0).getIdCategory());
		assertEquals("Goal", words.get(0).getNameWord());
	}

	@Test
	public void cursorGettersFallBackToDefaults() {
		// A one-row cursor with a text flag and a null cell, used to test the fallbacks.
		MatrixCursor cursor = new MatrixCursor(new String[] {"flag", "empty"});
		cursor.addRow(new Object[] {"1", null});
		cursor.moveToFirst();
		// The text 1 reads as true.
		assertTrue(CursorParseUtility.getBoolean(cursor, "flag"));
		// A null cell and a column that does not exist both give an empty string.
		assertEquals("", CursorParseUtility.getString(cursor, "empty"));
		assertEquals("", CursorParseUtility.getString(cursor, "missing"));
		// An empty column name, a null cursor and a null name fall back to false and 0.
		assertFalse(CursorParseUtility.getBoolean(cursor, ""));
		assertEquals(0, CursorParseUtility.getInt(null, "flag"));
		assertEquals(0, CursorParseUtility.getDouble(cursor, null), 0);
		cursor.close();
	}

	@Test
	public void bindersFillBothPlaceholders() {
		// A null path gives a database held only in memory for this test.
		SQLiteDatabase db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE Category (IdCategory INTEGER, NameCategory TEXT)");
		db.execSQL("CREATE TABLE Word (IdCategory INTEGER, NameWord TEXT)");
		CategoryInfo category = new CategoryInfo();
		category.setIdCategory(7);
		category.setNameCategory("Stadiums");
		// Two placeholders, so each binder must bind both the id and the name.
		SQLiteStatement insert = db.compileStatement("INSERT INTO Category VALUES (?, ?)");
		new CategoryInfoBinder().bind(insert, category);
		insert.executeInsert();
		WordInfo word = new WordInfo();
		word.setIdCategory(7);
		word.setNameWord("Maracana");
		insert = db.compileStatement("INSERT INTO Word VALUES (?, ?)");
		new WordInfoBinder().bind(insert, word);
		insert.executeInsert();
		// The join on IdCategory finds the row only if both binders stored the same id, 7.
		Cursor row = db.rawQuery("SELECT * FROM Category JOIN Word USING (IdCategory)", null);
		assertTrue(row.moveToFirst());
		assertEquals(7, row.getInt(0));
		assertEquals("Stadiums", row.getString(1));
		assertEquals("Maracana", row.getString(2));
		row.close();
		db.close();
	}
}
