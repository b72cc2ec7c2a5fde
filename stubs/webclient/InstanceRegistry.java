// Stand-in for the web view plugin's instance manager: the instances known to the Dart side.
package webclient;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public class InstanceRegistry {
  public final Set<Object> instances = Collections.newSetFromMap(new IdentityHashMap<>());

  public void add(Object instance) {
    instances.add(instance);
  }

  public boolean contains(Object instance) {
    return instances.contains(instance);
  }
}
