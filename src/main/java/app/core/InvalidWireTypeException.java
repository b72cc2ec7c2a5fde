/*
 * bj1 subclass raised with a fixed message saying a protocol tag had an invalid wire type.
 */
package app.core;

import ads_mobile_sdk.bj1;

public final class InvalidWireTypeException extends bj1 {
  public InvalidWireTypeException() {
    super("Protocol message tag had invalid wire type.");
  }
}
