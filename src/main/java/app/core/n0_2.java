package app.core;

import java.util.function.Supplier;

/**
 * A provider that always gives the instance it was made with.
 */
public final class n0_2 implements Supplier<Object> {
    private final Object a;

    public n0_2(Object a) {
        this.a = a;
    }

    @Override
    public Object get() {
        return a;
    }
}
