/*
 * Shares one SecureRandom and a 62-character alphabet of uppercase letters, lowercase letters and
 * digits for picking random characters.
 */
package app.bridge;

import java.security.SecureRandom;

abstract public class RandomIds {
    public static final SecureRandom SECURE_RANDOM = new SecureRandom();
    public static final char[] ALPHANUMERIC_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789".toCharArray();
}
