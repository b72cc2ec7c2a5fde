// Stand-in for the URL launcher's error when no activity is attached.
package launcher;

public class MissingActivityException extends RuntimeException {}
