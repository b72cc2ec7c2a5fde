/*
 * Checks four small helpers one by one. The first is a task that drops the shared Cache.instance
 * and reports to a callback. Two builders store values into generated objects and set a matching
 * bit in their bits field. The last is a string-keyed map wrapper with put, removeKey and a
 * read-only view.
 */
package app.core;

import static org.junit.Assert.*;

import ads_mobile_sdk.cc2;
import ads_mobile_sdk.de2;
import ads_mobile_sdk.ds0;
import ads_mobile_sdk.ee2;
import ads_mobile_sdk.h6_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreBuildersTest {
  @Test
  public void cacheClearTaskDropsCacheAndTellsCallback() {
    List<Object> heard = new ArrayList<>();
    Cache.instance = new Cache();
    // Calling doInBackground directly clears the cache but does not reach the callback, so the
    // single entry checked later comes from the executeOnExecutor run.
    assertNull(new CacheClearTask(heard::add).doInBackground(new Object[0]));
    assertNull(Cache.instance);
    Cache.instance = new Cache();
    // Runnable::run makes the executor run the task on this thread, so its effects can be checked
    // right after the call.
    new CacheClearTask(heard::add).executeOnExecutor(Runnable::run);
    assertNull(Cache.instance);
    assertEquals(1, heard.size());
  }

  @Test
  public void enumValueWriterStoresNumberAndPresenceBit() {
    EnumValueWriter writer = new EnumValueWriter(new cc2());
    writer.setEnumNumber(3);
    // Input 3 is stored as 2 with presence bit 4 set, and 6 is refused with
    // IllegalArgumentException.
    assertEquals(2, ((cc2) writer.b).number);
    assertEquals(4, ((cc2) writer.b).bits);
    assertThrows(IllegalArgumentException.class, () -> writer.setEnumNumber(6));
  }

  @Test
  public void eventSettingsBuilderSetsValuesAndBits() {
    ee2 defaults = new ee2();
    EventSettingsBuilder builder = new EventSettingsBuilder(defaults);
    builder.setEnabled(true);
    builder.setStatus(de2.STATUS_ENABLED);
    builder.setCount(7);
    ee2 built = (ee2) builder.b;
    assertTrue(built.enabled);
    assertEquals(1, built.status);
    assertEquals(7, built.count);
    assertEquals(1 | 4 | 8, built.bits);
    // setEnabled, setStatus and setCount set bits 1, 4 and 8 (13 in all), while the defaults
    // object passed in keeps bits 0.
    assertEquals(0, defaults.bits);
  }

  @Test
  public void mutableStringMapPutsRemovesAndRefusesNull() {
    MutableStringMap map = new MutableStringMap(ds0.p());
    h6_2 value = new h6_2();
    map.put("a", value);
    map.put("b", value);
    map.removeKey("a");
    Map view = map.asMap();
    assertEquals(Map.of("b", value), view);
    assertTrue(ds0.c(ds0.p()).isEmpty());
    assertThrows(UnsupportedOperationException.class, () -> view.put("c", value));
    // The view from asMap refuses writes, and a null key is rejected on put.
    assertThrows(NullPointerException.class, () -> map.put(null, value));
  }
}
