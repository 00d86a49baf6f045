/*
 * Plays the word-search board under Robolectric the way a player reaches it, starting StartGame
 * from the intent that a tap on the category list produces. letters reads the hundred cells back
 * through the grid's adapter, cellsOf finds a word among them, and tap clicks cells one at a time.
 * Tests therefore find and tap words only through the screen. GlobalValue.checkrow and
 * checkposition are read directly to check selection and colours.
 */
package com.ixnorex.footballsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnorex.footballsearch.activity.ChoseCategoryActivity;
import com.ixnorex.footballsearch.activity.StartGame;
import com.ixnorex.footballsearch.activity.YourLevelGame;
import com.ixnorex.footballsearch.info.GlobalValue;
import com.ixnorex.footballsearch.utiliti.FSSharedPreferences;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The word-search board, opened by a tap on the category list as a player opens it. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private StartGame game;
	private GridView board;

	@Before
	public void loadConfig() throws Exception {
		// Reuses ScreensTest's setup, so GlobalValue.listXml is filled before the category list
		// reads it.
		new ScreensTest().loadConfig();
	}

	/** Taps the category Countries (id 2), whose words are five letters or more. */
	private void openCountries() {
		ChoseCategoryActivity list = ScreensTest.start(ChoseCategoryActivity.class);
		ListView categories = (ListView) list.findViewById(R.id.lsvCategory);
		// Position 1 is the second row, Countries.
		shadowOf(categories).performItemClick(1);
		Intent intent = shadowOf(list).getNextStartedActivity();
		assertEquals("2", intent.getStringExtra("IdCategory"));
		// setup() runs the activity through to resumed, so the board, the word list and the timer
		// all exist.
		game = Robolectric.buildActivity(StartGame.class, intent).setup().get();
		board = (GridView) game.findViewById(R.id.grvBoard);
	}

	private String letters() {
		StringBuilder letters = new StringBuilder();
		for (int i = 0; i < 100; i++) {
			TextView cell = (TextView) board.getAdapter().getView(i, null, board);
			letters.append(cell.getText());
		}
		return letters.toString();
	}

	private String[] words() {
		return ((TextView) game.findViewById(R.id.lblWords)).getText().toString().split("\n");
	}

	/** The cells of the word on the board, left to right or top to bottom; null when it is not there. */
	private int[] cellsOf(String word) {
		String letters = letters();
		for (int start = 0; start < 100; start++) {
			for (int step : new int[] {1, 10}) {
				int[] cells = new int[word.length()];
				// Same bounds as StartGame.addLine: a word must end within its row (step 1) or its
				// column (step 10).
				boolean there = (step == 1 ? start % 10 : start / 10) + word.length() <= 10;
				// there turns false at the first letter that differs, which also ends the loop.
				for (int i = 0; there && i < cells.length; i++) {
					cells[i] = start + i * step;
					there = letters.charAt(cells[i]) == word.charAt(i);
				}
				if (there) {
					return cells;
				}
			}
		}
		return null;
	}

	private void tap(int... cells) {
		for (int cell : cells) {
			// Each click goes through the grid's item-click listener, as a real tap would.
			board.performItemClick(null, cell, cell);
		}
	}

	@Test
	public void findingAllWordsWinsTheLevel() {
		openCountries();
		for (String word : words()) {
			tap(cellsOf(word));
		}
		assertTrue(game.isFinishing());
		YourLevelGame level = ScreensTest.start(YourLevelGame.class);
		// The category list saved level 1, and this win raises it to 2.
		assertEquals("2", ((TextView) level.findViewById(R.id.newscore_point)).getText().toString());
	}

	@Test
	public void boardLaysEachWordOnALineAmongRandomLetters() {
		openCountries();
		assertEquals(4, words().length);
		assertTrue(letters().matches("[A-Z]{100}"));
		for (String word : words()) {
			assertTrue(word, cellsOf(word) != null);
		}
		// One hundred zeros: nothing is selected or coloured before the first tap.
		int[] cleared = new int[100];
		assertTrue(Arrays.equals(cleared, GlobalValue.checkrow));
		assertEquals("04:00", ((TextView) game.findViewById(R.id.lblTimer)).getText().toString());
	}

	@Test
	public void foundWordLeavesListAndWrongTapClearsSelection() {
		openCountries();
		String[] words = words();
		int[] first = cellsOf(words[0]);
		tap(first);
		assertEquals(3, words().length);
		assertEquals(2, GlobalValue.checkrow[first[0]]);
		int start = cellsOf(words[1])[0];
		// Recorded before the tap, so the test can show that the wrong second tap restores exactly
		// these values.
		int rowBefore = GlobalValue.checkrow[start];
		Boolean positionBefore = GlobalValue.checkposition[start];
		tap(start);
		assertEquals(1, GlobalValue.checkrow[start]);
		assertTrue(GlobalValue.checkposition[start]);
		// A second tap on the same cell starts no word, so the selection is rolled back and
		// nothing is found.
		tap(start);
		assertEquals(rowBefore, GlobalValue.checkrow[start]);
		assertEquals(positionBefore, GlobalValue.checkposition[start]);
		assertEquals(3, words().length);
	}

	@Test
	public void winOnLastLevelKeepsLastLevel() {
		// With level 5 saved, the board opens with eight words and 120 seconds.
		new FSSharedPreferences(RuntimeEnvironment.getApplication()).setLevel(5);
		openCountries();
		assertEquals(5, GlobalValue.number_level);
		assertEquals(8, words().length);
		assertEquals("02:00", ((TextView) game.findViewById(R.id.lblTimer)).getText().toString());
		for (String word : words()) {
			tap(cellsOf(word));
		}
		// The level stays 5, because StartGame caps the saved level at the number of config items.
		assertEquals(5, new FSSharedPreferences(game).getLevel());
	}

	@Test
	public void timeRunningOutClosesBoardAndKeepsLevel() {
		openCountries();
		// 241 seconds passes the 240-second count-down, so onFinish ends the round.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(241));
		assertTrue(game.isFinishing());
		assertEquals("00:00", ((TextView) game.findViewById(R.id.lblTimer)).getText().toString());
		// Only a win raises the level, so it stays at the 1 that the category list saved.
		assertEquals(1, new FSSharedPreferences(game).getLevel());
	}
}
