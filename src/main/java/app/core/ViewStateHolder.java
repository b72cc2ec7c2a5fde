/*
 * iu0 subclass whose only code forwards the ku0 default instance to the superclass.
 */
package app.core;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ViewStateHolder extends iu0 {
  public ViewStateHolder(ku0 defaultInstance) {
    super(defaultInstance);
  }
}
