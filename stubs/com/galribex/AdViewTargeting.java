// Stand-in for the ad aggregator's settings: with no real interstitial, the mode changes nothing.
package com.galribex;

public class AdViewTargeting {
	public enum InstlSwitcher {
		CANCLOSED
	}

	public static void setInstlSwitcherMode(InstlSwitcher mode) {
	}
}
