// Stand-in for the ad service's view: a plain placeholder box that a layout can hold. It fetches
// nothing; requestFreshAd() only shows the placeholder.
package com.admob.android.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class AdView extends RelativeLayout {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void requestFreshAd() {
		setBackgroundColor(Color.DKGRAY);
	}
}
