/*
 * Lists "harf" rows from getLetters, with a banner ad, a share button and the same search dialog
 * as AltAk. Tapping a row re-queries getLetters to read that row's id, harf and page count, then
 * opens AltAk at page "1", so AltAk's paging extras start here. Back does not leave directly: it
 * asks for confirmation, and confirming moves the task to the back and kills the process. The page
 * buttons are hidden because this list is not paged.
 */
package com.draridor.zopoz.com;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import app.data.local.db.DatabaseHelper;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.IOException;

public class AnaAk extends Activity {

	public TextView selectedView;

	public DatabaseHelper dbHelper;

	public TextView headerText;

	public void onBackPressed() {

		// exit confirmation dialog
		AlertDialog.Builder uyar = new AlertDialog.Builder(this);
		// Builder params are set directly; mCancelable false means the back key and outside taps
		// do not dismiss the dialog, so one of the two buttons must be chosen.
		AlertController.AlertParams dialogParams = uyar.P;
		dialogParams.mMessage = dialogParams.mContext.getText(R.string.yazi1);
		dialogParams.mCancelable = false;
		dialogParams.mPositiveButtonText = dialogParams.mContext.getText(R.string.yazi2);
		dialogParams.mPositiveButtonListener = new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						// Moves the task to the back, then ends this process outright rather than
						// just finishing the activity.
						moveTaskToBack(true);
						android.os.Process.killProcess(android.os.Process.myPid());
						System.exit(1);
					}
				};
		dialogParams.mNegativeButtonText = dialogParams.mContext.getText(R.string.yazi3);
		dialogParams.mNegativeButtonListener = new DialogInterface.OnClickListener() {

							public void onClick(DialogInterface dialog, int id) {
								// Cancelling only closes the dialog and keeps the user on this
								// list.
								dialog.cancel();
							}
						};
		uyar.create().show();

	}

	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ana_lay);

		// The header shows the app name here; AltAk fills the same header with page numbers.
		headerText = findViewById(R.id.header_text);
		headerText.setText(R.string.app_name);

		dbHelper = new DatabaseHelper(this);
		try {
			dbHelper.createDatabase();
		} catch (IOException ioe) {
			// Every later step reads from this database, so a failed createDatabase stops with an
			// Error instead of continuing.
			throw new Error("UnableToUpdateDatabase");
		}

		try {
			dbHelper.getWritableDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		Cursor adIdCursor = dbHelper.getAdIds();
		adIdCursor.moveToFirst();

		// Column 1 of the first row is the only ad id used on this screen, for the banner.
		String bannerAdId = adIdCursor.getString(1);
		String mainAdId = adIdCursor.getString(2);
		String interstitialAdId = adIdCursor.getString(3);
		adIdCursor.close();

		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(bannerAdId);

		RelativeLayout rl = findViewById(R.id.bannerbolumu);
		int height = AdSize.BANNER.getHeightInPixels(this);
		ViewGroup.LayoutParams params = rl.getLayoutParams();
		params.height = height;

		rl.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button bb = findViewById(R.id.butonb);
		Button bc = findViewById(R.id.butonc);
		Button bd = findViewById(R.id.butond);
		Button be = findViewById(R.id.butone);

		// Invisible rather than gone, so the remaining buttons keep their places in ana_lay.
		bc.setVisibility(View.INVISIBLE);
		bd.setVisibility(View.INVISIBLE);

		bb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Context context = getApplicationContext();

				String appPackageName = context.getPackageName();

				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ appPackageName);
				intent.setType("text/plain");
				AnaAk.this.startActivity(intent);

			}

		});

		be.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(AnaAk.this);
				AlertController.AlertParams dialogParams = builder.P;

				// search dialog: title, text input, Search and Cancel buttons
				dialogParams.mTitle = dialogParams.mContext.getText(R.string.app_name);
				final EditText input = new EditText(AnaAk.this);
				dialogParams.mView = input;
				dialogParams.mViewLayoutResId = 0;
				dialogParams.mViewSpacingSpecified = false;

				dialogParams.mPositiveButtonText = "Search";
				dialogParams.mPositiveButtonListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {

								String m_Text = input.getText().toString();
								// An empty keyword shows a toast, and the dialog closes without
								// searching.
								if (TextUtils.isEmpty(m_Text)) {
									Toast.makeText(getApplicationContext(),
											"You did not enter a keyword!",
											Toast.LENGTH_LONG).show();
									return;
								}

								Intent intent = new Intent(
										getApplicationContext(), AraAk.class);
								intent.putExtra("ara", m_Text);
								startActivity(intent);

								// Finishing removes this list from the back stack once AraAk is
								// started.
								AnaAk.this.finish();
							}
						};
				dialogParams.mNegativeButtonText = "Cancel";
				dialogParams.mNegativeButtonListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
							}
						};

				builder.create().show();
			}

		});

		// Each row shows the "harf" column.
		String[] visibleCursorColumn = { "harf" };

		int[] visibleCursorView = { R.id.degera };

		Cursor harfler = dbHelper.getLetters();

		SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(
				getApplicationContext(), R.layout.activity_column, harfler,
				visibleCursorColumn, visibleCursorView, CursorAdapter.FLAG_AUTO_REQUERY);

		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(cursorAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {

				// The row is read from a fresh getLetters cursor at the tapped position, which
				// matches the list only while both queries return rows in the same order.
				Cursor cursor = dbHelper.getLetters();

				cursor.moveToPosition(position);

				final String harfId = cursor.getString(0);
				final String harf = cursor.getString(1);
				// Column 2 is the last page number passed on as "sonsayfa"; AltAk parses it as an
				// int, so it must be a decimal string.
				final String sonSayfa = cursor.getString(2);
				cursor.close();

				selectedView = view.findViewById(R.id.degera);

				Intent intent= new Intent(getApplicationContext(), AltAk.class);
				intent.putExtra("harfid", harfId);	
				intent.putExtra("harf", harf);		
				// Every letter starts on page 1, which AltAk turns into offset 0 and shows with
				// its previous button hidden.
				intent.putExtra("sayfano", "1");		
				intent.putExtra("sonsayfa", sonSayfa);
				startActivity(intent);

			}
		});
	}
}
