// Stand-in for the ad SDK's database helper: runs its statement on the database.
package ads_mobile_sdk;

import android.database.sqlite.SQLiteDatabase;

public class j42 {
  public final String b;

  public j42(String b) {
    this.b = b;
  }

  public static void a(j42 helper, SQLiteDatabase database) {
    database.execSQL(helper.b);
  }
}
