// Stand-in for the ad SDK's lite message base: a message keeps its unknown fields and can be copied for a builder.
package ads_mobile_sdk;

public abstract class ku0 implements Cloneable {
  public yk3 b = yk3.f;

  /** A shallow copy that a builder then changes. */
  public ku0 copyMessage() {
    try {
      return (ku0) clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }
}
