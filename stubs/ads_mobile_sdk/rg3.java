// Stand-in for the ad SDK's trace span: the event, the error and failure recorded, and whether it closed.
package ads_mobile_sdk;

public class rg3 implements AutoCloseable {
  public final fw0 event;
  public Throwable error;
  public Throwable failure;
  public boolean closed;

  public rg3(fw0 event) {
    this.event = event;
  }

  public void b(Throwable error) {
    this.error = error;
  }

  public void a(Throwable failure) {
    this.failure = failure;
  }

  @Override
  public void close() {
    closed = true;
  }
}
