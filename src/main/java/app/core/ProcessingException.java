/*
 * A checked exception with no fields or constructors of its own, so it carries no message.
 */
package app.core;

public final class ProcessingException extends Exception {}
