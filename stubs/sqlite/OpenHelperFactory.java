// Stand-in for a SQLite support library's helper factory: makes a helper from a configuration handle.
package sqlite;

import handles.Handle;

public interface OpenHelperFactory {
  OpenHelper createHelper(Handle handle);
}
