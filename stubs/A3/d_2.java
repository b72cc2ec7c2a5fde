// Stand-in for Play core's HSDP service proxy: the remote binder under its interface descriptor.
package A3;

import android.os.IBinder;

public class d_2 implements f_2 {
  public final IBinder a;
  public final String b;

  public d_2(IBinder a, String b) {
    this.a = a;
    this.b = b;
  }

  @Override
  public IBinder asBinder() {
    return a;
  }
}
