package app.bridge;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The list reporter: keeps each list it is given with its tag and mode.
 */
public final class J2_2 {
    public static final AtomicInteger e = new AtomicInteger();
    public static final List<Object[]> reported = new ArrayList<>();

    public static synchronized void c(String tag, List items, int mode) {
        e.incrementAndGet();
        reported.add(new Object[] {tag, items, mode});
    }
}
