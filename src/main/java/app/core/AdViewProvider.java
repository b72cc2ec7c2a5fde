/*
 * Contract for creating and driving an ad view. Creating, loading, showing and fetching the
 * request signal each return a Pending, while reading the token and handling touches are
 * synchronous.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import futures.Pending;

public interface AdViewProvider {
  Pending createAdView(Context context);

  Pending loadAd(Context context, String payload, View view, Activity activity);

  Pending showAd(Context context, String payload, View view, Activity activity);

  Pending getRequestSignal();

  String getToken();

  void handleTouch(MotionEvent motionEvent);
}
