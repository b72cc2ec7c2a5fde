// Stand-in for the store plugin: one in-memory store instance per app name.
package firestoreplugin;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;

public class FirestorePluginHost {
  public static final HashMap instances = new HashMap();

  public static FirebaseFirestore getFirestore(AppMessage app) {
    return (FirebaseFirestore) instances.computeIfAbsent(app.appName, name -> new FirebaseFirestore());
  }
}
