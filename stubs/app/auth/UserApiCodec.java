// Stand-in for the auth plugin's message codec of the user host API.
package app.auth;

public class UserApiCodec {
  public static final UserApiCodec INSTANCE = new UserApiCodec();
}
