// Stand-in for the Google Mobile Ads SDK's InterstitialAd (an ad service, not served here): no
// ad server is reachable, so it never holds a loaded ad and calls no listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
	}

	public void loadAd(AdRequest request) {
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
	}
}
