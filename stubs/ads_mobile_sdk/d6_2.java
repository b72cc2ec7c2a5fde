// Stand-in for the ad SDK's persistent file cache: its directory and the files in it.
package ads_mobile_sdk;

import java.io.File;

public class d6_2 {
  public final File a;
  public boolean b;

  public d6_2(File a) {
    this.a = a;
  }

  public File b(String filename) {
    if (filename.isEmpty() || filename.contains("/") || filename.equals(".") || filename.equals("..")) {
      return null;
    }
    return new File(a, filename);
  }
}
