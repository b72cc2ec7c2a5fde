// Stand-in for the ad SDK's AdChoices container view.
package com.google.android.libraries.ads.mobile.sdk.common;

import android.content.Context;
import android.widget.RelativeLayout;

public class AdChoicesView extends RelativeLayout {
  public AdChoicesView(Context context) {
    super(context);
  }
}
