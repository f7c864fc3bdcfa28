/*
 * Adapts a native ad SDK to the ad manager. load registers this class under type 24 when the SDK's
 * banner class is present. initAdapter takes the activity from the manager, and handle requests as
 * many ads as the manager asks for. Loaded ads are converted to NativeAdInfo and passed to the
 * report manager, while a failure logs the error code and asks the manager to rotate.
 */
package com.galribex.natives.a;

import android.app.Activity;

import com.galribex.a.b.d;
import com.galribex.a_2;
import com.galribex.adapters.AdViewAdapter;
import com.galribex.natives.AdNativeManager;
import com.galribex.natives.NativeAdInfo;
import com.qq.e.ads.nativ.NativeAD;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.ArrayList;
import java.util.List;

public class b extends AdViewAdapter implements NativeAD.NativeAdListener {
	private Activity activity;

	/**
	 * Wraps each SDK ad in a NativeAdInfo that carries the current ration and keeps the raw ad as
	 * origin; if any element fails, the result is null instead of a partial list.
	 */
	private List convert(List list) {
		List reList = new ArrayList();
		try {
			for (int i = 0; i < list.size(); i++) {
				NativeADDataRef dataRef = (NativeADDataRef) list.get(i);
				NativeAdInfo info = new NativeAdInfo();
				info.setRation(ration);
				info.setTitle(dataRef.getTitle());
				info.setIconUrl(dataRef.getIconUrl());
				info.setDescription(dataRef.getDesc());
				info.setImageUrl(dataRef.getImgUrl());
				info.setOrigin(dataRef);
				reList.add(info);
			}
		} catch (Exception e) {
			e.printStackTrace();
			reList = null;
		}
		return reList;
	}

	public static void load(a_2 registry) {
		try {
			// Class.forName throws instead of returning null, so a missing SDK ends in the catch
			// and the adapter is not registered.
			if (Class.forName("com.qq.e.ads.banner.BannerView") != null) {
				registry.d(24,
						b.class);
			}
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void handle() {
		super.handle();
		// activity is set in initAdapter, so initAdapter must run before handle.
		NativeAD nad = new NativeAD(activity, ration.key, ration.key2, this);
		nad.loadAD(adNativeMgr.get().getAdCount());
	}

	@Override
	public void initAdapter(AdNativeManager adNativeMgr,
			d ration) {
		super.initAdapter(adNativeMgr, ration);
		activity = adNativeMgr.activityReference.get();
	}

	@Override
	public void onADLoaded(List ads) {
		try {
			if (adNativeMgr.get() != null
					&& adNativeMgr.get().getAdNativeReportManager() != null) {
				adNativeMgr.get().getAdNativeReportManager().notifyReceiveAd(
								ration.type, convert(ads));
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onADStatusChanged(NativeADDataRef ref) {
		int status = ref.getAPPStatus();
		// Only statuses 4, 8 and 16 are forwarded; any other value becomes -1 and is dropped.
		if (status != 4 && status != 8 && status != 16)
			status = -1;
		if (-1 != status && adNativeMgr.get() != null
				&& adNativeMgr.get().getAdNativeReportManager() != null) {
			adNativeMgr.get().getAdNativeReportManager().j(status);
		}
	}

	@Override
	public void onNoAD(int errorCode) {
		try {
			com.galribex.a.d.S(
					"gdt failure, ErrorCode="
							+ errorCode);
			// After logging the error code, the manager is asked to rotate.
			if (adNativeMgr != null) {
				adNativeMgr.get().rotateThreadedPri();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
