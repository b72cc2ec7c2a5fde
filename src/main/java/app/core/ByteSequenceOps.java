package app.core;

import ads_mobile_sdk.ws3;

/**
 * Reads single bytes and copies ranges of a byte sequence.
 */
public interface ByteSequenceOps {
  byte byteAt(ws3 byteSequence, int index);

  ws3 slice(ws3 byteSequence, int start, int end);
}
