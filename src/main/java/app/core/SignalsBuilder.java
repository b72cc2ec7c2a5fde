package app.core;

import ads_mobile_sdk.ku0;
import ads_mobile_sdk.iu0;

/**
 * Builds the signals message that a signal task writes into.
 */
public final class SignalsBuilder extends iu0 {
  public SignalsBuilder(ku0 defaultInstance) {
    super(defaultInstance);
  }
}
