package app.core;

import ads_mobile_sdk.av0;

/**
 * Turns a failed ad SDK result into the message shown to the publisher.
 */
public final class FailureMessages {
    public static String of(av0 failure) {
        return failure.a;
    }
}
