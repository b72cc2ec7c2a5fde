package app.bridge;

/**
 * An f1_2 that keeps the kind it was made with.
 */
public final class m0_2 implements f1_2 {
    public final int a;

    public m0_2(int a) {
        this.a = a;
    }
}
