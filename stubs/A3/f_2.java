// Stand-in for Play core's HSDP service interface.
package A3;

import android.os.IInterface;

public interface f_2 extends IInterface {}
