/*
 * Wrapper keeping one r62 reference, fixed at construction, in a public final field.
 */
package app.core;

import ads_mobile_sdk.r62;

public final class ValueHolder {
    public final r62 value;

    public ValueHolder(r62 value) {
        this.value = value;
    }
}
