/*
 * Background v52 task that sets the shared Cache.instance to null and returns null.
 */
package app.core;

import ads_mobile_sdk.v52;

import support.Callback;

public final class CacheClearTask extends v52 {
  public CacheClearTask(Callback callback) {
    super(callback);
  }

  @Override
  public final Object doInBackground(Object[] params) {
    Cache.instance = null;
    return null;
  }
}
