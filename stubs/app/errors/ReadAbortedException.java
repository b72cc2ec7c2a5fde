// Stand-in for the media extractor's ReadAbortedException.
package app.errors;

public class ReadAbortedException extends Exception {}
