// Stand-in for the coroutine runtime's context: elements kept by key.
package continuations;

import java.util.HashMap;

public class CoroutineContext {
  public final HashMap<Object, Object> elements = new HashMap<>();

  public CoroutineContext minusKey(Object key) {
    CoroutineContext context = new CoroutineContext();
    context.elements.putAll(elements);
    context.elements.remove(key);
    return context;
  }
}
