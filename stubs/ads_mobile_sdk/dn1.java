// Stand-in for the ad SDK's map entry descriptor: key type, value type and default value.
package ads_mobile_sdk;

public final class dn1 {
  public final cs3 a;
  public final cs3 b;
  public final Object c;

  public dn1(cs3 keyType, cs3 valueType, Object defaultValue) {
    this.a = keyType;
    this.b = valueType;
    this.c = defaultValue;
  }
}
