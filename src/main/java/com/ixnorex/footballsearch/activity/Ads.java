package com.ixnorex.footballsearch.activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Custom class to load Ads (custom AdRequest and device ID)
 * 
 */
public class Ads {

	static String HASHED_DEVICE_ID = "INSERT_YOUR_HASHED_DEVICE_ID_HERE";

	/**
	 * Executes an Ad request using the specified AdView
	 */
	public static void loadAds(AdView ads) {
		// Requests go out with the emulator and a test device registered
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("0085564CBC418D14BD6844F0556729B4")
				.build();
		// The emulator and the listed device receive test ads from this request. Other devices get
		// live ads.
		ads.loadAd(adRequest);
	}
	
	/**
	 * Executes an Ad request using the specified Interstitial Ad
	 */
	public static void loadInterstitialAd(InterstitialAd interstitialAd) {
		// Interstitials use their own builder, so changes to the banner test-device list do not
		// carry over here.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("")
				.build();
		interstitialAd.loadAd(adRequest);
	}
	
}
