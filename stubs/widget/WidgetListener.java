// Stand-in for a widget event listener.
package widget;

import events.Event;

public interface WidgetListener {
  void onEvent(Event event);
}
