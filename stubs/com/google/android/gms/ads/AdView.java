// Stand-in for the Google Mobile Ads SDK's banner AdView (an ad service, not served here): no ad
// server is reachable, so a request shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	public AdView(Context context) {
		super(context);
	}

	public void loadAd(AdRequest request) {
	}
}
