package helper;

import android.content.Context;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens the question database, creating it on first use from assets/questoes.sql
 * (the schema of table android3 and the questions, one statement per line).
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "questoes.db";
	private final Context context;

	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, 1);
		this.context = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		try (BufferedReader in = new BufferedReader(new InputStreamReader(context.getAssets().open("questoes.sql"), "UTF-8"))) {
			String line;
			while ((line = in.readLine()) != null) {
				if (!line.trim().isEmpty())
					db.execSQL(line);
			}
		} catch (IOException e) {
			throw new SQLException("Não foi possível criar o banco de questões", e);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Runs the statement; the cursor stands on its first row (an UPDATE takes effect here).
	 * Closing the cursor closes the database.
	 */
	public Cursor query(String sql) {
		Cursor cursor = new CursorWrapper(getWritableDatabase().rawQuery(sql, null)) {
			@Override
			public void close() {
				super.close();
				DatabaseHelper.this.close();
			}
		};
		cursor.moveToFirst();
		return cursor;
	}
}
