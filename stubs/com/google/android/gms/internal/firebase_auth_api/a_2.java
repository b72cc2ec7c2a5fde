// Stand-in for the plugin's error builder: records the last code, message and details reported.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.Arrays;
import java.util.List;

public class a_2 {
  public static List<Object> last;

  public static List<Object> k(String code, String message, Object details) {
    last = Arrays.asList(code, message, details);
    return last;
  }
}
