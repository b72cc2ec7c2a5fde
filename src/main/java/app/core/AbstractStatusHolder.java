/*
 * Abstract ContextComponent base exposing DEFAULT_FLAGS, set to zero in a static initializer.
 */
package app.core;

public abstract class AbstractStatusHolder extends D3.a_2 implements ContextComponent {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }
}
