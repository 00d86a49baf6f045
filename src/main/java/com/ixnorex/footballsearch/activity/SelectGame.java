/*
 * Main menu: New Game opens the category list, Settings opens the level screen and About opens the
 * about screen. Two interstitial ads are requested at creation, one shown before New Game and one
 * on Back. When an ad is loaded, navigation waits for its close callback; otherwise the next step
 * happens at once.
 */
package com.ixnorex.footballsearch.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnorex.footballsearch.BaseActivity;
import com.ixnorex.footballsearch.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;

public class SelectGame extends BaseActivity {
	private TextView sl_newgame;
	private TextView sl_settings;
	private TextView sl_about;
	private ImageView sl_continue;
	private InterstitialAd interstitialAd;
	private InterstitialAd interstitialAdExit;
	/**
	 * Set only by onBackPressed. The exit ad's listener reads it to decide whether to finish the
	 * activity.
	 */
	private boolean confirmedExit = false;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_game);
		initUI();

		initData();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

		interstitialAdExit = new InterstitialAd(this);
		interstitialAdExit.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

		Ads.loadInterstitialAd(interstitialAd);
		Ads.loadInterstitialAd(interstitialAdExit);

		interstitialAd.setAdListener(new AdListener() {
			public void onAdLoaded() {
			}

			@Override
			public void onAdFailedToLoad(int code) {
				// New Game opens the categories itself when no ad is loaded.
			}

			@Override
			public void onAdClosed() {
				// Requests a fresh ad before leaving, so a later New Game tap can show one again.
				Ads.loadInterstitialAd(interstitialAd);
				gotoActivity(self, ChoseCategoryActivity.class);
			}
			
		});
		interstitialAdExit.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// displayInterstitialAdExit is only called after the flag is set, so closing a
				// shown exit ad always finishes the menu.
				if (confirmedExit) {
					interstitialAdExit = null;
					finish();
				}
			}

			@Override
			public void onAdFailedToLoad(int code) {
				// Any failed load shows a toast. It finishes only if Back has already been
				// pressed.
				Toast.makeText(SelectGame.this, "Error al cargar ads" , Toast.LENGTH_SHORT).show();
				if (confirmedExit) {
					finish();
				}
			}
		});
	}
	
	private void initUI() {
		Typeface custom_font = Typeface.createFromAsset(
				getAssets(), "fonts/Comic Book Bold.otf");
		sl_newgame = (TextView) findViewById(R.id.newgame);
		sl_settings = (TextView) findViewById(R.id.settings);
		sl_about = (TextView) findViewById(R.id.about);
		sl_newgame.setTypeface(custom_font);
		sl_settings.setTypeface(custom_font);
		sl_about.setTypeface(custom_font);
	}

	private void initData() {
		sl_newgame.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				displayInterstitialAd();
			}
		});
		sl_settings.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoActivity(self, YourLevelGame.class);

			}
		});
		sl_about.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				gotoActivity(self, AboutGame.class);
			}
		});
	}

	/**
	 * When no ad is ready, the categories open here. When one is ready, onAdClosed opens them
	 * after the ad is dismissed.
	 */
	public void displayInterstitialAd() {
		if (interstitialAd.isLoaded()) {
			interstitialAd.show();
		} else {
			gotoActivity(self, ChoseCategoryActivity.class);
		}
	}

	public void displayInterstitialAdExit() {
		if (interstitialAdExit.isLoaded()) {
			interstitialAdExit.show();
		} else {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		// The flag is set before the ad is shown so that the exit ad's callbacks see it and close
		// the menu.
		confirmedExit = true;
		displayInterstitialAdExit();
	}

}
