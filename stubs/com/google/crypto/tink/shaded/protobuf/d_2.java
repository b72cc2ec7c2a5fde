// Stand-in for the protobuf parse state that a schema's parseFrom is handed.
package com.google.crypto.tink.shaded.protobuf;

public class d_2 {}
