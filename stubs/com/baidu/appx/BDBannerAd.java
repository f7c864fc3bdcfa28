// Stand-in for the Baidu appx banner ad service: an empty banner that shows no ad.
package com.baidu.appx;

import android.app.Activity;
import android.widget.FrameLayout;

public class BDBannerAd extends FrameLayout {
	/**
	 * Both keys are ignored here, while the Baidu banner uses them to request ads.
	 */
	public BDBannerAd(Activity activity, String apiKey, String adId) {
		super(activity);
	}
}
