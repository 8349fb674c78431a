/*
 * Tests the letter page AltAk against the test database, where letter A (id 1) has 20 dreams on
 * page 1 and 5 on page 2. It covers the next and previous buttons and the extras they pass, which
 * screen a tapped dream opens online and offline, and the back button.
 */
package com.draridor.zopoz.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AltAkTest {

	/** A page of letter A, the letter with two pages. */
	static AltAk page(String sayfaNo, String sonSayfa) {
		Intent intent = new Intent().putExtra("harfid", "1").putExtra("harf", "A")
				.putExtra("sayfano", sayfaNo).putExtra("sonsayfa", sonSayfa);
		return Robolectric.buildActivity(AltAk.class, intent).setup().get();
	}

	/**
	 * The button starts another AltAk page; the letter id and the last page carry over, and the
	 * current page finishes.
	 */
	private static void assertStartsPage(AltAk altAk, int button, String sayfaNo) {
		altAk.findViewById(button).performClick();
		Intent started = shadowOf(altAk).getNextStartedActivity();
		assertEquals(AltAk.class.getName(), started.getComponent().getClassName());
		assertEquals("1", started.getStringExtra("harfid"));
		assertEquals(sayfaNo, started.getStringExtra("sayfano"));
		assertEquals("2", started.getStringExtra("sonsayfa"));
		assertTrue(altAk.isFinishing());
	}

	@Test
	public void pagesThroughALetterTwentyDreamsAPage() {
		AltAk first = page("1", "2");
		ListView list = first.findViewById(R.id.listView);
		assertEquals(20, list.getCount());
		// The header shows the current page over the last page.
		assertEquals("1/2", ((TextView) first.findViewById(R.id.header_text)).getText().toString());
		// Page 1 has no previous page, so butond is hidden but keeps its space.
		assertEquals(View.INVISIBLE, first.findViewById(R.id.butond).getVisibility());
		assertEquals(View.VISIBLE, first.findViewById(R.id.butonc).getVisibility());
		assertStartsPage(first, R.id.butonc, "2");

		AltAk second = page("2", "2");
		list = second.findViewById(R.id.listView);
		assertEquals(5, list.getCount());
		// The first row of page 2 is the 21st dream of A.
		assertEquals("Ash", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals(View.INVISIBLE, second.findViewById(R.id.butonc).getVisibility());
		assertEquals(View.VISIBLE, second.findViewById(R.id.butond).getVisibility());
		assertStartsPage(second, R.id.butond, "1");
	}

	private static void assertOpens(Class<?> screen, String ruyaId, String ruyaName, int position) {
		AltAk altAk = page("1", "2");
		shadowOf((ListView) altAk.findViewById(R.id.listView)).performItemClick(position);
		Intent started = shadowOf(altAk).getNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		assertEquals(ruyaId, started.getStringExtra("ruyaid"));
		assertEquals(ruyaName, started.getStringExtra("ruyaisim"));
	}

	@Test
	public void aDreamOpensTheAdScreenOnlineForEveryThirdId() {
		// Online, dream 1 goes through Ads while dreams 2 and 3 open WebSayfa directly.
		assertOpens(Ads.class, "1", "Acorn", 0);
		assertOpens(WebSayfa.class, "2", "Acrobat", 1);
		assertOpens(WebSayfa.class, "3", "Airplane", 2);
		// This throwaway page only supplies the ConnectivityManager; the check below relies on the
		// next AltAk seeing the same manager, and so no network.
		ConnectivityManager cm = (ConnectivityManager) page("1", "2").getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(cm).setActiveNetworkInfo(null);
		assertOpens(WebSayfa.class, "1", "Acorn", 0);
	}

	@Test
	public void backButtonFinishesTheLetterPage() {
		AltAk altAk = page("1", "2");
		// butona finishes the letter page.
		altAk.findViewById(R.id.butona).performClick();
		assertTrue(altAk.isFinishing());
	}
}
