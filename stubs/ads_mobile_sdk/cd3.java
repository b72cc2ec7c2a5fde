// Stand-in for the ad SDK's lookup that turns an adapter error code into a message.
package ads_mobile_sdk;

public interface cd3 {
  String a(int code);
}
