// Stand-in for the media extractor's UnexpectedDataException.
package app.errors;

public class UnexpectedDataException extends Exception {}
