// Stand-in for the ad SDK's request task: hands the request's values on to the completer.
package runners;

import ads_mobile_sdk.s11;

import completion.Completer;

public class RequestRunnable implements Runnable {
  public final s11 owner;
  public final String tag;
  public final Completer completer;
  public final boolean flag;
  public final String signal;
  public final byte[] bytes;

  public RequestRunnable(s11 owner, String tag, Completer completer, boolean flag, String signal, byte[] bytes) {
    this.owner = owner;
    this.tag = tag;
    this.completer = completer;
    this.flag = flag;
    this.signal = signal;
    this.bytes = bytes;
  }

  @Override
  public void run() {
    completer.set(new Object[] {tag, flag, signal, bytes});
  }
}
