// Stand-in for the ad SDK's field types of a map entry.
package ads_mobile_sdk;

import app.core.MessageFieldType;
import app.core.StringFieldType;

public abstract class cs3 {
  public static final StringFieldType STRING = new StringFieldType();
  public static final MessageFieldType MESSAGE = new MessageFieldType();
}
