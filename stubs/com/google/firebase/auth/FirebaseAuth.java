// Stand-in for the sign-in SDK's entry point: one instance per app, holding its tenant and current user.
package com.google.firebase.auth;

import authtoken.TokenResult;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzad;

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

  /** The user's ID token. */
  public Task<TokenResult> h(FirebaseUser user, boolean forceRefresh) {
    return Tasks.forResult(new TokenResult(((zzad) user).token, ((zzad) user).provider));
  }
}
