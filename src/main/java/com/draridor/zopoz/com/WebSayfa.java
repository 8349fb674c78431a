/*
 * Looks up a dream's interpretation by the "ruyaid" extra and shows it under the "ruyaisim" name
 * in a WebView, with both HTML-escaped.
 */
package com.draridor.zopoz.com;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;

import app.data.local.db.DatabaseHelper;

import java.io.IOException;

/**
 * The dream page: the name from "ruyaisim" and the interpretation read by "ruyaid", in a WebView.
 */
public class WebSayfa extends Activity {

	public DatabaseHelper dbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dbHelper = new DatabaseHelper(this);
		try {
			dbHelper.createDatabase();
		} catch (IOException ioe) {
			throw new Error("UnableToUpdateDatabase");
		}

		Intent in2 = getIntent();
		final String ruyaId = in2.getStringExtra("ruyaid");
		final String ruyaName = in2.getStringExtra("ruyaisim");
		// parseInt throws when the extra is missing or is not a whole number.
		String yorum = dbHelper.getInterpretation(Integer.parseInt(ruyaId));

		WebView webView = new WebView(this);
		setContentView(webView);
		// Escaping stops a < or & in the name or the text from being read as markup.
		webView.loadDataWithBaseURL(null, "<h2>" + TextUtils.htmlEncode(ruyaName) + "</h2><p>"
				+ TextUtils.htmlEncode(yorum) + "</p>", "text/html", "UTF-8", null);
	}
}
