/*
 * Splash screen that parses the Config.xml asset into GlobalValue.listXml and then runs a
 * background thread that steps a progress bar before opening the game menu. loadData runs before
 * showSplash, so the list is already set when later screens read it. A stats page also loads into
 * a WebView, and app activation is reported through the Facebook SDK.
 */
package com.ixnorex.footballsearch;

import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.androidquery.util.XmlDom;
import com.facebook.AppEventsLogger;
import com.ixnorex.footballsearch.activity.SelectGame;
import com.ixnorex.footballsearch.info.GlobalValue;
import com.ixnorex.footballsearch.object.XmlInfo;
import com.ixnorex.footballsearch.utiliti.ParseXmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.SAXException;

public class MainActivity extends BaseActivity {
	private ProgressBar mProgress;
	private int mProgressStatus = 0;
	private Handler mHandler = new Handler();
	private Thread splashTread;
	protected boolean _active = true;
	protected int _splashTime = 2000;
	private static final int PROGRESS = 0x1;
	private static int progress=0;
	private WebView statsWebView;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_main);
		mProgress = (ProgressBar) findViewById(R.id.progressbar);
		progress=0;
		loadData();
		showSplash();
		
		statsWebView = (WebView) findViewById(R.id.webViewStats);
		statsWebView.setWebViewClient(new WebViewClient() {
	    	public void onPageFinished(WebView view, String url) {
	    	}
	    });
		statsWebView.loadUrl(Config.STATS_URL);
		AppEventsLogger.activateApp(this, Config.FACEBOOK_APP_ID);
	}

	/**
	 * Reads the asset in a single read into a buffer sized by available(). On an IOException it
	 * returns the empty string.
	 */
	private String readText() {
		String aBuffer = "";
		try {
			InputStream in = getAssets().open("Config.xml");
			int size = in.available();
			byte[] buffer = new byte[size];
			in.read(buffer);
			in.close();
			aBuffer = new String(buffer);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return aBuffer;
	}

	/**
	 * Copies the parsed items into a new ArrayList stored in GlobalValue.listXml. If parsing
	 * throws SAXException, the global list is left as it was.
	 */
	protected void loadData() {
		ParseXmlUtil parsexmlUtil = new ParseXmlUtil();
		try {
			List<XmlInfo> mlist = parsexmlUtil.getItem(new XmlDom(readText()));
			ArrayList<XmlInfo> listxml = new ArrayList<XmlInfo>();
			listxml.addAll(mlist);
			GlobalValue.listXml = listxml;

		} catch (SAXException e) {
			e.printStackTrace();
		}
	}

	// The thread to process splash screen events
	private void showSplash() {
		splashTread = new Thread() {
			@Override
			public void run() {
				try {
					// doWork sleeps about 30 ms, returns progress and only then increments it. The
					// bar therefore gets 0, 1, … 100, and the loop stops once 100 comes back,
					// after 101 steps or roughly three seconds.
					while (mProgressStatus < 100) {
						mProgressStatus = doWork();
						// Update the progress bar
						if (_active) {
							mProgress.setProgress(mProgressStatus);
						}
					}
				} finally {
					// Being in finally, this closes the splash and opens SelectGame whether the
					// loop ends normally or throws.
					finish();
					gotoActivity(self, SelectGame.class);
					interrupt();
				}
			}

			private int doWork() {
				try {
					sleep(30);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				return progress++;
			}
		};
		splashTread.start();
	}

}
