// Stand-in for the play services API marker interface that the bridge implements.
package com.google.android.gms.common.api.internal;

public interface u_2 {}
