package app.bridge;

import java.util.List;

public final class ListTask extends AgentTask {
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
        // Type 0 reports with mode 1 even for null or empty items. The other types report only when
        // items are non-empty, with mode 2 or 3.
        switch(taskType) {
            case 0: {
                ListReporter.report(this.tag, this.items, 1);
                return;
            }
            case 1: {
                if(this.items != null && !this.items.isEmpty()) {
                    ListReporter.report(this.tag, this.items, 2);
                }
                return;
            }
            default: {
                if(this.items != null && !this.items.isEmpty()) {
                    ListReporter.report(this.tag, this.items, 3);
                }
            }
        }
    }
}
