/*
 * Shows one page of "ruya" rows for the harf id in the "harfid" extra, with a banner ad, page
 * buttons and a search dialog. The "sayfano" and "sonsayfa" extras are parsed to ints, and the
 * page number becomes a row offset for getDreams. Previous and next restart this activity with
 * sayfano changed by one and finish the current one. Tapping a row re-runs the same query to read
 * its id and name, then opens Ads or WebSayfa depending on connectivity and the id. Search text
 * goes to AraAk in the "ara" extra.
 */
package com.draridor.zopoz.com;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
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

public class AltAk extends Activity {

	public TextView selectedView;

	/**
	 * Turns the 1-based page number into the offset given to getDreams: page 1 gives 0 and page 3
	 * gives 20*3-20 = 40.
	 */
	public int pageSize = 20; // sonuç sayfa boyutu

	public TextView headerText;

	public DatabaseHelper dbHelper;


	public void onBackPressed() {
		super.onBackPressed();
	}

	@SuppressWarnings("deprecation")
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ana_lay);

		dbHelper = new DatabaseHelper(this);
		try {
			// Every later step reads this database, so a failed createDatabase stops with an Error
			// instead of continuing.
			dbHelper.createDatabase();
		} catch (IOException ioe) {
			throw new Error("UnableToUpdateDatabase");
		}

		try {
			dbHelper.getWritableDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// Only column 1 of the first row is used here, as the banner unit id; an empty table makes
		// getString throw.
		Cursor adIdCursor = dbHelper.getAdIds();
		adIdCursor.moveToFirst();

		String bannerAdId = adIdCursor.getString(1);
		String mainAdId = adIdCursor.getString(2);
		String interstitialAdId = adIdCursor.getString(3);
		adIdCursor.close();

		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(bannerAdId);

		// The container is given the banner's pixel height before the AdView is added, so the
		// banner slot takes that height.
		RelativeLayout rl = findViewById(R.id.bannerbolumu);
		int height = AdSize.BANNER.getHeightInPixels(this);
		ViewGroup.LayoutParams params = rl.getLayoutParams();
		params.height = height;

		rl.addView(adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		Button ba = findViewById(R.id.butona);
		Button bb = findViewById(R.id.butonb);
		Button bc = findViewById(R.id.butonc);
		Button bd = findViewById(R.id.butond);
		Button be = findViewById(R.id.butone);

		Intent in2 = getIntent();
		final String harfId = in2.getStringExtra("harfid");
		final String harf = in2.getStringExtra("harf");
		final String sonSayfa = in2.getStringExtra("sonsayfa");
		final String sayfaNo = in2.getStringExtra("sayfano");

		// parseInt throws NumberFormatException if harfid, sayfano or sonsayfa is missing or not a
		// decimal string, so every starter must pass all three.
		final int harfIdInt = Integer.parseInt(harfId);
		final int sayfaNoInt = Integer.parseInt(sayfaNo);
		final int sonSayfaInt = Integer.parseInt(sonSayfa);

		int offsetInt = (pageSize * sayfaNoInt) - pageSize;

		// Page 1 has no previous page and the last page has no next page; with a single page both
		// buttons are hidden.
		if (sayfaNoInt == 1) {
			bd.setVisibility(View.INVISIBLE);
		}
		if (sayfaNoInt == sonSayfaInt) {
			bc.setVisibility(View.INVISIBLE);
		}

		headerText = findViewById(R.id.header_text);
		// Shows the position as current/last, for example 2/5.
		headerText.setText(sayfaNo + "/" + sonSayfa);

		ba.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onBackPressed();
			}
		});

		bb.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Context context = getApplicationContext();

				String appPackageName = context.getPackageName();

				// Sends a text/plain share intent whose text is a store-page address built from
				// this app's package name.
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_SEND);
				intent.putExtra(Intent.EXTRA_TEXT,
						"https://play.google.com/store/apps/details?id="
								+ appPackageName);
				intent.setType("text/plain");
				AltAk.this.startActivity(intent);

			}

		});

		bc.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// Reads the page data from the launching intent again, starts the next page and
				// finishes this one, so paging does not stack up screens.
				Intent in2 = getIntent();
				final String harfSec = in2.getStringExtra("harfid");
				final String harfSecSayfaNo = in2.getStringExtra("sayfano");
				final String harfSecSonSayfa = in2.getStringExtra("sonsayfa");
				final int sayfaNoi = Integer.parseInt(harfSecSayfaNo);
				// Page 2 of 5 becomes 3; the button is hidden on the last page, so the number
				// stays within sonsayfa.
				final int yeniSayfaNo = sayfaNoi + 1;
				String yeniSayfaNoStr = String.valueOf(yeniSayfaNo);

				Intent intent2 = new Intent(AltAk.this, AltAk.class);
				intent2.putExtra("harfid", harfSec);
				intent2.putExtra("sayfano", yeniSayfaNoStr);
				intent2.putExtra("sonsayfa", harfSecSonSayfa);
				AltAk.this.startActivity(intent2);
				AltAk.this.finish();

			}

		});

		bd.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				Intent in2 = getIntent();
				final String harfSec = in2.getStringExtra("harfid");
				final String harfSecSayfaNo = in2.getStringExtra("sayfano");
				final String harfSecSonSayfa = in2.getStringExtra("sonsayfa");
				final int sayfaNoi = Integer.parseInt(harfSecSayfaNo);
				// Page 3 becomes 2; this button is hidden on page 1, so the number does not drop
				// below 1.
				final int yeniSayfaNo = sayfaNoi - 1;
				String yeniSayfaNoStr = String.valueOf(yeniSayfaNo);

				Intent intent = new Intent(AltAk.this, AltAk.class);
				intent.putExtra("harfid", harfSec);
				intent.putExtra("sayfano", yeniSayfaNoStr);
				intent.putExtra("sonsayfa", harfSecSonSayfa);
				AltAk.this.startActivity(intent);
				AltAk.this.finish();

			}

		});

		be.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AlertDialog.Builder builder = new AlertDialog.Builder(AltAk.this);
				AlertController.AlertParams dialogParams = builder.P;

				// search dialog: title, text input, Search and Cancel buttons
				dialogParams.mTitle = dialogParams.mContext.getText(R.string.app_name);
				final EditText input = new EditText(AltAk.this);
				dialogParams.mView = input;
				// Builder params are set directly, like calling setTitle and setView; a layout
				// resource id of 0 makes the dialog use the EditText itself.
				dialogParams.mViewLayoutResId = 0;
				dialogParams.mViewSpacingSpecified = false;
				dialogParams.mPositiveButtonText = "Search";
				dialogParams.mPositiveButtonListener = new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								String m_Text = input.getText().toString();
								// Empty input only shows a toast; the dialog still closes, so the
								// user must open search again.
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

								AltAk.this.finish();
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

		// Each row shows the "ruya" column in R.id.degera. The auto-requery flag is deprecated,
		// which the SuppressWarnings on onCreate covers. The cursor needs an "_id" column
		// for CursorAdapter.
		String[] visibleCursorColumn = {"ruya"};

		int[] visibleCursorView = {R.id.degera};

		Cursor ruyalar = dbHelper.getDreams(harfIdInt, offsetInt);

		SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(
				getApplicationContext(), R.layout.activity_column, ruyalar,
				visibleCursorColumn, visibleCursorView, CursorAdapter.FLAG_AUTO_REQUERY);

		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(cursorAdapter);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView parent, View view, int position,
					long id) {
				// Get the cursor, positioned to the corresponding row in the
				// result set
				Intent in2 = getIntent();
				final String harfId = in2.getStringExtra("harfid");
				final String sonSayfa = in2.getStringExtra("sonsayfa");
				final String sayfaNo = in2.getStringExtra("sayfano");

				final int harfIdInt = Integer.parseInt(harfId);
				final int sayfaNoInt = Integer.parseInt(sayfaNo);
				final int sonSayfaInt = Integer.parseInt(sonSayfa);

				int offsetInt = (pageSize * sayfaNoInt) - pageSize;

				// The tapped position is mapped by re-running the query with the same harf id and
				// offset, so it matches the adapter's row only while both queries return rows in
				// the same order.
				Cursor cursor = dbHelper.getDreams(harfIdInt, offsetInt);

				cursor.moveToPosition(position);

				// Column 0 is the id and column 2 the name sent on as "ruyaisim"; the cursor is
				// closed at once because only these two values are needed.
				final String ruyaId = cursor.getString(0);
				final String ruyaIsim = cursor.getString(2);
				cursor.close();

				// Update the parent class's TextView
				selectedView = view.findViewById(R.id.degera);

				// As in Ads, only active Wi-Fi or mobile data counts, and a null network info is
				// caught as offline.
				boolean hasConnection = false;
				Context context = getApplicationContext();
				try {
					ConnectivityManager cm = (ConnectivityManager) context
							.getSystemService(Context.CONNECTIVITY_SERVICE);
					NetworkInfo netInfo = cm.getActiveNetworkInfo();
					if (netInfo.getType() == ConnectivityManager.TYPE_WIFI) {
						String name = netInfo.getTypeName();
						System.out.println(name);
						hasConnection = true;
					}
					if (netInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
						String name = netInfo.getTypeName();
						System.out.println(name);
						hasConnection = true;
					}
				} catch (Exception e) {
					System.out.println("Exception at network connection....."
							+ e);
					hasConnection = false;
				}

				if (hasConnection) {

					// ruyaId must be a decimal string or parseInt throws. Id 7 gives 7 % 3 = 1 and
					// goes to Ads, which then opens WebSayfa; id 8 gives 2 and opens WebSayfa
					// directly.
					int ruyaIdInt = Integer.parseInt(ruyaId);

					// online, every id with remainder 1 modulo 3 goes through the ad screen first
					if (ruyaIdInt % 3 == 1) {
						Intent intent = new Intent(getApplicationContext(),
								Ads.class);
						intent.putExtra("ruyaid", ruyaId);
						intent.putExtra("ruyaisim", ruyaIsim);
						startActivity(intent);
					} else {
						Intent intent = new Intent(getApplicationContext(),
								WebSayfa.class);
						intent.putExtra("ruyaid", ruyaId);
						intent.putExtra("ruyaisim", ruyaIsim);
						startActivity(intent);
					}
				} else {
					// Offline, every row opens WebSayfa with no ad.
					Intent intent = new Intent(getApplicationContext(),
							WebSayfa.class);
					intent.putExtra("ruyaid", ruyaId);
					intent.putExtra("ruyaisim", ruyaIsim);
					startActivity(intent);
				}
			}
		});
	}
}
