// Stand-in for the crypto library's engine factory: makes a JCA engine for an algorithm and provider.
package A4;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

public interface a_2 {
  Object d(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
