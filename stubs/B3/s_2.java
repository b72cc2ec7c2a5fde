// Stand-in for Play core's binder converter: turns a service binder into its interface.
package B3;

import android.os.IBinder;

public interface s_2 {
  Object e(IBinder binder);
}
