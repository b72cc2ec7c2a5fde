package app.bridge;

/**
 * A FactoryProduct that keeps the kind it was made with.
 */
public final class KindProduct implements FactoryProduct {
    public final int kind;

    public KindProduct(int kind) {
        this.kind = kind;
    }
}
