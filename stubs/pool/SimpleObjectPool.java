// Stand-in for a simple object pool: keeps released objects up to its size.
package pool;

public class SimpleObjectPool {
  public final Object[] pool;
  public int size;

  public SimpleObjectPool(int maxSize) {
    pool = new Object[maxSize];
  }

  public boolean release(Object instance) {
    for (int i = 0; i < size; i++) {
      if (pool[i] == instance) {
        throw new IllegalStateException("Already in the pool!");
      }
    }
    if (size < pool.length) {
      pool[size++] = instance;
      return true;
    }
    return false;
  }
}
