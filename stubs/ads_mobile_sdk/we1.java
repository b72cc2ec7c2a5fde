// Stand-in for the ad SDK's image source: the assets holding the image.
package ads_mobile_sdk;

public class we1 {
  public final it1 a;

  public we1(it1 a) {
    this.a = a;
  }
}
