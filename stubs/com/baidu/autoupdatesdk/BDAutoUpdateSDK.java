// Stand-in for the Baidu update service: with no update server, the check finds no update.
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.util.Log;

public class BDAutoUpdateSDK {
	public static void silenceUpdateAction(Context context) {
		Log.i("BDAutoUpdateSDK", "no update");
	}
}
