/*
 * The SDK's AdView is a ViewGroup that fetches ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's banner view: a blank view that keeps its unit id and loads
 * nothing.
 */
public class AdView extends View {

	private String adUnitId;

	public AdView(Context context) {
		super(context);
	}

	/** The banner's height is set on its container, so the size is not kept. */
	public void setAdSize(AdSize adSize) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/** Loads the request: the stand-in has nothing to load. */
	public void loadAd(AdRequest request) {
	}
}
