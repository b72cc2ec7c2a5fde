// Stand-in for the text input library's input connection: records its batch edits.
package o0;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
  public final List<String> edits = new ArrayList<>();

  public void beginBatchEdit() {
    edits.add("begin");
  }

  public void endBatchEdit() {
    edits.add("end");
  }
}
