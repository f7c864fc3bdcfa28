/*
 * Exercises the adapter class b with an AdNativeManager that asks for two ads and a report manager
 * that records what it is told. The helper registers b through b.load, builds an instance from the
 * registry entry under 24 and initialises it with a ration of type 7 whose key2 is the position
 * id. NativeAD calls its listener before loadAD returns, so the outcome of handle() can be read as
 * soon as it returns. The tests then read the recorded type, ads, statuses and rotation count.
 */
package com.galribex.natives.a;

import static org.junit.Assert.*;

import android.app.Activity;

import com.galribex.a.b.d;
import com.galribex.a_2;
import com.galribex.natives.AdNativeManager;
import com.galribex.natives.NativeAdInfo;
import com.qq.e.ads.nativ.NativeADDataRef;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BTest {
	private final a_2 registry = new a_2();
	private final com.galribex.natives.b report = new com.galribex.natives.b();
	private final d ration = new d();
	private final AdNativeManager manager = new AdNativeManager(Robolectric.buildActivity(Activity.class).get(), 2, report);

	private b adapter(String posId) throws Exception {
		b.load(registry);
		b adapter = (b) registry.adapters.get(24).newInstance();
		ration.type = 7;
		ration.key = "app";
		ration.key2 = posId;
		adapter.initAdapter(manager, ration);
		return adapter;
	}

	@Test
	public void loadRegistersUnder24() throws Exception {
		b.load(registry);
		assertEquals(b.class, registry.adapters.get(24));
	}

	@Test
	public void handleRequestsManagersAdCountForPosition() throws Exception {
		adapter("pos").handle();
		assertEquals(2, report.ads.size());
		// NativeAD names its two ads pos-0 and pos-1, so the second title is 'title pos-1'.
		assertEquals("title pos-1", ((NativeAdInfo) report.ads.get(1)).getTitle());
	}

	@Test
	public void loadedAdsReachReportManagerAsNativeAdInfo() throws Exception {
		adapter("pos").handle();
		assertEquals(7, report.type);
		for (Object o : report.ads) {
			NativeAdInfo info = (NativeAdInfo) o;
			NativeADDataRef ad = (NativeADDataRef) info.getOrigin();
			assertSame(ration, info.getRation());
			assertEquals(ad.getTitle(), info.getTitle());
			assertEquals(ad.getIconUrl(), info.getIconUrl());
			assertEquals(ad.getDesc(), info.getDescription());
			assertEquals(ad.getImgUrl(), info.getImageUrl());
		}
	}

	@Test
	public void listThatCannotBeConvertedReachesReportManagerAsNull() throws Exception {
		// Starting from an empty list means a later null can only come from a report of null, not
		// from a field left as it was.
		report.ads = Arrays.asList();
		adapter("pos").onADLoaded(Arrays.asList("not an ad"));
		assertEquals(7, report.type);
		assertNull(report.ads);
	}

	@Test
	public void onlyStatuses4And8And16AreHandedOn() throws Exception {
		b adapter = adapter("pos");
		for (int status : new int[] {1, 4, 8, 16, 32}) {
			adapter.onADStatusChanged(new NativeADDataRef("x", status));
		}
		assertEquals(Arrays.asList(4, 8, 16), report.statuses);
	}

	@Test
	public void noAdIsLoggedAndRotates() throws Exception {
		// An empty position id makes NativeAD call onNoAD(501).
		adapter("").handle();
		assertTrue(ShadowLog.getLogs().toString().contains("gdt failure, ErrorCode=501"));
		assertEquals(1, manager.rotations);
		assertNull(report.ads);
	}
}
