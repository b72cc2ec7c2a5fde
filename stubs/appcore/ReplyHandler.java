// Stand-in for the plugin's reply handler: hands a reply to its callback.
package appcore;

import callbacks.ReplyCallback;

public class ReplyHandler {
  public final ReplyCallback callback;
  public final int index;

  public ReplyHandler(ReplyCallback callback, int index) {
    this.callback = callback;
    this.index = index;
  }

  public void reply(Object reply) {
    callback.onReply(reply);
  }
}
