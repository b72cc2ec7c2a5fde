package app.bridge;

/**
 * A location update of the given kind for its source.
 */
public final class m implements Runnable {
    public final T_2 a;
    public final int b;

    public m(T_2 source, int kind) {
        this.a = source;
        this.b = kind;
    }

    @Override
    public void run() {
        a.lastUpdate = b;
    }
}
