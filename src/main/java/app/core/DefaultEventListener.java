package app.core;

import ads_mobile_sdk.n13;

import java.util.Map;

import adsapi.AdEvent;
import async.Suspension;

import kotlin.Unit;

public interface DefaultEventListener {
  /**
   * Each default returns the same Unit.INSTANCE value and onCleared does nothing, so implementers
   * override only the hooks they need.
   */
  default Object collectParams(Map map, Suspension suspension) {
    return Unit.INSTANCE;
  }

  default Object onInit(Suspension suspension) {
    return Unit.INSTANCE;
  }

  default void onCleared() {
  }

  default Object handleEvent(AdEvent event, Suspension suspension) {
    return Unit.INSTANCE;
  }

  default Object handleMessage(n13 message, Suspension suspension) {
    return Unit.INSTANCE;
  }
}
