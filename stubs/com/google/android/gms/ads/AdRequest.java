/*
 * Carries no data, unlike the SDK's request.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the ad SDK's ad request, built by new AdRequest.Builder().build(). It holds
 * nothing, as the stand-in fetches no ad.
 */
public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
