package app.bridge;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ListTask extends k1_2 {
    public final int taskType;
    public final List items;
    public final String tag;

    public ListTask(String tag, List items, int taskType) {
        this.taskType = taskType;
        this.tag = tag;
        this.items = items;
    }

    @Override
    public final void run() {
        // Type 0 calls J2_2.c with mode 1 even for null or empty items. The other types call it
        // only when items are non-empty, with mode 2 or 3.
        switch(taskType) {
            case 0: {
                J2_2.c(this.tag, this.items, 1);
                synchronized (i0.class) {
                } 
                return;
            }
            case 1: {
                String tag = this.tag;
                List items = this.items;
                AtomicInteger atomicInteger = J2_2.e;
                if(items != null && !items.isEmpty()) {
                    J2_2.c(tag, items, 2);
                }
                synchronized(i0.class) {
                }
                return;
            }
            default: {
                String tag = this.tag;
                List items = this.items;
                AtomicInteger atomicInteger = J2_2.e;
                if(items != null && !items.isEmpty()) {
                    J2_2.c(tag, items, 3);
                }
                synchronized(i0.class) {
                }
            }
        }
    }
}
