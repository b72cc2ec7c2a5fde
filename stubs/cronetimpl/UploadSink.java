// Stand-in for the HTTP engine's upload sink: the request it uploads for.
package cronetimpl;

public class UploadSink extends UploadSinkBase {
  public final HttpRequestImpl request;

  public UploadSink(HttpRequestImpl request) {
    this.request = request;
  }
}
