package app.bridge;

/**
 * A consent state sent to the state handler.
 */
public final class X2_2 {
    public final int a;

    public X2_2(int state) {
        this.a = state;
    }
}
