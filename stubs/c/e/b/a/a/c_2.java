package c.e.b.a.a;

/**
 * Stand-in for the ad SDK's ad listener. The interstitial stand-in (i) calls d() once an ad has
 * loaded and a() once it is closed.
 */
public class c_2 {

	public void a() {
	}

	public void d() {
	}
}
