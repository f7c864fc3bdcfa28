// Stand-in for the ad aggregator's native-ad report manager: it keeps what the adapter reports.
package com.galribex.natives;

import java.util.ArrayList;
import java.util.List;

public class b {
	public int type;
	public List ads;
	public final List<Integer> statuses = new ArrayList<Integer>();

	public void notifyReceiveAd(int type, List ads) {
		this.type = type;
		this.ads = ads;
	}

	public void j(int status) {
		statuses.add(status);
	}
}
