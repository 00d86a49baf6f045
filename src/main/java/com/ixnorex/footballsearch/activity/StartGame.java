/*
 * Builds a word-search round and plays it to a win or a timeout. onCreate loads the category's
 * words, layBoard shuffles them, place lays each one that fits, and random letters fill the empty
 * cells. Each tap goes to onTap, which keeps the taps while they trace the start of a remaining
 * word, passes a whole word to wordFound, and otherwise rolls GlobalValue.checkrow and
 * checkposition back. The round ends through endGame, either when the count-down runs out or when
 * wordFound sees no word left.
 */
package com.ixnorex.footballsearch.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnorex.footballsearch.BaseActivity;
import com.ixnorex.footballsearch.R;
import com.ixnorex.footballsearch.adapter.Row_startgameAdapter;
import com.ixnorex.footballsearch.database.DatabaseUtility;
import com.ixnorex.footballsearch.info.GlobalValue;
import com.ixnorex.footballsearch.object.WordInfo;
import com.ixnorex.footballsearch.utiliti.FSSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

/**
 * The word search: GlobalValue.number_word words of the category in the "IdCategory" extra, laid
 * on a 10 by 10 board, to be found before GlobalValue.timer seconds run out.
 */
public class StartGame extends BaseActivity {
	private static final int SIZE = 10;
	private final Random random = new Random();
	/**
	 * Row-major: cell r*10+c holds one letter as a String, or null while layBoard is still placing
	 * words.
	 */
	private final String[] board = new String[SIZE * SIZE];
	/** The words still to find, with the cells that each lies on, in order. */
	private final ArrayList<String> words = new ArrayList<String>();
	/**
	 * Index-aligned with words; wordFound removes entry w from both lists together.
	 */
	private final ArrayList<int[]> wordCells = new ArrayList<int[]>();
	/** The selected cells in tap order, and checkrow and checkposition before the first of them. */
	private final ArrayList<Integer> selection = new ArrayList<Integer>();
	private int[] rowsBefore;
	private Boolean[] positionsBefore;
	/**
	 * Count of words found so far, which picks each found word's colour.
	 */
	private int found = 0;
	private GridView grvBoard;
	private Row_startgameAdapter adapter;
	private TextView lblWords;
	private TextView lblTimer;
	private FSSharedPreferences sharedPreferences;
	private CountDownTimer countDown;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_game);
		sharedPreferences = new FSSharedPreferences(self);
		grvBoard = (GridView) findViewById(R.id.grvBoard);
		lblWords = (TextView) findViewById(R.id.lblWords);
		lblTimer = (TextView) findViewById(R.id.lblTimer);

		// The words are laid before showBoard, because its adapter reads board.
		layBoard(DatabaseUtility.getWordbyIdCategory(self, getIntent().getStringExtra("IdCategory")));
		showBoard();
		grvBoard.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onTap(position);
			}
		});
		lblWords.setText(TextUtils.join("\n", words));
		showTime(GlobalValue.timer);
		countDown = new CountDownTimer(GlobalValue.timer * 1000L, 1000) {

			@Override
			public void onTick(long millisUntilFinished) {
				// Rounds up, so the label shows 00:00 only at finish: 239,001 ms left shows 240
				// (04:00), and 238,999 ms shows 239.
				showTime((int) ((millisUntilFinished + 999) / 1000));
			}

			@Override
			public void onFinish() {
				showTime(0);
				endGame(R.string.time_up);
			}
		}.start();
	}

	@Override
	protected void onDestroy() {
		// Stops the count-down, so onFinish cannot call endGame on a screen that is already gone.
		countDown.cancel();
		super.onDestroy();
	}

	private void layBoard(ArrayList<WordInfo> wordInfos) {
		// Resets the arrays that taps mark, so no marks from an earlier round carry over.
		Arrays.fill(board, null);
		Arrays.fill(GlobalValue.checkrow, 0);
		Arrays.fill(GlobalValue.checkposition, false);
		// Shuffles the caller's list in place. A word that fits nowhere is skipped and the next
		// one tried, so fewer than number_word words may be laid.
		Collections.shuffle(wordInfos, random);
		for (WordInfo wordInfo : wordInfos) {
			if (words.size() >= GlobalValue.number_word) {
				break;
			}
			String word = wordInfo.getNameWord().toUpperCase();
			int[] cells = place(word);
			if (cells != null) {
				words.add(word);
				wordCells.add(cells);
			}
		}
		for (int i = 0; i < board.length; i++) {
			if (board[i] == null) {
				board[i] = String.valueOf((char) ('A' + random.nextInt(26)));
			}
		}
	}

	/**
	 * Lays the word on a line picked at random among those, left to right or top to bottom, whose
	 * cells are empty or hold the same letter. Returns its cells, or null when no line fits.
	 */
	private int[] place(String word) {
		ArrayList<int[]> lines = new ArrayList<int[]>();
		// Tries every cell as a start, both across (offset is its column) and down (offset is its
		// row).
		for (int start = 0; start < board.length; start++) {
			addLine(lines, word, start, 1, start % SIZE);
			addLine(lines, word, start, SIZE, start / SIZE);
		}
		if (lines.isEmpty()) {
			return null;
		}
		int[] cells = lines.get(random.nextInt(lines.size()));
		for (int i = 0; i < cells.length; i++) {
			board[cells[i]] = word.substring(i, i + 1);
		}
		return cells;
	}

	private void addLine(ArrayList<int[]> lines, String word, int start, int step, int offset) {
		if (offset + word.length() > SIZE) {
			return;
		}
		int[] cells = new int[word.length()];
		for (int i = 0; i < cells.length; i++) {
			cells[i] = start + i * step;
			// A cell may be shared with an earlier word when the letters match.
			if (board[cells[i]] != null && !board[cells[i]].equals(word.substring(i, i + 1))) {
				return;
			}
		}
		lines.add(cells);
	}

	private void onTap(int position) {
		// The snapshot is taken at a selection's first tap and includes the colours of found
		// words, so a wrong tap restores those colours too.
		if (selection.isEmpty()) {
			rowsBefore = GlobalValue.checkrow.clone();
			positionsBefore = GlobalValue.checkposition.clone();
		}
		selection.add(position);
		GlobalValue.checkposition[position] = true;
		GlobalValue.checkrow[position] = 1;
		boolean started = false;
		// A selection counts only when its taps match a word's cells from the first letter, in
		// order.
		for (int w = 0; w < words.size(); w++) {
			int[] cells = wordCells.get(w);
			if (isStartOf(cells)) {
				if (cells.length == selection.size()) {
					wordFound(w);
					return;
				}
				started = true;
			}
		}
		if (started) {
			adapter.notifyDataSetChanged();
			return;
		}
		// The adapter leaves a 0 cell's old colours, so the cleared board gets fresh views.
		System.arraycopy(rowsBefore, 0, GlobalValue.checkrow, 0, rowsBefore.length);
		System.arraycopy(positionsBefore, 0, GlobalValue.checkposition, 0, positionsBefore.length);
		selection.clear();
		showBoard();
	}

	private boolean isStartOf(int[] cells) {
		if (selection.size() > cells.length) {
			return false;
		}
		for (int i = 0; i < selection.size(); i++) {
			// cells[i] is an int, so the Integer is unboxed and the two are compared by value.
			if (selection.get(i) != cells[i]) {
				return false;
			}
		}
		return true;
	}

	private void wordFound(int w) {
		// Cycles 2, 3, 4, 2: the first word found gets 2, and the fourth gets 2 again.
		int colour = 2 + found % 3;
		found++;
		for (int cell : selection) {
			GlobalValue.checkrow[cell] = colour;
		}
		selection.clear();
		words.remove(w);
		wordCells.remove(w);
		lblWords.setText(TextUtils.join("\n", words));
		adapter.notifyDataSetChanged();
		if (words.isEmpty()) {
			// Capped at the number of config items: a win at level 5 of 5 gives min(6, 5) = 5.
			sharedPreferences.setLevel(Math.min(sharedPreferences.getLevel() + 1,
					GlobalValue.listXml.size()));
			endGame(R.string.level_won);
		}
	}

	private void showBoard() {
		// A new adapter makes the grid build fresh views for every cell.
		adapter = new Row_startgameAdapter(self, board);
		grvBoard.setAdapter(adapter);
	}

	private void showTime(int seconds) {
		// Minutes and seconds, two digits each: 90 gives 01:30.
		lblTimer.setText(String.format("%02d:%02d", seconds / 60, seconds % 60));
	}

	private void endGame(int message) {
		// Cancels first, so a win cannot leave onFinish to end the round a second time.
		countDown.cancel();
		Toast.makeText(self, message, Toast.LENGTH_SHORT).show();
		finish();
	}
}
