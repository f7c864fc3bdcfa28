// Stand-in for the ad aggregator: what a banner reports to the app.
package com.galribex.interfaces;

public interface AdViewInterface {
	void onClickAd();

	void onClosedAd();
}
