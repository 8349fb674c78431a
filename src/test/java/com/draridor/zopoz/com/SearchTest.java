/*
 * Tests the search flow from AnaAk and from a letter page. The search button opens a dialog whose
 * text field feeds AraAk, and an empty keyword shows a toast and starts nothing. AraAk lists the
 * matching dreams and opens WebSayfa for a tapped one.
 */
package com.draridor.zopoz.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	/**
	 * Types the keyword into the dialog's custom view, presses the positive button, then runs the
	 * main looper so the posted work finishes.
	 */
	private static void search(Activity screen, String keyword) {
		screen.findViewById(R.id.butone).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText(keyword);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
	}

	@Test
	public void searchDialogOpensResultsOnlyForAKeyword() {
		for (Activity screen : new Activity[] { Robolectric.buildActivity(AnaAk.class).setup().get(),
				AltAkTest.page("1", "2") }) {
			search(screen, "");
			// After an empty search the screen stays open, so the same screen is reused for the
			// search below.
			assertEquals("You did not enter a keyword!", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(screen).getNextStartedActivity());

			search(screen, "br");
			Intent started = shadowOf(screen).getNextStartedActivity();
			assertEquals(AraAk.class.getName(), started.getComponent().getClassName());
			assertEquals("br", started.getStringExtra("ara"));
			assertTrue(screen.isFinishing());
		}
	}

	@Test
	public void resultsListTheMatchingDreamsAndOpenTheirPage() {
		AraAk araAk = Robolectric.buildActivity(AraAk.class, new Intent().putExtra("ara", "br")).setup().get();
		// AraAk sets a ListView with no id as its content, so the test finds it as the first child
		// of the content frame.
		ListView list = (ListView) ((ViewGroup) araAk.findViewById(android.R.id.content)).getChildAt(0);
		// "br" matches Bread and Bridge, in _id order, because SQLite's LIKE ignores ASCII case.
		assertEquals(2, list.getCount());
		assertEquals("Bread", ((TextView) list.getAdapter().getView(0, null, list)).getText().toString());
		assertEquals("Bridge", ((TextView) list.getAdapter().getView(1, null, list)).getText().toString());

		shadowOf(list).performItemClick(1);
		Intent started = shadowOf(araAk).getNextStartedActivity();
		assertEquals(WebSayfa.class.getName(), started.getComponent().getClassName());
		// 28 is Bridge's _id in the test database, and it arrives as a string from
		// cursor.getString(0).
		assertEquals("28", started.getStringExtra("ruyaid"));
		assertEquals("Bridge", started.getStringExtra("ruyaisim"));
	}
}
