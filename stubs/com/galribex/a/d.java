// Stand-in for the ad aggregator's log.
package com.galribex.a;

import android.util.Log;

public class d {
	public static void S(String msg) {
		Log.i("AdView", msg);
	}
}
