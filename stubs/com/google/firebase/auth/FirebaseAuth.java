// Stand-in for the sign-in SDK's entry point: one instance per app name, whichever app object names it, holding its tenant and current user.
package com.google.firebase.auth;

import app.registry.AppRegistry;
import appcore.AppInstance;
import authtoken.TokenResult;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.internal.zzad;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
  private static final Map<String, FirebaseAuth> instances = new HashMap<>();
  /** The signed-in user, or null. */
  public FirebaseUser f;
  public String tenantId;

  public static synchronized FirebaseAuth getInstance(Object app) {
    String name = app instanceof AppInstance ? ((AppInstance) app).name : ((AppRegistry) app).name;
    return instances.computeIfAbsent(name, k -> new FirebaseAuth());
  }

  /** Sets the tenant id. */
  public void e(String tenantId) {
    this.tenantId = tenantId;
  }

  /** The ID token of this instance's current user. */
  public Task<TokenResult> h(FirebaseUser user, boolean forceRefresh) {
    if (user == null || user != f) {
      return Tasks.forException(new IllegalStateException("User is not signed in to this app"));
    }
    return Tasks.forResult(new TokenResult(((zzad) user).token, ((zzad) user).provider));
  }
}
