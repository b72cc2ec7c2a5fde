package app.core;

/**
 * The shared cache that CacheClearTask drops.
 */
public final class Cache {
  public static Cache instance;
}
