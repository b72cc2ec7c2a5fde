// Stand-in for a SQLite support library's framework helper: Android's SQLiteOpenHelper that tells its callback about a new database.
package framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlite.OpenHelper;
import support.Callback;

public class DefaultOpenHelper extends SQLiteOpenHelper implements OpenHelper {
  public final Callback callback;

  public DefaultOpenHelper(Context context, String name, Callback callback, boolean writeAheadLogging) {
    super(context, name, null, 1);
    this.callback = callback;
    setWriteAheadLoggingEnabled(writeAheadLogging);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {
    callback.onResult(db);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
