// Stand-in for a consumer of cursor rows.
package support;

import android.database.Cursor;

public interface CursorConsumer {
  void accept(Cursor cursor);
}
