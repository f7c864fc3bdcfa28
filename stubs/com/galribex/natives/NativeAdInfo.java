// Stand-in for the ad aggregator's native-ad entry.
package com.galribex.natives;

import com.galribex.a.b.d;

/**
 * Holds ration, texts and URLs; each getter returns what its setter stored.
 */
public class NativeAdInfo {
	private d ration;
	private String title;
	private String iconUrl;
	private String description;
	private String imageUrl;
	private Object origin;

	public void setRation(d ration) {
		this.ration = ration;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setOrigin(Object origin) {
		this.origin = origin;
	}

	public d getRation() {
		return ration;
	}

	public String getTitle() {
		return title;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public String getDescription() {
		return description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public Object getOrigin() {
		return origin;
	}
}
