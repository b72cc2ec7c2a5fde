// Stand-in for the media extractor's BufferStateException.
package app.errors;

public class BufferStateException extends Exception {}
