package app.core;

import ads_mobile_sdk.n13;

import java.util.Map;

import adsapi.AdEvent;
import async.Suspension;

public interface DefaultEventListener {
  /**
   * Each default returns the same x6.k_2.a value and onCleared does nothing, so implementers
   * override only the hooks they need.
   */
  default Object collectParams(Map map, Suspension suspension) {
    return x6.k_2.a;
  }

  default Object onInit(Suspension suspension) {
    return x6.k_2.a;
  }

  default void onCleared() {
  }

  default Object handleEvent(AdEvent event, Suspension suspension) {
    return x6.k_2.a;
  }

  default Object handleMessage(n13 message, Suspension suspension) {
    return x6.k_2.a;
  }
}
