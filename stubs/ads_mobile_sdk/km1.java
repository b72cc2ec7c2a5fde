// Stand-in for the ad SDK's protobuf enum: finds a constant by its wire number.
package ads_mobile_sdk;

public enum km1 {
  UNRECOGNIZED(-1);

  public final int number;

  km1(int number) {
    this.number = number;
  }

  /** The constant with this number, or null when none has it. */
  public static km1 a(int value) {
    for (km1 constant : values()) {
      if (constant.number == value) {
        return constant;
      }
    }
    return null;
  }
}
