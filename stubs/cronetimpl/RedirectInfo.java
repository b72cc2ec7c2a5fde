// Stand-in for the HTTP engine's redirect response info.
package cronetimpl;

public class RedirectInfo {
  public final int httpStatusCode;
  public final String location;

  public RedirectInfo(int httpStatusCode, String location) {
    this.httpStatusCode = httpStatusCode;
    this.location = location;
  }
}
