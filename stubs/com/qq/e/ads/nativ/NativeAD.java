// Stand-in for the native-ad library's loader. With no ad network it hands its listener as many
// plain ads, made from its position id, as asked; with no position id it reports no ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class NativeAD {
	public interface NativeAdListener {
		void onADLoaded(List list);

		void onADStatusChanged(NativeADDataRef ref);

		void onNoAD(int errorCode);
	}

	private final String posId;
	private final NativeAdListener listener;

	public NativeAD(Context context, String appId, String posId, NativeAdListener listener) {
		this.posId = posId;
		this.listener = listener;
	}

	/**
	 * Calls back before returning, while the library loads over the network and calls back later.
	 */
	public void loadAD(int count) {
		if (posId == null || posId.isEmpty()) {
			listener.onNoAD(501);
			return;
		}
		List<NativeADDataRef> ads = new ArrayList<NativeADDataRef>();
		for (int i = 0; i < count; i++) {
			ads.add(new NativeADDataRef(posId + "-" + i, 0));
		}
		listener.onADLoaded(ads);
	}
}
