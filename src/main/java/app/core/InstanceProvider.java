package app.core;

import java.util.function.Supplier;

/**
 * A provider that always gives the instance it was made with.
 */
public final class InstanceProvider implements Supplier<Object> {
    private final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
