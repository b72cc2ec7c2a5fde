// Stand-in for the media extractor's InputHandleException.
package app.errors;

public class InputHandleException extends Exception {}
