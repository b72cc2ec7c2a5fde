// Stand-in for the dashboard's device verifier and language.
package app.device;

public class VerifierInfo {
  public Object verifier;
  public Object language;
}
