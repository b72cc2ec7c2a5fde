// Stand-in for the app-compat sub-menu builder: its parent menu and the item that opens it.
package menu;

import android.content.Context;
import android.view.MenuItem;

public class SubMenuModel extends MenuModel {
  public MenuModel parentMenu;
  public MenuItem item;

  public SubMenuModel(Context context, MenuModel parentMenu, MenuItem item) {
    super(context);
    this.parentMenu = parentMenu;
    this.item = item;
  }
}
