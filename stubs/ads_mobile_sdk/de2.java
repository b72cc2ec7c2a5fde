// Stand-in for the ad SDK's event status enum.
package ads_mobile_sdk;

public enum de2 {
  STATUS_UNKNOWN(0),
  STATUS_ENABLED(1);

  private final int number;

  de2(int number) {
    this.number = number;
  }

  public int getNumber() {
    return number;
  }
}
