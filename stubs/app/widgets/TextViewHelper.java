// Stand-in for the appcompat text view helper of one text view.
package app.widgets;

import android.widget.TextView;

public class TextViewHelper {
  public final TextView view;

  public TextViewHelper(TextView view) {
    this.view = view;
  }
}
