/*
 * h83 subclass whose a method fills a pd message while locking the builder. It first writes
 * placeholder values, then replaces them with the three results of a reflective call.
 */
package app.core;

import ads_mobile_sdk.h83;
import ads_mobile_sdk.pd;
import ads_mobile_sdk.qg3;
import ads_mobile_sdk.rp1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ProfileWriteInterceptor extends h83 {
  @Override
  public final void a(Method method, SignalsBuilder builder) throws IllegalAccessException, InvocationTargetException {
    // The placeholders E, 0 and D are written first, so the message still holds values if the
    // reflective call below throws.
    synchronized (builder) {
      builder.b$1();
      ((pd) builder.b).j("E");
      builder.b$1();
      pd message = (pd) builder.b;
      pd.s(message, pd.d(message) | 0x20);
      pd.y(message, 0L);
      builder.b$1();
      ((pd) builder.b).g("D");
    }
    // This runs outside the lock, so the builder is not held during the call. Null arguments mean
    // a call with no parameters, and the "" receiver is ignored only if the method is static. A
    // null return fails at getClass.
    Object[] values = (Object[]) method.invoke("", null);
    values.getClass();
    synchronized (builder) {
      // The result must hold a String, a Long and a String in that order, or the casts fail. As in
      // the placeholder step, 0x20 is ORed into pd.d before the long is stored.
      String first = (String) values[0];
      builder.b$1();
      ((pd) builder.b).j(first);
      long longValue = (Long) values[1];
      builder.b$1();
      pd message = (pd) builder.b;
      pd.s(message, pd.d(message) | 0x20);
      pd.y(message, longValue);
      String third = (String) values[2];
      builder.b$1();
      ((pd) builder.b).g(third);
    }
  }

  public ProfileWriteInterceptor(String first, String second, SignalsBuilder builder, rp1 executor, qg3 reporter) {
    super(first, second, builder, executor, reporter);
  }
}
