// Stand-in for the media extractor's DataReadException.
package app.errors;

public class DataReadException extends Exception {}
