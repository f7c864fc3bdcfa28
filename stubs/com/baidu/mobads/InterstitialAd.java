// Stand-in for the Baidu mobads interstitial ad service: loading is ready at once and showing
// reports the ad presented; no real ad is shown.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;

public class InterstitialAd {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		listener.onAdReady();
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}
}
