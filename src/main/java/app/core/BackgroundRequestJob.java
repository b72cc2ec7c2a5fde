package app.core;

import ads_mobile_sdk.rp1;
import ads_mobile_sdk.s11;

import completion.Completer;
import completion.Resolver;
import runners.RequestRunnable;

public final class BackgroundRequestJob implements Resolver {
  public final byte[] callback;
  public final boolean name;
  public final String signal;
  public final String tag;
  public final s11 view;

  public BackgroundRequestJob(s11 owner, String tag, boolean name, String signal, byte[] bytes) {
    this.view = owner;
    this.tag = tag;
    this.name = name;
    this.signal = signal;
    this.callback = bytes;
  }

  /**
   * Wraps the stored arguments and the completer in a RequestRunnable and queues it on the owner's
   * executor. This method returns at once.
   */
  @Override
  public final void attach(Completer completer) {
    s11 owner = this.view;
    // A null owner fails here with NullPointerException, before anything is scheduled.
    owner.getClass();
    String tag = this.tag;
    boolean flag = this.name;
    String signal = this.signal;
    byte[] bytes = this.callback;
    RequestRunnable task = new RequestRunnable(owner, tag, completer, flag, signal, bytes);
    rp1 executor = owner.a;
    executor.execute(task);
  }
}
