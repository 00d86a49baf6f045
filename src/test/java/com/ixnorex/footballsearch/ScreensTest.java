/*
 * Drives each screen under Robolectric from a fresh start and checks what it shows and which
 * screen it asks for next. loadConfig fills GlobalValue.listXml from the Config.xml asset before
 * every test, as the splash does; GameTest and SpanishDeviceTest call it too. start builds an
 * activity through its whole setup, and started reads the class name of the next intent an
 * activity asked to start. The last test calls DatabaseUtility, PacketUtility and the ads helpers
 * directly.
 */
package com.ixnorex.footballsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidquery.util.XmlDom;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.ixnorex.footballsearch.activity.AboutGame;
import com.ixnorex.footballsearch.activity.Ads;
import com.ixnorex.footballsearch.activity.ChoseCategoryActivity;
import com.ixnorex.footballsearch.activity.HelpGame;
import com.ixnorex.footballsearch.activity.SelectGame;
import com.ixnorex.footballsearch.activity.YourLevelGame;
import com.ixnorex.footballsearch.database.DatabaseUtility;
import com.ixnorex.footballsearch.info.GlobalValue;
import com.ixnorex.footballsearch.object.CategoryInfo;
import com.ixnorex.footballsearch.object.WordInfo;
import com.ixnorex.footballsearch.utiliti.FSSharedPreferences;
import com.ixnorex.footballsearch.utiliti.ParseXmlUtil;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** One test for each screen of the app, reached as the app opens it, and one for the calls they rest on. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/** What the splash does first: Config.xml into GlobalValue.listXml. */
	@Before
	public void loadConfig() throws Exception {
		// Wrapped in a new ArrayList, so GlobalValue.listXml holds a list of its own.
		GlobalValue.listXml = new ArrayList<>(new ParseXmlUtil().getItem(
				new XmlDom(RuntimeEnvironment.getApplication().getAssets().open("Config.xml"))));
	}

	static <T extends Activity> T start(Class<T> screen) {
		// Builds the activity from an intent that names only its class and takes it through
		// create, start and resume.
		return Robolectric.buildActivity(screen).setup().get();
	}

	static String started(Activity from) {
		// When nothing was started, getNextStartedActivity gives null and the call throws, which
		// fails the test.
		return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void startLoadsConfigAndStatsThenOpensMenu() throws Exception {
		// Cleared so the assert below proves that the splash loads the config itself.
		GlobalValue.listXml = null;
		MainActivity splash = start(MainActivity.class);
		assertEquals(5, GlobalValue.listXml.size());
		WebView stats = (WebView) splash.findViewById(R.id.webViewStats);
		assertEquals(Config.STATS_URL, shadowOf(stats).getLastLoadedUrl());
		Intent next = null;
		// Polls up to 100 times, 100 ms apart, idling the main looper each time, which gives the
		// splash about ten seconds to open the menu.
		for (int i = 0; i < 100 && next == null; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(SelectGame.class.getName(), next.getComponent().getClassName());
		// The progress bar is full, at 100, when the splash moves on.
		assertEquals(100, ((ProgressBar) splash.findViewById(R.id.progressbar)).getProgress());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void menuOpensCategoriesLevelAndAboutAndBackFinishes() {
		SelectGame menu = start(SelectGame.class);
		shadowOf(Looper.getMainLooper()).idle();
		// The menu opens no screen by itself.
		assertNull(shadowOf(menu).getNextStartedActivity());
		menu.findViewById(R.id.newgame).performClick();
		assertEquals(ChoseCategoryActivity.class.getName(), started(menu));
		menu.findViewById(R.id.settings).performClick();
		assertEquals(YourLevelGame.class.getName(), started(menu));
		menu.findViewById(R.id.about).performClick();
		assertEquals(AboutGame.class.getName(), started(menu));
		// Back finishes the menu instead of opening another screen.
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}

	@Test
	public void categoryListShowsDatabaseCategoriesAndSetsFirstLevel() {
		ChoseCategoryActivity list = start(ChoseCategoryActivity.class);
		ListView categories = (ListView) list.findViewById(R.id.lsvCategory);
		assertEquals(4, categories.getAdapter().getCount());
		assertEquals("Clubs", ((CategoryInfo) categories.getAdapter().getItem(0)).getNameCategory());
		// With no saved level, opening the list saves level 1, whose item asks for four words and
		// 240 seconds.
		assertEquals(4, GlobalValue.number_word);
		assertEquals(240, GlobalValue.timer);
		assertEquals(1, new FSSharedPreferences(list).getLevel());
	}

	@Test
	public void levelScreenShowsSavedLevelAndItsTime() {
		YourLevelGame level = start(YourLevelGame.class);
		assertEquals("1", ((TextView) level.findViewById(R.id.newscore_point)).getText().toString());
		assertEquals("04:00", ((TextView) level.findViewById(R.id.point)).getText().toString());
		new FSSharedPreferences(level).setLevel(2);
		// Zeroed so the screen must take level 2's time from its config item, not from a leftover
		// value: 210 seconds shows 03:30.
		GlobalValue.timer = 0;
		level = start(YourLevelGame.class);
		assertEquals("2", ((TextView) level.findViewById(R.id.newscore_point)).getText().toString());
		assertEquals("03:30", ((TextView) level.findViewById(R.id.point)).getText().toString());
	}

	@Test
	public void aboutOpensWebsiteAndHelp() {
		AboutGame about = start(AboutGame.class);
		about.findViewById(R.id.lblWebsite).performClick();
		Intent browse = shadowOf(about).getNextStartedActivity();
		// The website opens through the system with ACTION_VIEW, not inside the app.
		assertEquals(Intent.ACTION_VIEW, browse.getAction());
		assertEquals("http://www.template-site.example", browse.getDataString());
		about.findViewById(R.id.lblExample).performClick();
		assertEquals(HelpGame.class.getName(), started(about));
	}

	@Test
	public void helpShowsTextAndMenu() {
		HelpGame help = start(HelpGame.class);
		// A PopupMenu supplies an empty Menu for onCreateOptionsMenu, which must add exactly one
		// item.
		Menu menu = new PopupMenu(help, shadowOf(help).getContentView()).getMenu();
		assertTrue(help.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
		assertTrue(shadowOf(help).getContentView() instanceof TextView);
	}

	@Test
	public void publicCallsReadWordsAndLoadNoAds() {
		Activity context = start(Activity.class);
		ArrayList<WordInfo> words = DatabaseUtility.getWordbyIdCategory(context, "3");
		// Category 3 has ten words, and each carries id 3.
		assertEquals(10, words.size());
		for (WordInfo word : words) {
			assertEquals(3, word.getIdCategory());
		}
		assertEquals("com.ixnorex.footballsearch", new PacketUtility().getPacketName());
		Ads.loadAds(new AdView(context));
		InterstitialAd interstitial = new InterstitialAd(context);
		Ads.loadInterstitialAd(interstitial);
		// No ad is served in tests, so the interstitial stays unloaded.
		assertFalse(interstitial.isLoaded());
	}
}
