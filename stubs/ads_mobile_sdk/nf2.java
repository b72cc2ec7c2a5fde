// Stand-in for the ad SDK's generated user-population enum: looks a constant up by its number.
package ads_mobile_sdk;

public enum nf2 {
  USER_POPULATION_UNSPECIFIED;

  public static nf2 a(int number) {
    for (nf2 value : values()) {
      if (value.ordinal() == number) {
        return value;
      }
    }
    return null;
  }
}
