/*
 * iu0 builder over a ds0 message whose string-keyed map changes only through put and removeKey,
 * each of which calls b$1 before writing.
 */
package app.core;

import ads_mobile_sdk.ds0;
import ads_mobile_sdk.h6_2;
import ads_mobile_sdk.iu0;
import ads_mobile_sdk.ku0;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class MutableStringMap extends iu0 {
  public MutableStringMap(ku0 defaultInstance) {
    super(defaultInstance);
  }

  public final void removeKey(String key) {
    // A null key fails here, before b$1 runs or the map is touched.
    Objects.requireNonNull(key);
    b$1();
    ((ds0) this.b).q().remove(key);
  }

  public final void put(String key, h6_2 value) {
    // A null key is rejected before the map changes. The value is not checked here.
    Objects.requireNonNull(key);
    b$1();
    ((ds0) this.b).q().put(key, value);
  }

  public final Map asMap() {
    // The returned map is read-only. Changes must go through put and removeKey.
    return Collections.unmodifiableMap(ds0.c((ds0) this.b));
  }
}
