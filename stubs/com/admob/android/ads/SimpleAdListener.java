// Stand-in for the ad service's listener base class: every callback does nothing. No network.
package com.admob.android.ads;

public class SimpleAdListener implements AdListener {
	public void onFailedToReceiveAd(AdView adView) {
	}

	public void onFailedToReceiveRefreshedAd(AdView adView) {
	}

	public void onReceiveAd(AdView adView) {
	}

	public void onReceiveRefreshedAd(AdView adView) {
	}
}
