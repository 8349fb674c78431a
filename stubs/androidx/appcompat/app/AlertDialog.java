/*
 * Extends the framework AlertDialog, where the AndroidX one extends AppCompatDialog; create()
 * ignores mViewLayoutResId.
 */
package androidx.appcompat.app;

import android.content.Context;

/**
 * Stand-in for the AndroidX alert dialog: a framework AlertDialog that its Builder sets from the
 * params, P, that it collects.
 */
public class AlertDialog extends android.app.AlertDialog {

	protected AlertDialog(Context context) {
		super(context);
	}

	public static class Builder {
		public final AlertController.AlertParams P;

		public Builder(Context context) {
			P = new AlertController.AlertParams(context);
		}

		public AlertDialog create() {
			AlertDialog dialog = new AlertDialog(P.mContext);
			dialog.setTitle(P.mTitle);
			dialog.setMessage(P.mMessage);
			dialog.setButton(BUTTON_POSITIVE, P.mPositiveButtonText, P.mPositiveButtonListener);
			dialog.setButton(BUTTON_NEGATIVE, P.mNegativeButtonText, P.mNegativeButtonListener);
			dialog.setView(P.mView);
			dialog.setCancelable(P.mCancelable);
			return dialog;
		}
	}
}
