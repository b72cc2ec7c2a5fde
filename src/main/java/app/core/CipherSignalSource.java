/*
 * Contract that encrypts signal bytes for a jl2 request, with or without an explicit key, into
 * Pending results.
 */
package app.core;

import ads_mobile_sdk.jl2;

import futures.CipherSpec;
import futures.KeyProvider;
import futures.Pending;

public interface CipherSignalSource {
  Pending encryptSignals(jl2 request, byte[] data);

  Pending encryptWithKey(jl2 request, byte[] data, byte[] key);

  CipherSpec getCipherSpec();

  KeyProvider getKeyProvider();
}
