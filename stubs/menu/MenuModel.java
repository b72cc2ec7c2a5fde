// Stand-in for the app-compat menu builder, over the platform's own menu builder.
package menu;

import android.content.Context;

import com.android.internal.view.menu.MenuBuilder;

public class MenuModel extends MenuBuilder {
  public MenuModel(Context context) {
    super(context);
  }
}
