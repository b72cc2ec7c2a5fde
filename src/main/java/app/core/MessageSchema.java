/*
 * Declares the per-type operations run against ku0 messages: hashing and equality, copying and
 * merging, sizing and writing through an e7_2 writer, parsing a byte range, and freezing or
 * checking a message. Parsing from bytes reports failure as bj1, while merging and writing declare
 * IOException.
 */
package app.core;

import ads_mobile_sdk.bj1;
import ads_mobile_sdk.e7_2;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ul0;

import java.io.IOException;

public interface MessageSchema {
    int computeHashCode(ku0 message);

    boolean equalsMessages(ku0 message, ku0 other);

    void copyFrom(Object target, Object source);

    ku0 getDefaultInstance();

    int getSerializedSize(ku0 message);

    void mergeFrom(ads_mobile_sdk.g_2 message, androidx.datastore.preferences.protobuf.k_2 input, ul0 registry) throws IOException;

    void makeImmutable(Object message);

    void parseFrom(Object message, byte[] data, int offset, int limit, com.google.crypto.tink.shaded.protobuf.d_2 state) throws bj1;

    boolean isInitialized(Object message);

    void writeTo(Object message, e7_2 writer) throws IOException;
}
