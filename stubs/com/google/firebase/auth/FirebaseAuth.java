// Stand-in for the sign-in SDK's entry point: one instance per app, holding its tenant and current user.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
  private static final Map<Object, FirebaseAuth> instances = new HashMap<>();
  /** The signed-in user, or null. */
  public FirebaseUser f;
  public String tenantId;

  public static synchronized FirebaseAuth getInstance(Object app) {
    return instances.computeIfAbsent(app, k -> new FirebaseAuth());
  }

  /** Sets the tenant id. */
  public void e(String tenantId) {
    this.tenantId = tenantId;
  }
}
