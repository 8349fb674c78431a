package c.e.b.a.a;

import android.content.Context;

/**
 * Stand-in for the ad SDK's ad size. m is the banner, 50dp high.
 */
public class f {

	public static final f m = new f(50);

	private final int heightDp;

	private f(int heightDp) {
		this.heightDp = heightDp;
	}

	/** The height in pixels on this context's screen. */
	public int a(Context context) {
		return Math.round(heightDp * context.getResources().getDisplayMetrics().density);
	}
}
