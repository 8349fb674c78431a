/*
 * Lists the dreams that match the "ara" extra, one name per row, and opens the dream page for a
 * tapped row. The database is created if needed before the query runs, and the cursor backs the
 * adapter for the whole life of the screen.
 */
package com.draridor.zopoz.com;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;

import app.data.local.db.DatabaseHelper;

import java.io.IOException;

/**
 * Search results: the dreams whose name contains "ara". Tapping one opens WebSayfa.
 */
public class AraAk extends Activity {

	public DatabaseHelper dbHelper;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		dbHelper = new DatabaseHelper(this);
		try {
			dbHelper.createDatabase();
		} catch (IOException ioe) {
			// A missing script asset stops the app with an Error rather than showing an empty
			// list.
			throw new Error("UnableToUpdateDatabase");
		}

		String[] visibleCursorColumn = { "ruya" };

		int[] visibleCursorView = { R.id.degera };

		Cursor ruyalar = dbHelper.searchDreams(getIntent().getStringExtra("ara"));

		SimpleCursorAdapter cursorAdapter = new SimpleCursorAdapter(
				getApplicationContext(), R.layout.activity_column, ruyalar,
				visibleCursorColumn, visibleCursorView, 0);

		ListView listView = new ListView(this);
		listView.setAdapter(cursorAdapter);
		setContentView(listView);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				Cursor cursor = (Cursor) parent.getItemAtPosition(position);

				Intent intent = new Intent(getApplicationContext(), WebSayfa.class);
				// Column 0 is _id and column 2 is ruya, in searchDreams' column order; the id goes
				// as a string, which WebSayfa parses back.
				intent.putExtra("ruyaid", cursor.getString(0));
				intent.putExtra("ruyaisim", cursor.getString(2));
				startActivity(intent);
			}
		});
	}
}
