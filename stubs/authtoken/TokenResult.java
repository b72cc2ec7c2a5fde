// Stand-in for the sign-in SDK's ID token result.
package authtoken;

public class TokenResult {
  public final String token;
  public final String signInProvider;

  public TokenResult(String token, String signInProvider) {
    this.token = token;
    this.signInProvider = signInProvider;
  }
}
