package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad listener. The interstitial stand-in calls onAdLoaded() once an ad
 * has loaded and onAdClosed() once it is closed.
 */
public class AdListener {

	public void onAdClosed() {
	}

	public void onAdLoaded() {
	}
}
