// Stand-in for the crypto library's provider strategy.
package crypto;

import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

public interface ProviderStrategy {
  Object createInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
