// Stand-in for the Google Mobile Ads SDK's AdListener (an ad service, not served here). The
// stand-in InterstitialAd never loads an ad, so only onAdFailedToLoad is ever called.
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}

	public void onAdClosed() {
	}
}
