// Stand-in for the ad SDK's options holder: an attribute set and option rows.
package android.support.v4.media.session;

public class t_2 {
  public final java.util.List<Object> sent = new java.util.ArrayList<>();
  public final int a;
  public Object c;
  public Object[][] d_3;

  public t_2(int a) {
    this.a = a;
  }

  /** Sets the bundle's class loader so its parcelables can be read back. */
  public static void O(android.os.Bundle bundle) {
    if (bundle != null) {
      bundle.setClassLoader(t_2.class.getClassLoader());
    }
  }

  public static void B(t_2 channel, java.util.Map event) {
    channel.sent.add(event);
  }
}
