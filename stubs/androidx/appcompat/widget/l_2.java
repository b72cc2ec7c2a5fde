// Stand-in for the app-compat action menu presenter: its menu and its callback.
package androidx.appcompat.widget;

import menu.MenuCallback;
import menu.MenuModel;

public class l_2 {
  public MenuModel c;
  public MenuCallback e;
}
