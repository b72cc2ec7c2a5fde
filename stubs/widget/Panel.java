// Stand-in for a panel: its controller and anchor view.
package widget;

import android.view.View;

public class Panel {
  public PanelController controller;
  public View anchor;

  public Panel(PanelController controller, View anchor) {
    this.controller = controller;
    this.anchor = anchor;
  }
}
