/*
 * Contract for a loaded response object. It exposes its format, source, CPM, priority, identifier,
 * response info and settings, takes callbacks through two setCallback overloads, shows itself for
 * an xm2 request and is released through destroy.
 */
package app.core;

import ads_mobile_sdk.a2_2;
import ads_mobile_sdk.ak2;
import ads_mobile_sdk.kh3;
import ads_mobile_sdk.xm2;

import adsapi.ResponseInfo;
import listeners.AdListener;
import sources.AdSource;

public interface AdResponseSource {
  a2_2 getAdFormat();

  AdSource getAdSource();

  double getCpm();

  void destroy();

  String getIdentifier();

  ak2 getPriority();

  ResponseInfo getResponseInfo();

  kh3 getSettings();

  void setCallback(AdListener listener);

  void setCallback(ResponseInfo responseInfo);

  Object show(xm2 request);
}
