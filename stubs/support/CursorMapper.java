// Stand-in for a function from a cursor row to a value.
package support;

import android.database.Cursor;

public interface CursorMapper {
  Object apply(Cursor cursor);
}
