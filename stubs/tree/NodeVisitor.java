// Stand-in for the realtime database's child visitor.
package tree;

import database.ChildKey;

public interface NodeVisitor {
  Object visit(ChildKey key, Object node, Object accum);
}
