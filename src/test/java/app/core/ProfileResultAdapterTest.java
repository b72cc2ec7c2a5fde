/*
 * Covers ProfileResultAdapter, whose static methods turn numbers into enum constants and load
 * results into rm0 statuses. Its instances log installer results under the ProfileInstaller tag
 * and act as small factories for ciphers, database helpers, entries, states and a list encoder.
 * The constructor number picks the enum family that findEnumByNumber searches.
 */
package app.core;

import static app.core.ProfileResultAdapter.*;
import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Base64;
import android.util.Log;
import errors.LoadError;
import handles.Handle;
import items.WorkItem;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import javax.crypto.Cipher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import state.Detail;
import state.Mode;
import state.ModeState;
import support.BoundedEntry;

@RunWith(RobolectricTestRunner.class)
public class ProfileResultAdapterTest {
  /**
   * With 0, findEnumByNumber searches nf2; 11 switches it to mw0.
   */
  final ProfileResultAdapter adapter = new ProfileResultAdapter(0);

  @Test
  public void looksUpNumbers() {
    assertEquals(ak2.UNKNOWN, rankingFromNumber(0));
    assertEquals(ak2.FIFO, rankingFromNumber(1));
    assertEquals(ak2.ECPM, rankingFromNumber(2));
    // -3 gives FIFO rather than UNKNOWN; forNumber returns the shared w1 constant and throws on
    // numbers it lacks.
    assertEquals(ak2.FIFO, rankingFromNumber(-3));
    assertSame(w1.B, forNumber(1));
    assertThrows(Exception.class, () -> forNumber(-99));
    ProfileResultAdapter tags = new ProfileResultAdapter(11);
    assertEquals(mw0.TAG_UNKNOWN, tags.findEnumByNumber(0));
    assertEquals(mw0.UNRECOGNIZED, tags.findEnumByNumber(3));
    assertEquals(nf2.USER_POPULATION_UNSPECIFIED, adapter.findEnumByNumber(0));
    // Unknown numbers differ by family: mw0 answers 3 with UNRECOGNIZED, while nf2 falls back to
    // USER_POPULATION_UNSPECIFIED for 9.
    assertEquals(nf2.USER_POPULATION_UNSPECIFIED, adapter.findEnumByNumber(9));
  }

  @Test
  public void mapsResultsToStatus() {
    assertEquals(rm0.FILL, toStatus(new hv0("ad")));
    assertEquals(rm0.TIMEOUT, toStatus(new iv0()));
    assertEquals(rm0.CANCELLED, toStatus(new bv0(new CancellationException())));
    assertEquals(rm0.EXCEPTION, toStatus(new bv0(new IOException())));
    // For dv0 the LoadError code picks the status: 7 is NOT_FOUND, 3 is NO_FILL, and 1, like an
    // unmatched result type, is ERROR; null throws.
    assertEquals(rm0.NOT_FOUND, toStatus(new dv0(new LoadError(7, "m", "d"))));
    assertEquals(rm0.NO_FILL, toStatus(new dv0(new LoadError(3, "m", "d"))));
    assertEquals(rm0.ERROR, toStatus(new dv0(new LoadError(1, "m", "d"))));
    assertEquals(rm0.ERROR, toStatus(new LoadResult() {}));
    assertThrows(NullPointerException.class, () -> toStatus(null));
  }

  @Test
  public void logsResults() {
    IOException failure = new IOException();
    // Result 2 without a throwable logs at debug level; result 7 logs at error level and carries
    // the throwable passed in.
    adapter.onResult(2, null);
    adapter.onResult(7, failure);
    adapter.onDiagnostic();
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertEquals("RESULT_ALREADY_INSTALLED", logs.get(0).msg);
    assertEquals(Log.ERROR, logs.get(1).type);
    assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
    assertSame(failure, logs.get(1).throwable);
    assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(2).msg);
  }

  @Test
  public void factoriesMakeWorkingObjects() throws Exception {
    assertEquals("AES/GCM/NoPadding", ((Cipher) adapter.getInstance("AES/GCM/NoPadding", null)).getAlgorithm());
    List<Object> created = new ArrayList<>();
    SQLiteOpenHelper helper = (SQLiteOpenHelper) adapter.createHelper(
        new Handle(RuntimeEnvironment.getApplication(), "p.db", (support.Callback) created::add, false));
    SQLiteDatabase db = helper.getWritableDatabase();
    assertSame(db, created.get(0));
    // Asking for 9 yields an entry bounded at 4 whose slot value starts at 0.
    BoundedEntry entry = (BoundedEntry) adapter.createEntry(9);
    assertEquals(4, entry.bound);
    assertEquals(0, ((Slot) entry.slot).value);
    assertEquals(Mode.DEFAULT, ((ModeState) adapter.defaultState()).mode);
    Detail detail = new Detail();
    assertSame(detail, ((ModeState) adapter.createState(Mode.DEFAULT, detail)).detail);
    WorkItem item = new WorkItem();
    assertTrue(adapter.test(item));
    item.removed = true;
    assertFalse(adapter.test(item));
    List<String> list = List.of("a", "b");
    // encodeList returns Base64 of Java serialization, so ObjectInputStream reads back an equal
    // list.
    byte[] bytes = Base64.decode(adapter.encodeList(new ArrayList<>(list)), Base64.DEFAULT);
    assertEquals(list, new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());
  }
}
