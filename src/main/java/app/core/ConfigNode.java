/*
 * Subtype of Node that adds no members of its own.
 */
package app.core;

public interface ConfigNode extends Node {}
