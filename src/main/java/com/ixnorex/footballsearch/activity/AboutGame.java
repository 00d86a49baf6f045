/*
 * About screen where two labels react to taps: one opens the help screen and the other opens a
 * website in a browser. Both labels share this activity as their click listener, and onClick tells
 * them apart by view id.
 */
package com.ixnorex.footballsearch.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ixnorex.footballsearch.R;

public class AboutGame extends Activity implements View.OnClickListener{
	private TextView lblExample;
	private TextView lblWebsite;
	private TextView lblNameGame;
	private TextView lblDescription;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_about);
		lblExample = (TextView) findViewById(R.id.lblExample);
		lblWebsite = (TextView) findViewById(R.id.lblWebsite);
		lblNameGame = (TextView) findViewById(R.id.lblNameGame);
		lblDescription = (TextView) findViewById(R.id.lblDescription);
		initControl();
	}

	private void initControl() {
		lblExample.setOnClickListener(this);
		lblWebsite.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {

		// Only lblExample and lblWebsite are registered in initControl. Any other id falls through
		// the switch and does nothing.
		switch (v.getId()) {
		case R.id.lblExample:
			onClickExample();
			break;
		case R.id.lblWebsite:
			openWebURL("http://www.template-site.example");
			break;
		}

	}

	private void onClickExample() {
		startActivity(new Intent(this, HelpGame.class));
	}

	/**
	 * Hands the URL to whatever activity handles ACTION_VIEW. startActivity throws
	 * ActivityNotFoundException if no activity on the device can handle it.
	 */
	public void openWebURL( String inURL ) {
		  Intent browse = new Intent( Intent.ACTION_VIEW , Uri.parse( inURL ) );
		  startActivity( browse );
		}
}
