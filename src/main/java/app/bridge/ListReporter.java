package app.bridge;

import java.util.ArrayList;
import java.util.List;

/**
 * The list reporter: keeps each list it is given with its tag and mode.
 */
public final class ListReporter {
    public static final List<Object[]> reported = new ArrayList<>();

    public static synchronized void report(String tag, List items, int mode) {
        reported.add(new Object[] {tag, items, mode});
    }
}
