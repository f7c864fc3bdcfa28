// Stand-in for the ad aggregator's interstitial service: a request is received at once and showing
// reports the ad displayed; no real ad is shown.
package com.galribex.screen.interstitial;

import android.app.Activity;

import com.galribex.interfaces.AdInstlInterface;

public class AdInstlManager {
	private AdInstlInterface adInstlInterface;

	public AdInstlManager(Activity activity, String key) {
	}

	public void setAdInstlInterface(AdInstlInterface adInstlInterface) {
		this.adInstlInterface = adInstlInterface;
	}

	public void requestAd() {
		adInstlInterface.onReceivedAd(0, null);
	}

	public void showInstal() {
		adInstlInterface.onDisplayAd();
	}
}
