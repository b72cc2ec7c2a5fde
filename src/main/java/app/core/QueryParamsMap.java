/*
 * ov subclass that only hands its Map argument to the superclass constructor.
 */
package app.core;

import ads_mobile_sdk.ov;

import java.util.Map;

public final class QueryParamsMap extends ov {
  public QueryParamsMap(Map map) {
    super(map);
  }
}
