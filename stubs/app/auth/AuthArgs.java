// Stand-in for the auth plugin's call arguments: the app name and an optional tenant id.
package app.auth;

public class AuthArgs {
  public String appName;
  public String tenantId;
}
