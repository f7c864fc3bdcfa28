// Stand-in for the ad aggregator's banner view: it keeps its listener and closed flag and shows no ad.
package com.galribex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galribex.interfaces.AdViewInterface;

public class AdViewStream extends FrameLayout {
	private AdViewInterface adViewInterface;
	private boolean closed;

	public AdViewStream(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
		this.adViewInterface = adViewInterface;
	}

	public void setClosed(boolean closed) {
		this.closed = closed;
	}
}
