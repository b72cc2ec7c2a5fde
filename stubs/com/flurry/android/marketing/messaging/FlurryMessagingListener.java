// Stand-in for the push messaging SDK's listener interface.
package com.flurry.android.marketing.messaging;

import com.flurry.android.marketing.messaging.notification.FlurryMessage;

public interface FlurryMessagingListener {
  void onTokenRefresh(String token);

  boolean onNotificationReceived(FlurryMessage flurryMessage);

  boolean onNotificationClicked(FlurryMessage flurryMessage);

  void onNotificationCancelled(FlurryMessage flurryMessage);

  void onNonFlurryNotificationReceived(Object nonFlurryMessage);
}
