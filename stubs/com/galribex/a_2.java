// Stand-in for the ad aggregator's adapter registry: it keeps each adapter class under its ad type.
package com.galribex;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
	public final Map<Integer, Class> adapters = new HashMap<Integer, Class>();

	public void d(int type, Class adapter) {
		adapters.put(type, adapter);
	}
}
