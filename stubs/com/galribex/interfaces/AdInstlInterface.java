// Stand-in for the ad aggregator: what an interstitial reports to the app.
package com.galribex.interfaces;

import android.view.View;

public interface AdInstlInterface {
	void onReceivedAd(int type, View view);

	void onReceivedAdFailed(String reason);

	void onDisplayAd();

	void onAdDismiss();
}
