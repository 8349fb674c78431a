package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad, with no network. loadAd "loads" at once and then
 * calls the listener's onAdLoaded() on the main looper; show() shows nothing and calls the
 * listener's onAdClosed(), as when the user closes it. The listener is read when the call runs.
 */
public class InterstitialAd {

	private final Handler handler = new Handler(Looper.getMainLooper());

	private AdListener listener = new AdListener();

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/** The unit id: unused, as no ad is fetched. */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		// isLoaded is true as soon as loadAd returns, before onAdLoaded runs; the SDK waits for
		// the fetch.
		loaded = true;
		handler.post(() -> listener.onAdLoaded());
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		handler.post(() -> listener.onAdClosed());
	}
}
