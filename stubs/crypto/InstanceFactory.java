// Stand-in for the crypto library's engine factory: makes an instance of an algorithm from a provider.
package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.NoSuchPaddingException;

public interface InstanceFactory {
  Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException;
}
