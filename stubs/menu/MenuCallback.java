// Stand-in for the app-compat menu presenter callback.
package menu;

public interface MenuCallback {
  boolean onOpenSubMenu(MenuModel menu);

  void onCloseMenu(MenuModel menu, boolean allMenusAreClosing);
}
