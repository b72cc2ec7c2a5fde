// Stand-in for the realtime database's node: keeps children by key name.
package tree;

import java.util.HashMap;
import java.util.Map;

import database.ChildKey;

public class Node {
  public final Map<String, Node> children = new HashMap<>();

  public Node getChild(ChildKey key) {
    return children.get(key.name);
  }
}
