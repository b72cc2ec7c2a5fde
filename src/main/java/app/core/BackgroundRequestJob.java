/*
 * Holds the arguments for one background request. When a completer is attached, it wraps them with
 * that completer in a RequestRunnable and submits that to the owner's rp1 executor, so the outcome
 * reaches the caller through the completer.
 */
package app.core;

import ads_mobile_sdk.rp1;
import ads_mobile_sdk.s11;

import completion.Completer;
import completion.Resolver;
import runners.RequestRunnable;

public final class BackgroundRequestJob implements Resolver {
  public final byte[] bytes;
  public final boolean flag;
  public final String signal;
  public final String tag;
  public final s11 owner;

  public BackgroundRequestJob(s11 owner, String tag, boolean flag, String signal, byte[] bytes) {
    this.owner = owner;
    this.tag = tag;
    this.flag = flag;
    this.signal = signal;
    this.bytes = bytes;
  }

  @Override
  public final void attach(Completer completer) {
    s11 owner = this.owner;
    // getClass throws NullPointerException on a null owner, so the runnable is never built without
    // one.
    owner.getClass();
    RequestRunnable task = new RequestRunnable(owner, tag, completer, flag, signal, bytes);
    rp1 executor = owner.a;
    executor.execute(task);
  }
}
