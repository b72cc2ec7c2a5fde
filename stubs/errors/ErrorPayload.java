// Stand-in for the plugin's error payload sent over the channel: the ad error it carries.
package errors;

import adapi.AdError;

public class ErrorPayload {
  public final AdError error;

  public ErrorPayload(AdError error) {
    this.error = error;
  }
}
