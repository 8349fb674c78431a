package c.e.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the ad SDK's ad request, built by new e.a_2().a(). Its field a is what the
 * interstitial's loader takes; it holds nothing, as the stand-in fetches no ad.
 */
public class e {

	public final Bundle a = new Bundle();

	public static class a_2 {
		public e a() {
			return new e();
		}
	}
}
