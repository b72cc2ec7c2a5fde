// Stand-in for a SQLite support library's open helper.
package sqlite;

public interface OpenHelper {}
