/*
 * Builds a SQLite database from a SQL script in the assets on first use, then answers the screens'
 * read queries: letters with page counts, 20-dream pages of a letter, one interpretation, a name
 * search and the ad unit ids. createDatabase must run before any query, since onCreate makes no
 * tables. The cursors it returns stay open and belong to the caller.
 */
package app.data.local.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The app's database: letters ("harfler"), dreams ("ruyalar") and ad unit ids ("reklam"). It is
 * built on first run from the SQL script that ships in the assets.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DB_NAME = "ruyalar.db";

	private static final String SCRIPT = "ruyalar.sql";

	private final Context context;

	public DatabaseHelper(Context context) {
		super(context, DB_NAME, null, 1);
		this.context = context;
	}

	/** Runs the shipped script when the database does not exist yet; later runs keep it. */
	public void createDatabase() throws IOException {
		// getWritableDatabase below creates this file, so from the second call on the script is
		// not read again.
		if (context.getDatabasePath(DB_NAME).exists()) {
			return;
		}
		ByteArrayOutputStream script = new ByteArrayOutputStream();
		try (InputStream in = context.getAssets().open(SCRIPT)) {
			byte[] buffer = new byte[8192];
			for (int n; (n = in.read(buffer)) > 0;) {
				script.write(buffer, 0, n);
			}
		}
		SQLiteDatabase db = getWritableDatabase();
		// execSQL runs one statement per call, so the script is split at each semicolon that ends
		// a line; empty pieces, such as the text after the last statement, are skipped.
		for (String statement : script.toString("UTF-8").split(";\n")) {
			if (!statement.trim().isEmpty()) {
				db.execSQL(statement);
			}
		}
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The tables come from the script that createDatabase runs.
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/** One row: _id, the banner unit id, the main unit id and the interstitial unit id. */
	public Cursor getAdIds() {
		return getReadableDatabase().rawQuery("SELECT _id, banner, ana, gecis FROM reklam", null);
	}

	/** _id, harf and the letter's number of pages of 20 dreams. */
	public Cursor getLetters() {
		// Rounds the dream count up to whole pages: 25 dreams give 44 / 20 = 2, 20 give 1, and a
		// letter with no dreams gives 0, as COUNT(r._id) skips the LEFT JOIN's null row.
		return getReadableDatabase().rawQuery("SELECT h._id, h.harf, (COUNT(r._id) + 19) / 20 AS sayfa"
				+ " FROM harfler h LEFT JOIN ruyalar r ON r.harfid = h._id GROUP BY h._id ORDER BY h._id", null);
	}

	/** _id, harfid and ruya of the 20 dreams of a letter from offset. */
	public Cursor getDreams(int harfId, int offset) {
		// offset counts rows, not pages: the second page needs 20.
		return getReadableDatabase().rawQuery("SELECT _id, harfid, ruya FROM ruyalar WHERE harfid = ?"
				+ " ORDER BY _id LIMIT 20 OFFSET ?", new String[] { String.valueOf(harfId), String.valueOf(offset) });
	}

	/** The interpretation of a dream, or null when no dream has that id. */
	public String getInterpretation(int ruyaId) {
		try (Cursor cursor = getReadableDatabase().rawQuery("SELECT yorum FROM ruyalar WHERE _id = ?",
				new String[] { String.valueOf(ruyaId) })) {
			// Unlike the other queries, this one closes its own cursor before returning.
			return cursor.moveToFirst() ? cursor.getString(0) : null;
		}
	}

	/** The dreams whose name contains the keyword, in getDreams' columns. */
	public Cursor searchDreams(String keyword) {
		// A % or _ in the keyword still acts as a wildcard, SQLite's LIKE ignores ASCII case, and
		// a null keyword becomes the pattern %null%.
		return getReadableDatabase().rawQuery("SELECT _id, harfid, ruya FROM ruyalar WHERE ruya LIKE ?"
				+ " ORDER BY _id", new String[] { "%" + keyword + "%" });
	}
}
