package app.core;

import ads_mobile_sdk.iu0;
import ads_mobile_sdk.pd;

/**
 * Builds a parameters message; the type is set on a copy of the default instance.
 */
public final class ParamsBuilder extends iu0 {
  public ParamsBuilder(pd defaultInstance) {
    super(defaultInstance);
  }

  public void setType(TypeCodes type) {
    b$1();
    ((pd) b).type = type.code;
  }
}
