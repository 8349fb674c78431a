/*
 * Starts whatever activity the package's launch intent names, takes it through setup as a device
 * would, and prints its header and each list row to standard output; it asserts nothing.
 */
package com.draridor.zopoz.com;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The host's part of a start: launches the launcher activity under Robolectric and prints its
 * header and the rows of its list. Run it with mvn -q test -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws ClassNotFoundException {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.draridor.zopoz.com");
		// The launch intent names the class as a string; asSubclass throws ClassCastException if
		// that class is not an Activity.
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		ListView list = activity.findViewById(R.id.listView);
		System.out.println(((TextView) activity.findViewById(R.id.header_text)).getText());
		// This assumes the launcher has a listView whose rows are TextViews.
		for (int row = 0; row < list.getCount(); row++) {
			System.out.println(((TextView) list.getAdapter().getView(row, null, list)).getText());
		}
	}
}
