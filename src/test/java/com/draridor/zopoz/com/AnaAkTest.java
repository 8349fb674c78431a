/*
 * Tests the start screen AnaAk built from the test database. It checks the title, the three
 * letters A to C, the hidden paging buttons and a banner sized to AdSize.BANNER. It also checks
 * that tapping a letter opens that letter's first page, that share sends the store link from AnaAk
 * and from AltAk, and that the back dialog's negative button keeps the app open.
 */
package com.draridor.zopoz.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AnaAkTest {

	/**
	 * JUnit makes a new test instance for each method, so each test gets a fresh, resumed AnaAk.
	 */
	private final AnaAk anaAk = Robolectric.buildActivity(AnaAk.class).setup().get();

	@Test
	public void startScreenListsTheLettersOfTheShippedDatabase() {
		assertEquals("Dream Dictionary", ((TextView) anaAk.findViewById(R.id.header_text)).getText().toString());
		ListView list = anaAk.findViewById(R.id.listView);
		assertEquals(3, list.getCount());
		assertEquals("A", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("C", ((TextView) list.getAdapter().getView(2, null, list)).getText().toString());
		assertEquals(View.INVISIBLE, anaAk.findViewById(R.id.butonc).getVisibility());
		assertEquals(View.INVISIBLE, anaAk.findViewById(R.id.butond).getVisibility());
		ViewGroup banner = anaAk.findViewById(R.id.bannerbolumu);
		// The container's height matches the banner's pixel height, which the stub AdSize derives
		// from the screen density.
		assertEquals(AdSize.BANNER.getHeightInPixels(anaAk), banner.getLayoutParams().height);
		assertEquals("banner-placeholder", ((AdView) banner.getChildAt(0)).getAdUnitId());
	}

	@Test
	public void tappingALetterOpensItsFirstPage() {
		shadowOf((ListView) anaAk.findViewById(R.id.listView)).performItemClick(0);
		Intent started = shadowOf(anaAk).getNextStartedActivity();
		assertEquals(AltAk.class.getName(), started.getComponent().getClassName());
		assertEquals("1", started.getStringExtra("harfid"));
		assertEquals("A", started.getStringExtra("harf"));
		assertEquals("1", started.getStringExtra("sayfano"));
		// sonsayfa is the page count from getLetters: 2 for letter A.
		assertEquals("2", started.getStringExtra("sonsayfa"));
	}

	@Test
	public void shareSendsTheStoreAddressFromBothScreens() {
		// AltAkTest.page builds page 1 of letter A, so the share button is checked on both
		// screens.
		for (Activity screen : new Activity[] { anaAk, AltAkTest.page("1", "2") }) {
			screen.findViewById(R.id.butonb).performClick();
			Intent sent = shadowOf(screen).getNextStartedActivity();
			assertEquals(Intent.ACTION_SEND, sent.getAction());
			assertEquals("text/plain", sent.getType());
			assertEquals("https://play.google.com/store/apps/details?id=com.draridor.zopoz.com",
					sent.getStringExtra(Intent.EXTRA_TEXT));
		}
	}

	@Test
	public void backAsksBeforeLeavingAndStayOnlyClosesTheDialog() {
		// Back opens a confirm dialog instead of finishing.
		anaAk.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(anaAk.getText(R.string.yazi1), shadowOf(dialog).getMessage());
		assertEquals(anaAk.getText(R.string.yazi2), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText());
		assertEquals(anaAk.getText(R.string.yazi3), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// The button click posts the dialog's dismissal, which has to run before isShowing is
		// checked.
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(anaAk.isFinishing());
		assertNull(shadowOf(anaAk).getNextStartedActivity());
	}
}
