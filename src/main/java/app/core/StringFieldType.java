package app.core;

import ads_mobile_sdk.cs3;

/**
 * The string field type of a map entry.
 */
public final class StringFieldType extends cs3 {}
