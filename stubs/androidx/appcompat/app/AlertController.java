/*
 * Unlike the AndroidX params, these have no apply() that copies them onto a dialog.
 */
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the AndroidX alert dialog's controller. Only its AlertParams are used: what a
 * dialog builder (AlertDialog.Builder) collects before it builds the dialog.
 */
public class AlertController {

	public static class AlertParams {
		public final Context mContext;
		public CharSequence mTitle;
		public CharSequence mMessage;
		public CharSequence mPositiveButtonText;
		public DialogInterface.OnClickListener mPositiveButtonListener;
		public CharSequence mNegativeButtonText;
		public DialogInterface.OnClickListener mNegativeButtonListener;
		public boolean mCancelable = true;
		/** Layout id of a custom view (0: none), the custom view, and whether its spacing is set. */
		public int mViewLayoutResId;
		public View mView;
		public boolean mViewSpacingSpecified;

		public AlertParams(Context context) {
			mContext = context;
		}
	}
}
