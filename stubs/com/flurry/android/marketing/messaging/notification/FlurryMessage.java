// Stand-in for the push messaging SDK's received message: its title, body, click action and app data.
package com.flurry.android.marketing.messaging.notification;

import java.util.Map;

public class FlurryMessage {
  public String title;
  public String body;
  public String clickAction;
  public Map<String, String> appData;

  public String getTitle() {
    return title;
  }

  public String getBody() {
    return body;
  }

  public String getClickAction() {
    return clickAction;
  }

  public Map<String, String> getAppData() {
    return appData;
  }
}
