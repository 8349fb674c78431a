package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad size. BANNER is 50dp high.
 */
public class AdSize {

	/**
	 * Only the height is kept; the SDK's BANNER is also 320dp wide.
	 */
	public static final AdSize BANNER = new AdSize(50);

	private final int heightDp;

	private AdSize(int heightDp) {
		this.heightDp = heightDp;
	}

	/** The height in pixels on this context's screen. */
	public int getHeightInPixels(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
