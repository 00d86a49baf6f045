package com.ixnorex.footballsearch.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.ixnorex.footballsearch.R;
import com.ixnorex.footballsearch.info.GlobalValue;
import com.ixnorex.footballsearch.utiliti.FSSharedPreferences;

public class YourLevelGame extends Activity {
	
	private TextView lblTime;
	private TextView lblLevel;
	private FSSharedPreferences sharedpreference;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_your_level);
		sharedpreference = new FSSharedPreferences(this);

		lblTime = (TextView) findViewById(R.id.point);
		lblLevel = (TextView) findViewById(R.id.newscore_point);
		
		// With a saved level, this shows that level's timer and the saved level. Without one, it
		// falls back to the first config entry and level 1.
		if (sharedpreference.getLevel() != 0 ) {
			// Read here too: GlobalValue.timer is still 0 when the category list has not run yet.
			GlobalValue.timer = Integer.valueOf(GlobalValue.listXml.get(sharedpreference.getLevel() - 1).getTimer());
			// Formats seconds as mm:ss. For example, a timer of 125 gives 02:05.
			String levelTime = String.format("%02d:%02d",
					GlobalValue.timer / 60,
					GlobalValue.timer % 60);
			lblTime.setText(levelTime);
			lblLevel.setText(sharedpreference.getLevel() + "");
			
		} else {
			String levelTime = String.format("%02d:%02d",
					Integer.valueOf(GlobalValue.listXml.get(0)
							.getTimer()) / 60,
					Integer.valueOf(GlobalValue.listXml.get(0)
							.getTimer()) % 60);
			lblTime.setText(levelTime);
			lblLevel.setText("1");

		}

	}
	
	
}
