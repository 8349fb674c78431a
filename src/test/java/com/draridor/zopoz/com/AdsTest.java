package com.draridor.zopoz.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	private final ActivityController<Ads> controller = Robolectric.buildActivity(Ads.class,
			new Intent().putExtra("ruyaid", "1").putExtra("ruyaisim", "Acorn"));

	private void assertOpensTheDreamPage() {
		// getNextStartedActivity removes the intent it returns, so a second call sees only a later
		// start.
		Intent started = shadowOf(controller.get()).getNextStartedActivity();
		assertEquals(WebSayfa.class.getName(), started.getComponent().getClassName());
		assertEquals("1", started.getStringExtra("ruyaid"));
		assertEquals("Acorn", started.getStringExtra("ruyaisim"));
		assertTrue(controller.get().isFinishing());
	}

	@Test
	public void offlineTheDreamPageOpensAtOnce() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null active network stands for no connection.
		shadowOf(cm).setActiveNetworkInfo(null);
		controller.create();
		assertOpensTheDreamPage();
	}

	@Test
	public void onlineTheInterstitialCallbacksOpenTheDreamPage() {
		controller.create();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
		// Runs the queued ad callbacks, which lead on to the dream page.
		ShadowLooper.idleMainLooper();
		assertOpensTheDreamPage();
	}

	@Test
	public void closeImageAndBackKeyOpenTheDreamPage() {
		controller.create().get().findViewById(R.id.kapat).performClick();
		assertOpensTheDreamPage();
		controller.get().onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertOpensTheDreamPage();
	}

	@Test
	public void anAdThatLoadsAfterTheCloseTapNeitherShowsNorOpensThePageAgain() {
		controller.create().get().findViewById(R.id.kapat).performClick();
		assertOpensTheDreamPage();
		// The onAdLoaded queued before the close runs now, and no second start may follow it.
		ShadowLooper.idleMainLooper();
		assertNull(shadowOf(controller.get()).getNextStartedActivity());
	}
}
