// Stand-in for the ad SDK's reflective signal task: keeps its names, builder, executor and reporter for a subclass that fills the builder.
package ads_mobile_sdk;

import app.core.SignalsBuilder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class h83 {
  public final String first;
  public final String second;
  public final SignalsBuilder builder;
  public final rp1 executor;
  public final qg3 reporter;

  public h83(String first, String second, SignalsBuilder builder, rp1 executor, qg3 reporter) {
    this.first = first;
    this.second = second;
    this.builder = builder;
    this.executor = executor;
    this.reporter = reporter;
  }

  public abstract void a(Method method, SignalsBuilder builder) throws IllegalAccessException, InvocationTargetException;
}
