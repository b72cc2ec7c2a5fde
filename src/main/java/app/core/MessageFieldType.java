package app.core;

import ads_mobile_sdk.cs3;

/**
 * The message field type of a map entry.
 */
public final class MessageFieldType extends cs3 {}
