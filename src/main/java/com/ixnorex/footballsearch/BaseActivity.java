package com.ixnorex.footballsearch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the app's screens: the activity itself as self, a log tag, and helpers that open
 * another screen.
 */
public class BaseActivity extends Activity {
	protected String TAG = getClass().getSimpleName();
	protected Activity self = this;

	public void gotoActivity(Context context, Class<?> cla) {
		gotoActivity(context, cla, null);
	}

	/**
	 * Starts cla from context, with the bundle, when given, as the intent's extras.
	 */
	public void gotoActivity(Context context, Class<?> cla, Bundle bundle) {
		Intent intent = new Intent(context, cla);
		if (bundle != null) {
			intent.putExtras(bundle);
		}
		context.startActivity(intent);
	}
}
