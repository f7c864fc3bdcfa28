// Stand-in for the ad aggregator's native-ad manager. It has no next network to rotate to and
// only counts the rotations asked.
package com.galribex.natives;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class AdNativeManager {
	public WeakReference<Activity> activityReference;
	private final int adCount;
	private final b reportManager;
	public int rotations;

	public AdNativeManager(Activity activity, int adCount, b reportManager) {
		activityReference = new WeakReference<Activity>(activity);
		this.adCount = adCount;
		this.reportManager = reportManager;
	}

	public int getAdCount() {
		return adCount;
	}

	public b getAdNativeReportManager() {
		return reportManager;
	}

	public void rotateThreadedPri() {
		rotations++;
	}
}
