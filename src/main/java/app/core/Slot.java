package app.core;

/**
 * A slot holding one int value.
 */
public final class Slot {
  public int value;

  public Slot(int value) {
    this.value = value;
  }
}
