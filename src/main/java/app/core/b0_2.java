package app.core;

import ads_mobile_sdk.ob1;

/**
 * Holds the provider used for an optional dependency that is switched off: it gives null.
 */
public final class b0_2 {
    public static final ob1 a = ob1.a(null);
}
