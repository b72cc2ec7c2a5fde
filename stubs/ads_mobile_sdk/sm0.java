// Stand-in for the OMID attestation mechanism: keeps the context it was made for.
package ads_mobile_sdk;

import android.content.Context;

public final class sm0 {
  public final Context a;

  public sm0(Context a) {
    this.a = a;
  }
}
