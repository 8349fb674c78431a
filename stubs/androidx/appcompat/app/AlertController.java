package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the AndroidX alert dialog's controller, under the name the code uses. Only its
 * params, b_2, are used: what a dialog builder (b.b.k.k.a_2) collects before it builds the dialog.
 */
public class AlertController {

	public static class b_2 {
		/** The context the dialog is built in. */
		public final Context a;
		/** Title. */
		public CharSequence f;
		/** Message. */
		public CharSequence h;
		/** Positive button text and listener. */
		public CharSequence i;
		public DialogInterface.OnClickListener k;
		/** Negative button text and listener. */
		public CharSequence l;
		public DialogInterface.OnClickListener n;
		/** Cancelable. */
		public boolean r = true;
		/** Layout id of a custom view (0: none), the custom view, and whether its spacing is set. */
		public int y;
		public View z;
		public boolean E;

		public b_2(Context context) {
			a = context;
		}
	}
}
