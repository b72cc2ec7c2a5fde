// Stand-in for the host's report payload: records which of its calls ran.
package C1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
  public final List<Object> calls = new ArrayList<>();

  public void d(Object source) {
    calls.add(source);
  }

  public void e() {
    calls.add("e");
  }

  public void f() {
    calls.add("f");
  }
}
