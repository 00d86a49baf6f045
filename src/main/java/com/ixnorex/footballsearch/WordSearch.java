/*
 * Declares a log tag, debug and production flags and a notification manager field. Its no-argument
 * onCreate stores the application context in appContex.
 */
package com.ixnorex.footballsearch;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;

public class WordSearch extends Activity {
	private static final String TAG = "WorldCup2014";
	public static final boolean DEBUG_MODE = true;
	public static final boolean DEBUG_DB = true;
	public static final boolean DEBUG_WS = true;
	public static final boolean PROD_MODE = false;
	public  NotificationManager notificationManager;
	private Context appContex;
	
	public void onCreate() {

		appContex = getApplicationContext();

	}

	
}
