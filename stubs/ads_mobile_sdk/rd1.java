// Stand-in for the ad SDK's AdChoices icon info: its corner.
package ads_mobile_sdk;

import adsapi.ChoicesPosition;

public class rd1 {
  public final ChoicesPosition g;

  public rd1(ChoicesPosition g) {
    this.g = g;
  }
}
