// Stand-in for the app-compat window delegate: holds the window and keeps the menu it was told closed.
package appwindow;

import android.view.Window;

import menu.MenuModel;

public class WindowDelegate {
  public Window window;
  public MenuModel closedMenu;

  public WindowDelegate(Window window) {
    this.window = window;
  }

  public void onMenuClosed(MenuModel menu) {
    closedMenu = menu;
  }
}
