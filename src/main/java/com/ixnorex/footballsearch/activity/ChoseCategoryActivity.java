/*
 * Lists the categories from the database and starts a game for the one tapped. Each resume first
 * loads the saved level into GlobalValue, along with that level's word count and timer from the
 * matching Config.xml entry, and only then rebuilds the list. The chosen category id reaches
 * StartGame as the string extra "IdCategory".
 */
package com.ixnorex.footballsearch.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.ixnorex.footballsearch.BaseActivity;
import com.ixnorex.footballsearch.R;
import com.ixnorex.footballsearch.adapter.ChoseCategoryAdapter;
import com.ixnorex.footballsearch.database.DatabaseUtility;
import com.ixnorex.footballsearch.info.GlobalValue;
import com.ixnorex.footballsearch.object.CategoryInfo;
import com.ixnorex.footballsearch.utiliti.FSSharedPreferences;
import com.ixnorex.footballsearch.utiliti.SmartLog;

import java.util.ArrayList;

public class ChoseCategoryActivity extends BaseActivity {
	private ArrayList<CategoryInfo> listChoseCategory;
	private ChoseCategoryAdapter choseCategoryAdapter;
	private FSSharedPreferences sharedPreferences;
	private ListView lsvChoseCategory;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sharedPreferences = new FSSharedPreferences(self);
		setContentView(R.layout.page_chose_category);
		initUI();
	}

	protected void onResume() {
		super.onResume();
		checkLevel();
		iniData();
	}

	private void initUI() {
		listChoseCategory = new ArrayList<CategoryInfo>();
		lsvChoseCategory = (ListView) findViewById(R.id.lsvCategory);
	}

	/**
	 * Level n reads listXml index n−1, so a saved level 3 reads entry 2. A level of 0 means
	 * nothing is saved yet, so level 1 is stored and entry 0 is used. A level larger than the list
	 * throws IndexOutOfBoundsException, and a non-numeric value throws NumberFormatException.
	 */
	private void checkLevel() {
		if (sharedPreferences.getLevel() == 0) {
			GlobalValue.number_level = 1;
			sharedPreferences.setLevel(GlobalValue.number_level);
			GlobalValue.number_word = Integer.valueOf(GlobalValue.listXml.get(0)
					.getWordNumber());
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(0)
					.getTimer());
		} else {
			int i = sharedPreferences.getLevel() - 1;
			sharedPreferences.setLevel(sharedPreferences.getLevel());
			GlobalValue.number_level = sharedPreferences.getLevel();
			GlobalValue.number_word = Integer.valueOf(GlobalValue.listXml.get(i)
					.getWordNumber());
			SmartLog.log(TAG, "word=" + GlobalValue.number_word);
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(i)
					.getTimer());
		}

	}
	private void iniData() {
		listChoseCategory = DatabaseUtility.getAllCategoryInfo(self);
		choseCategoryAdapter = new ChoseCategoryAdapter(self, listChoseCategory);
		lsvChoseCategory.setAdapter(choseCategoryAdapter);
		// The click handler reads the listChoseCategory field, which each resume replaces, so a
		// tap always indexes the latest list.
		lsvChoseCategory.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Bundle b = new Bundle();
				// The id is stored as a String, not a number.
				b.putString("IdCategory", String.valueOf(listChoseCategory.get(position)
						.getIdCategory()));
				gotoActivity(self, StartGame.class, b);
			}
		});
	}

}
