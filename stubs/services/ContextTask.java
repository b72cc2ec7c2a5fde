// Stand-in for a task bound to a context.
package services;

import android.content.Context;

public class ContextTask {
  public final int kind;
  public final Context context;

  public ContextTask(int kind, Context context) {
    this.kind = kind;
    this.context = context;
  }
}
