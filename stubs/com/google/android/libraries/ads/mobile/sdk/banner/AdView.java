// Stand-in for the ad SDK's banner view: keeps the request and activity it was loaded with.
package com.google.android.libraries.ads.mobile.sdk.banner;

import ads.overlay.AdViewRequest;
import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
  public static final int d_3 = 0;
  public AdViewRequest request;
  public Activity activity;

  public AdView(Context context) {
    super(context);
  }

  public void b(AdViewRequest request, Activity activity) {
    this.request = request;
    this.activity = activity;
  }
}
