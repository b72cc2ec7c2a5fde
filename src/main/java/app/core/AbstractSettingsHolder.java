/*
 * Abstract BaseHolder that also serves as a SettingsSource and exposes DEFAULT_FLAGS, which is set
 * to zero when the class loads.
 */
package app.core;

import base.BaseHolder;

public abstract class AbstractSettingsHolder extends BaseHolder implements SettingsSource {
  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
