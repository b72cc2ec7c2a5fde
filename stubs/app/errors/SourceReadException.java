// Stand-in for the media extractor's SourceReadException.
package app.errors;

public class SourceReadException extends Exception {}
