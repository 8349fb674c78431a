package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

/**
 * Stand-in for the AndroidX alert dialog, under the name the code uses: a framework AlertDialog
 * that its builder, a_2, sets from the params it collects.
 */
public class k extends AlertDialog {

	protected k(Context context) {
		super(context);
	}

	public static class a_2 {
		public final AlertController.b_2 a;

		public a_2(Context context) {
			a = new AlertController.b_2(context);
		}

		public k a() {
			k dialog = new k(a.a);
			dialog.setTitle(a.f);
			dialog.setMessage(a.h);
			dialog.setButton(BUTTON_POSITIVE, a.i, a.k);
			dialog.setButton(BUTTON_NEGATIVE, a.l, a.n);
			dialog.setView(a.z);
			dialog.setCancelable(a.r);
			return dialog;
		}
	}
}
