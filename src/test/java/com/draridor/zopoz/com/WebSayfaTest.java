/*
 * Checks that WebSayfa loads dream 28 of the test database with its escaped name as a heading and
 * its interpretation as a paragraph.
 */
package com.draridor.zopoz.com;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebSayfaTest {

	@Test
	public void showsTheNameAndInterpretationOfTheGivenId() {
		WebSayfa webSayfa = Robolectric.buildActivity(WebSayfa.class,
				new Intent().putExtra("ruyaid", "28").putExtra("ruyaisim", "Bridge")).setup().get();
		// The WebView is the content frame's only child, since WebSayfa passes it to
		// setContentView without an id.
		WebView webView = (WebView) ((ViewGroup) webSayfa.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("<h2>Bridge</h2><p>You will reconcile with someone across a gap.</p>",
				shadowOf(webView).getLastLoadDataWithBaseURL().data);
	}
}
