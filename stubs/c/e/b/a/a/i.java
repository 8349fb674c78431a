package c.e.b.a.a;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's interstitial ad, with no network. Its loader, a, "loads" at once and
 * then calls the listener's d() on the main looper; showing the ad shows nothing and calls the
 * listener's a(), as when the user closes it. The listener is read when the call runs.
 */
public class i {

	public final a_2 a = new a_2();

	private final Handler handler = new Handler(Looper.getMainLooper());

	private c_2 listener = new c_2();

	public i(Context context) {
	}

	/** The unit id: unused, as no ad is fetched. */
	public void a(String adUnitId) {
	}

	public void a(c_2 listener) {
		this.listener = listener;
	}

	public class a_2 {

		private boolean loaded;

		public void a(Bundle request) {
			loaded = true;
			handler.post(() -> listener.d());
		}

		public boolean b() {
			return loaded;
		}

		public void c() {
			handler.post(() -> listener.a());
		}
	}
}
