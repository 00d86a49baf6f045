package com.ixnorex.footballsearch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

import com.ixnorex.footballsearch.R;

public class HelpGame extends Activity {

	/**
	 * Only shows the static help layout. No views are looked up or wired here.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help_game);
		
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.help_game, menu);
		return true;
	}

}
