package app.core;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/**
 * Makes a fresh factory and creates crypto engines by algorithm name.
 */
public interface InstanceFactory {
  InstanceFactory newInstance();

  Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
