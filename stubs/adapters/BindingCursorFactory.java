// Stand-in for the document store's cursor factory: binds its values as the query's parameters.
package adapters;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public class BindingCursorFactory implements SQLiteDatabase.CursorFactory {
  public final Object[] params;
  public final int kind;

  public BindingCursorFactory(Object[] params, int kind) {
    this.params = params;
    this.kind = kind;
  }

  @Override
  public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
    for (int i = 0; i < params.length; i++) {
      Object p = params[i];
      if (p == null) {
        query.bindNull(i + 1);
      } else if (p instanceof Long || p instanceof Integer) {
        query.bindLong(i + 1, ((Number) p).longValue());
      } else if (p instanceof Double) {
        query.bindDouble(i + 1, (Double) p);
      } else if (p instanceof byte[]) {
        query.bindBlob(i + 1, (byte[]) p);
      } else {
        // Any other type binds as its toString text in this stub, whereas the document store
        // rejects unknown argument types.
        query.bindString(i + 1, p.toString());
      }
    }
    return new SQLiteCursor(driver, editTable, query);
  }
}
