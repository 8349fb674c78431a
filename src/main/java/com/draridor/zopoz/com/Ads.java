/*
 * Shows an interstitial ad between a list and the WebSayfa page, and passes on the "ruyaid" and
 * "ruyaisim" extras it was started with. onCreate reads the ad unit id from column 3 of the first
 * getAdIds row and starts loading the ad. When Wi-Fi or mobile data is active, it attaches a
 * listener that shows the ad once loaded; offline, it goes straight on. The close image, the back
 * key, closing the ad and the not-loaded fallback all end in openWebPage, which starts WebSayfa
 * and finishes this screen.
 */
package com.draridor.zopoz.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.data.local.db.DatabaseHelper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.util.Random;

public class Ads extends Activity { 

	private static final Random RANDOM = new Random();
	public InterstitialAd interstitialAd;

	public DatabaseHelper dbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.adsscreen);
		ImageView kapat = findViewById(R.id.kapat);

		kapat.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				closeAdScreen(Ads.this);
			}
		});

		dbHelper = new DatabaseHelper(this);
		try {
			dbHelper.createDatabase();
		} catch (IOException ioe) {
			throw new Error("UnableToUpdateDatabase");
		}

		try {
			dbHelper.getWritableDatabase();
		} catch (SQLException sqle) {
			throw sqle;
		}

		// Assumes the table has at least one row; on an empty cursor moveToFirst returns false and
		// getString throws.
		Cursor adIdCursor = dbHelper.getAdIds();
		adIdCursor.moveToFirst();

		String bannerAdId = adIdCursor.getString(1);
		String mainAdId = adIdCursor.getString(2);
		String interstitialAdId = adIdCursor.getString(3);
		adIdCursor.close();

		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(interstitialAdId);
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);

		boolean hasConnection = false;

		Context context = getApplicationContext();

		// only Wi-Fi or mobile data count as a connection
		try {
			ConnectivityManager cm = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			// With no active network getActiveNetworkInfo returns null, so getType throws and the
			// catch below leaves hasConnection false.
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
			System.out
					.println("Exception at network connection....." + e);
			hasConnection = false;
		}

		if (hasConnection) {
			interstitialAd.setAdListener(new AdListener() {

				
				public void onAdClosed() {
					closeAdScreen(Ads.this);
				}

				@Override
				public void onAdLoaded() {
					// A close tap or back key has already opened the page.
					if (isFinishing()) {
						return;
					}
					if (interstitialAd != null && interstitialAd.isLoaded()) {
						interstitialAd.show();
					} else {
						openWebPage();
						Toast.makeText(getApplicationContext(),
								"Ad did not load", Toast.LENGTH_SHORT).show();
					}
				}
			});
		} else {
			openWebPage();
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			closeAdScreen(Ads.this);	
		}

		// Returning false leaves the key event unconsumed here, after openWebPage has already
		// called finish.
		return false;
	}

	public static void closeAdScreen(Ads activity) {
		activity.openWebPage();
	}

	public final void openWebPage() {
		// Reads the extras from the intent that started this screen and copies them unchanged, so
		// WebSayfa gets the same id and name that AltAk sent.
		Intent in2 = getIntent();
		final String ruyaId = in2.getStringExtra("ruyaid");
		final String ruyaName = in2.getStringExtra("ruyaisim");

		Intent intent = new Intent(getApplicationContext(), WebSayfa.class);
		intent.putExtra("ruyaid", ruyaId);
		intent.putExtra("ruyaisim", ruyaName);
		startActivity(intent);
		finish();
	}


}
