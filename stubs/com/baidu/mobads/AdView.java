// Stand-in for the Baidu mobads banner ad service: an empty banner that shows no ad.
package com.baidu.mobads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
	public AdView(Context context) {
		super(context);
	}
}
