// Stand-in for the document store's path.
package app.database;

public class Path {}
