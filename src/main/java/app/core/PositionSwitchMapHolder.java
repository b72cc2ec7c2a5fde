/*
 * Builds a table at class load, indexed by ChoicesPosition ordinal, that gives ordinals 0, 3, 2
 * and 1 the values 1, 2, 3 and 4. A slot that is never filled stays 0.
 */
package app.core;

import adsapi.ChoicesPosition;

public abstract class PositionSwitchMapHolder {
  public static final int[] VALUE;

  static {
    int[] ordinals = new int[ChoicesPosition.values().length];
    // Each store sits in its own try block, so a NoSuchFieldError skips only that entry.
    try {
      ordinals[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[3] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ordinals[1] = 4;
    } catch (NoSuchFieldError e) {
    }
    VALUE = ordinals;
  }
}
