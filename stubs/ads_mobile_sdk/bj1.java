// Stand-in for the ad SDK's protobuf InvalidProtocolBufferException.
package ads_mobile_sdk;

import java.io.IOException;

public class bj1 extends IOException {
  public static int b;

  public bj1(String message) {
    super(message);
  }
}
