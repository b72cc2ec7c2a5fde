/*
 * Exposes one shared constant, EMPTY, built once by ob1.a from an empty Optional when the class
 * loads.
 */
package app.core;

import ads_mobile_sdk.ob1;

import java.util.Optional;

public abstract class EmptyOptionalHolder {
    public static final ob1 EMPTY = ob1.a(Optional.empty());
}
