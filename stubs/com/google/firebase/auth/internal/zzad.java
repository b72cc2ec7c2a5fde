// Stand-in for the sign-in SDK's user: the app name it belongs to, its ID token and provider.
package com.google.firebase.auth.internal;

import com.google.firebase.auth.FirebaseUser;

public class zzad extends FirebaseUser {
  public String h;
  public String token;
  public String provider;
}
