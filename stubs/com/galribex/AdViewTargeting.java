// Stand-in for the ad aggregator's settings: it keeps how interstitials may be closed.
package com.galribex;

public class AdViewTargeting {
	public enum InstlSwitcher {
		CANCLOSED
	}

	private static InstlSwitcher instlSwitcherMode;

	public static void setInstlSwitcherMode(InstlSwitcher mode) {
		instlSwitcherMode = mode;
	}
}
