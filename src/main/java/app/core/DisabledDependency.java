package app.core;

import ads_mobile_sdk.ob1;

/**
 * Holds the provider used for an optional dependency that is switched off: it gives null.
 */
public final class DisabledDependency {
    public static final ob1 PROVIDER = ob1.a(null);
}
