/*
 * Holds tag strings computed once from Locale.US and Locale.ENGLISH, giving en_US and en.
 */
package app.bridge;

import java.util.Locale;

public interface LocaleTags {
    String US_LOCALE_TAG = Locale.US.toString();
    String ENGLISH_LOCALE_TAG = Locale.ENGLISH.toString();
}
