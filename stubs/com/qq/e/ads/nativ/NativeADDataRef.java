// Stand-in for the native-ad library's loaded ad: a plain ad whose texts and URLs come from its id.
package com.qq.e.ads.nativ;

public class NativeADDataRef {
	private final String id;
	private final int appStatus;

	public NativeADDataRef(String id, int appStatus) {
		this.id = id;
		this.appStatus = appStatus;
	}

	public String getTitle() {
		return "title " + id;
	}

	public String getIconUrl() {
		return "http://ads.invalid/" + id + "/icon.png";
	}

	public String getDesc() {
		return "description " + id;
	}

	public String getImgUrl() {
		return "http://ads.invalid/" + id + "/image.jpg";
	}

	public int getAPPStatus() {
		return appStatus;
	}
}
