// Stand-in for the HTTP engine's response info: URL and status code.
package org.chromium.net;

public class UrlResponseInfo {
  public final String url;
  public final int httpStatusCode;

  public UrlResponseInfo(String url, int httpStatusCode) {
    this.url = url;
    this.httpStatusCode = httpStatusCode;
  }
}
