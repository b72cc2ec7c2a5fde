package app.bridge;

/**
 * Holds the object a role works on, with a second object beside it.
 */
public class Holder {
    public final int kind;
    public final Object content;
    public final Object extra;

    public Holder(int kind, Object content, Object extra) {
        this.kind = kind;
        this.content = content;
        this.extra = extra;
    }
}
