// Stand-in for the ad aggregator's ration: one ad network's type and keys.
package com.galribex.a.b;

public class d {
	public int type;
	/** The network's app id. */
	public String key;
	/** The network's position id. */
	public String key2;
}
