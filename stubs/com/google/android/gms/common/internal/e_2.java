// Stand-in for a Play services internal source of items.
package com.google.android.gms.common.internal;

import java.util.Collection;

public interface e_2 {
  Collection getItems();
}
