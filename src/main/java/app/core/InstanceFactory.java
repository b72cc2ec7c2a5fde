package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a fresh factory and creates crypto engines by algorithm name; as an engine factory it
 * creates key agreements.
 */
public interface InstanceFactory extends crypto.InstanceFactory {
  InstanceFactory newInstance();

  Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;

  @Override
  default Object create(String algorithm, Provider provider) throws NoSuchAlgorithmException {
    return createKeyAgreement(algorithm, provider);
  }
}
