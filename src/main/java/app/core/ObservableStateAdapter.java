/*
 * iu0 subclass that only passes its ku0 default instance to the superclass.
 */
package app.core;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

public final class ObservableStateAdapter extends iu0 {
  public ObservableStateAdapter(ku0 defaultInstance) {
    super(defaultInstance);
  }
}
