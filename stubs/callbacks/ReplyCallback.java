// Stand-in for the plugin's reply callback: keeps the reply.
package callbacks;

public class ReplyCallback {
  public final int index;
  public Object reply;

  public ReplyCallback(int index) {
    this.index = index;
  }

  public void onReply(Object reply) {
    this.reply = reply;
  }
}
