// Stand-in for the ad aggregator's banner view: it shows no ad, so its listener and closed flag change nothing.
package com.galribex;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.galribex.interfaces.AdViewInterface;

public class AdViewStream extends FrameLayout {
	public AdViewStream(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdViewInterface(AdViewInterface adViewInterface) {
	}

	public void setClosed(boolean closed) {
	}
}
