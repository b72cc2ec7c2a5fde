// Stand-in for the ad SDK's protobuf ByteString: the bytes of a length-delimited field.
package ads_mobile_sdk;

public class fr {
  public final byte[] a;

  public fr(byte[] a) {
    this.a = a;
  }
}
