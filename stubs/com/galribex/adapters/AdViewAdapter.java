// Stand-in for the ad aggregator's adapter base class.
package com.galribex.adapters;

import com.galribex.a.b.d;
import com.galribex.natives.AdNativeManager;

import java.lang.ref.WeakReference;

/**
 * Stores ration, weak manager; handle does nothing.
 */
public abstract class AdViewAdapter {
	protected d ration;
	protected WeakReference<AdNativeManager> adNativeMgr;

	public void initAdapter(AdNativeManager adNativeMgr, d ration) {
		this.adNativeMgr = new WeakReference<AdNativeManager>(adNativeMgr);
		this.ration = ration;
	}

	public void handle() {
	}
}
