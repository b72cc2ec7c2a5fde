/*
 * Robolectric tests for MultiHolder. Its constructors give it many unrelated roles, from building
 * storage URIs and keys to measuring layouts, wrapping mediation callbacks and queuing tasks. Each
 * test builds the holder for one role, often through the three-slot helper h, and then checks
 * return values, thrown messages or what ended up in its slots. Some tests set static fields, such
 * as the app context and the cache instance, or change Robolectric qualifiers, and these settings
 * persist after the test ends.
 */
package app.bridge;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.cd3;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.po1;
import ads_mobile_sdk.rh0;
import ads_mobile_sdk.v52;
import ads_mobile_sdk.z42;
import android.app.Activity;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import app.core.Cache;
import app.core.CacheClearTask;
import attrs.AttributeMap;
import attrs.OptionKeys;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import errors.LoadError;
import host.HostActivity;
import io.flutter.plugins.urllauncher.WebViewActivity;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import jobs.Resumable;
import launcher.BrowserSettings;
import launcher.MissingActivityException;
import launcher.WebViewSettings;
import logging.LogWriter;
import mutation.PatchChange;
import mutation.SetChange;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import solver.DimensionType;
import solver.Widget;
import solver.WidgetContainer;

@RunWith(RobolectricTestRunner.class)
public class MultiHolderTest {
  private static final Class<GeneralSecurityException> GSE = GeneralSecurityException.class;

  /**
   * Builds the role that takes three plain slots, always with a leading 0 and a trailing false.
   */
  private static MultiHolder h(Object primary, Object secondary, Object tertiary) {
    return new MultiHolder(0, primary, secondary, tertiary, false);
  }

  /**
   * Asserts that the block throws the given type and returns the message, so callers can compare
   * it exactly or by prefix.
   */
  private static String err(Class<? extends Throwable> type, ThrowingRunnable r) {
    return assertThrows(type, r).getMessage();
  }

  @Test
  public void flurryInstanceConfigAndApiCheck() {
    // The shared instance is created once and returned again on later calls; its tertiary slot
    // holds a fixed version string.
    MultiHolder a = MultiHolder.getFlurryInstance();
    assertSame(a, MultiHolder.getFlurryInstance());
    assertEquals("Flurry_Android_345_14.4.0", a.tertiary);
    android.support.v4.media.session.t_2 config = MultiHolder.createConfig();
    assertSame(AttributeMap.EMPTY, config.c);
    assertEquals(0, config.d_3.length);
    // The API check throws at the SDK level this test runs at.
    assertThrows(UnsupportedClassVersionError.class, MultiHolder::checkApiBelow29);
  }

  @Test
  public void storageUris() {
    // A gs URI becomes a download URL with the object path percent-encoded, so the slash in a/b
    // becomes %2F. With an emulator host, the URL uses plain http on that host and port, and an
    // empty path leaves only the bucket segment.
    assertEquals("https://firebasestorage.googleapis.com/v0/b/bucket/o/a%2Fb",
        new MultiHolder(Uri.parse("gs://bucket/a/b"), null).secondary.toString());
    emulator.EmulatorHost host = new emulator.EmulatorHost();
    host.host = "127.0.0.1";
    host.port = 9199;
    assertEquals("http://127.0.0.1:9199/v0/b/bucket",
        new MultiHolder(Uri.parse("gs://bucket/"), host).secondary.toString());
  }

  @Test
  public void openUrl() {
    HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    ShadowActivity shadow = shadowOf(activity);
    MultiHolder m = h(null, null, activity);
    WebViewSettings options = new WebViewSettings();
    options.headers = new HashMap<>(Map.of("Accept", "text/html"));
    BrowserSettings browser = new BrowserSettings();
    browser.showTitle = true;
    // With only the Accept header, the URL opens as a view intent that carries the title flag and
    // a headers bundle. Adding a second header sends it to the web view activity instead.
    assertTrue(m.openUrl("https://x.test/", true, options, browser));
    Intent tab = shadow.getNextStartedActivity();
    assertEquals(Uri.parse("https://x.test/"), tab.getData());
    assertEquals(1, tab.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 0));
    assertEquals("text/html", tab.getBundleExtra("com.android.browser.headers").getString("Accept"));
    options.headers.put("X-Token", "t");
    assertTrue(m.openUrl("https://x.test/", true, options, browser));
    Intent web = shadow.getNextStartedActivity();
    assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
    assertEquals("https://x.test/", web.getStringExtra("url"));
    // No handler for either intent, then only the web view activity is known.
    options.headers.remove("X-Token");
    shadowOf(activity.getApplication()).checkActivities(true);
    assertFalse(m.openUrl("https://x.test/", true, options, browser));
    // Once the web view activity is registered, the launch succeeds through it, even though the
    // Accept-only headers would otherwise have chosen the view intent.
    shadowOf(activity.getPackageManager())
        .addActivityIfNotPresent(new ComponentName(activity, WebViewActivity.class));
    assertTrue(m.openUrl("https://x.test/", true, options, browser));
    assertEquals(WebViewActivity.class.getName(),
        shadow.getNextStartedActivity().getComponent().getClassName());
    // Without an activity in the third slot, the launch throws MissingActivityException instead of
    // returning false.
    assertThrows(MissingActivityException.class,
        () -> h(null, null, null).openUrl("https://x.test/", true, options, browser));
  }

  @Test
  public void aesCmacParameters() throws Exception {
    MultiHolder m = new MultiHolder(0, false);
    // The builder checks key size, then tag size, then variant, and reports the first one that is
    // missing until each is set.
    assertEquals("key size not set", err(GSE, m::buildAesCmacKey));
    // The key size is given in bytes and reported in bits: 24 times 8 gives 192. A 32-byte key is
    // accepted.
    assertTrue(err(InvalidAlgorithmParameterException.class, () -> m.setKeySize(24))
        .startsWith("Invalid key size 192;"));
    m.setKeySize(32);
    assertEquals("tag size not set", err(GSE, m::buildAesCmacKey));
    // A tag size of 17 is rejected and 10 is accepted.
    assertEquals("Invalid tag size for AesCmacParameters: 17", err(GSE, () -> m.setTagSize(17)));
    m.setTagSize(10);
    assertEquals("variant not set", err(GSE, m::buildAesCmacKey));
    m.tertiary = cmac.Variant.ID_PREFIX;
    cmac.CmacParameters p = m.buildAesCmacKey();
    assertEquals(32, p.keySize);
    assertEquals(10, p.tagSize);
  }

  @Test
  public void eaxSivPssKeys() throws Exception {
    secret.SecretData k16 = new secret.SecretData(new byte[16]);
    eax.EaxParameters legacy = new eax.EaxParameters(16, eax.Variant.LEGACY_PREFIX);
    // A legacy-prefix key with ID 0x01020304 gets a five-byte prefix: 0, then the ID as four
    // big-endian bytes.
    assertArrayEquals(new byte[] {0, 1, 2, 3, 4},
        h(legacy, k16, 0x01020304).buildAesEaxKey().outputPrefix.data);
    // Parameters for 32-byte keys with 16 bytes of material fail with a size mismatch. Missing
    // parameters fail with their own message.
    assertEquals("Key size mismatch",
        err(GSE, () -> h(new eax.EaxParameters(32, eax.Variant.ID_PREFIX), k16, 7).buildAesEaxKey()));
    assertEquals("Cannot build without parameters and/or key material",
        err(GSE, () -> h(null, k16, null).buildAesEaxKey()));
    siv.SivParameters sivId = new siv.SivParameters(16, siv.Variant.ID_PREFIX);
    // An ID-prefix key with ID 10 gets the prefix byte 1 followed by the ID in four big-endian
    // bytes: 1, 0, 0, 0, 10.
    assertArrayEquals(new byte[] {1, 0, 0, 0, 10}, h(sivId, k16, 10).buildAesSivKey().outputPrefix.data);
    // Missing key material throws IllegalArgumentException. An ID-prefix variant must have an ID,
    // and a no-prefix variant must not have one.
    err(IllegalArgumentException.class, () -> h(sivId, null, null).buildAesSivKey());
    assertTrue(err(GSE, () -> h(sivId, k16, null).buildAesSivKey())
        .startsWith("Cannot create key without ID requirement"));
    assertTrue(err(GSE, () -> h(new siv.SivParameters(16, siv.Variant.NO_PREFIX), k16, 5).buildAesSivKey())
        .startsWith("Cannot create key with ID requirement"));
    // 2 to the power 2047 has a bit length of 2048, which matches the parameters. Shifted right
    // once, it has 2047 bits, and the size check fails with both numbers in the message.
    BigInteger n = BigInteger.ONE.shiftLeft(2047);
    rsapss.PssKey key = h(new rsapss.PssParameters(2048, rsapss.Variant.ALT_LEGACY_PREFIX), n, 1)
        .buildRsaSsaPssKey();
    // The alternate legacy prefix is a zero byte followed by ID 1 in four big-endian bytes.
    assertArrayEquals(new byte[] {0, 0, 0, 0, 1}, key.outputPrefix.data);
    rsapss.PssParameters none = new rsapss.PssParameters(2048, rsapss.Variant.NO_PREFIX);
    assertEquals("Got modulus size 2047, but parameters requires modulus size 2048",
        err(GSE, () -> h(none, n.shiftRight(1), null).buildRsaSsaPssKey()));
    assertEquals("Cannot build without modulus", err(GSE, () -> h(none, null, null).buildRsaSsaPssKey()));
  }

  @Test
  public void layoutConstraintsAndMeasure() {
    WidgetContainer container = new WidgetContainer();
    MultiHolder m = new MultiHolder(container);
    WidgetContainer parent = new WidgetContainer();
    parent.minWidth = 100;
    parent.minHeight = -1;
    // Applying constraints copies width 40 and height 30 to the parent. It keeps the positive
    // minimum width, raises the negative minimum height to 0, and lays out the container with the
    // value 2.
    m.applyLayoutConstraints(parent, 2, 40, 30);
    assertEquals(40, parent.width);
    assertEquals(30, parent.height);
    assertEquals(100, parent.minWidth);
    assertEquals(0, parent.minHeight);
    assertEquals(List.of(2), container.laidOut);
    Widget match = new Widget();
    match.dimensionTypes = new DimensionType[] {DimensionType.FIXED, DimensionType.MATCH_CONSTRAINT};
    parent.children.add(new Widget());
    parent.children.add(match);
    // Only the child whose dimension types include MATCH_CONSTRAINT is collected into primary, and
    // the parent's dependency graph is flagged for a rebuild.
    m.collectMatchConstraints(parent);
    assertEquals(List.of(match), m.primary);
    assertTrue(parent.dependencyGraph.needsRebuild);
    match.dimensionRatio = 2f;
    match.resolvedMatchDefaults[1] = 4;
    match.width = 10;
    // The measurer doubles the horizontal size, so 10 becomes a width of 20. The vertical type
    // came out FIXED, so the height is 7, and baseline 5 is copied back. The call returns true,
    // and the request kept in secondary reads strategy 0 afterwards.
    assertTrue(m.measureChild(3, (w, r) -> {
      r.measuredWidth = r.horizontalSize * 2;
      r.measuredHeight = r.verticalType == DimensionType.FIXED ? 7 : 9;
      r.measuredBaseline = 5;
      r.measuredHasBaseline = true;
      r.needsSolverPass = r.strategy == 3;
    }, match));
    assertEquals(20, match.width);
    assertEquals(7, match.height);
    assertEquals(5, match.baselineDistance);
    assertEquals(0, ((sizing.MeasureRequest) m.secondary).strategy);
  }

  @Test
  public void sqliteQueries() {
    SQLiteDatabase db = SQLiteDatabase.create(null);
    db.execSQL("CREATE TABLE t (k TEXT, v INTEGER)");
    db.execSQL("INSERT INTO t VALUES ('a', 1), ('b', 2), ('b', 3)");
    // An in-memory database. The query binds one argument, which setEventParams supplies.
    MultiHolder m = new MultiHolder(db, "SELECT v FROM t WHERE k = ? ORDER BY v");
    m.setEventParams("b");
    // queryFirst maps only the first matching row, 2 of 2 and 3, and gives null when nothing
    // matches. forEachRow visits every row in order and returns how many it visited.
    assertEquals(2, m.queryFirst(c -> c.getInt(0)));
    List<Integer> seen = new ArrayList<>();
    assertEquals(2, m.forEachRow(c -> seen.add(c.getInt(0))));
    assertEquals(List.of(2, 3), seen);
    m.setEventParams("z");
    assertNull(m.queryFirst(c -> 1));
    // With no parameters, the count query sees all three rows.
    assertEquals(3, new MultiHolder(db, "SELECT COUNT(*) FROM t").queryFirst(c -> c.getInt(0)));
  }

  @Test
  public void loggingReachesWriter() {
    LogWriter w = new LogWriter();
    MultiHolder m = h("Tag", "Db", w);
    // The second slot is prefixed with " - " and the format is applied, so %d becomes 5 and %%
    // becomes a literal percent. With no prefix and no arguments, the text comes back as is, with
    // its lone percent sign intact.
    assertEquals("Db - open 5%", m.formatMessage("open %d%%", 5));
    assertEquals("100%", h("Tag", null, w).formatMessage("100%"));
    // Each line is the level, the tag, then the message. Info writes 3, error writes 1 and the
    // exception call writes 4 with the stack trace appended. A null throwable adds nothing.
    m.logInfo("hi");
    m.logError("bad %s", null, "x");
    m.logException("boom", new IllegalStateException("why"));
    // Raising the writer level to 1 makes the holder non-loggable, so the later error is dropped
    // and only three lines remain.
    w.level = 1;
    assertFalse(m.isLoggable());
    m.logError("skipped", new Exception());
    assertEquals(3, w.lines.size());
    assertEquals("3 Tag: Db - hi", w.lines.get(0));
    assertEquals("1 Tag: Db - bad x", w.lines.get(1));
    assertTrue(w.lines.get(2).startsWith("4 Tag: Db - boom\njava.lang.IllegalStateException: why"));
  }

  @Test
  public void newRequestHandlerPatchOrSet() {
    model.DocumentData data = new model.DocumentData();
    mutation.FieldSet mask = new mutation.FieldSet();
    model.DocumentPath key = new model.DocumentPath();
    mutation.Condition condition = new mutation.Condition();
    List<Object> transforms = List.of();
    // With a field mask in the second slot, a patch change is built holding the mask, data and
    // precondition. A null mask yields a set change that carries the transforms instead.
    PatchChange patch = (PatchChange) h(data, mask, transforms).newChange(key, condition);
    assertSame(mask, patch.mask);
    assertSame(data, patch.value);
    assertSame(condition, patch.precondition);
    SetChange set = (SetChange) h(data, null, transforms).newChange(key, condition);
    assertSame(data, set.value);
    assertSame(transforms, set.transforms);
  }

  @Test
  public void versionLoadingNightModeAndBundle() {
    Context context = RuntimeEnvironment.getApplication();
    // Sets the static app context that the version lookup reads; it stays set for later tests.
    AppPackage.appContext = context;
    PackageInfo info = shadowOf(context.getPackageManager())
        .getInternalMutablePackageInfo(context.getPackageName());
    // The version name is used when present. When it is null, the long version code is used as
    // text. A string in the first slot overrides the package lookup.
    info.versionName = "1.2.3";
    assertEquals("1.2.3", h(null, null, null).getVersionName());
    info.versionName = null;
    info.setLongVersionCode(42);
    assertEquals("42", h(null, null, null).getVersionName());
    assertEquals("9", h("9", null, null).getVersionName());
    Activity day = Robolectric.buildActivity(Activity.class).setup().get();
    View loading = new View(day);
    // hideLoading sets the view in the third slot to GONE.
    h(day, null, loading).hideLoading();
    assertEquals(View.GONE, loading.getVisibility());
    assertFalse(h(day, null, null).isNightMode());
    // The qualifier change only affects activities built afterwards, so a fresh activity is needed
    // to see night mode.
    RuntimeEnvironment.setQualifiers("+night");
    assertTrue(h(Robolectric.buildActivity(Activity.class).setup().get(), null, null).isNightMode());
    // String values are copied into the bundle; a non-string value throws ClassCastException.
    assertEquals("v", MultiHolder.mapToBundle(Map.of("k", "v")).getString("k"));
    assertThrows(ClassCastException.class, () -> MultiHolder.mapToBundle(Map.of("k", 1)));
  }

  @Test
  public void socketMethods() throws Exception {
    SSLSocket socket = (SSLSocket) SSLSocketFactory.getDefault().createSocket();
    // The setter is found by name and parameter types and invoked reflectively. The getter's
    // holder also names the expected return type String[].
    MultiHolder set = new MultiHolder(null, "setEnabledProtocols", new Class[] {String[].class});
    set.invokeOnSocketVoid(socket, (Object) new String[] {"TLSv1.2"});
    MultiHolder get = new MultiHolder(String[].class, "getEnabledProtocols", new Class[0]);
    assertArrayEquals(new String[] {"TLSv1.2"}, (String[]) get.invokeOnSocket(socket));
    // A method with the right name but a different return type does not match, and an unknown name
    // finds nothing.
    assertNull(new MultiHolder(String.class, "getEnabledProtocols", new Class[0])
        .findMatchingMethod(socket.getClass()));
    assertNull(MultiHolder.findPublicMethod(socket.getClass(), "nope", new Class[0]));
    MultiHolder missing = new MultiHolder(null, "nope", new Class[0]);
    // The unchecked call ignores a missing method. The checked call turns a missing method into
    // AssertionError and lets the setter's IllegalArgumentException for an unknown protocol pass
    // through.
    missing.invokeOnSocketVoid(socket);
    assertThrows(AssertionError.class, () -> missing.invokeOnSocketChecked(socket));
    assertThrows(IllegalArgumentException.class,
        () -> set.invokeOnSocketChecked(socket, (Object) new String[] {"bogus"}));
  }

  @Test
  public void backfillStartAndStop() {
    scheduling.IndexBackfill backfill = new scheduling.IndexBackfill();
    MultiHolder m = new MultiHolder(backfill, new support.TaskQueue());
    // Stopping before starting does nothing. Start schedules one run after the initial delay, and
    // a stop right after a start cancels the pending run, so the count stays at 1.
    m.stop();
    m.start();
    ShadowLooper.idleMainLooper(scheduling.IndexBackfill.initialDelay, MILLISECONDS);
    assertEquals(1, backfill.runs);
    m.start();
    m.stop();
    ShadowLooper.idleMainLooper(scheduling.IndexBackfill.initialDelay, MILLISECONDS);
    assertEquals(1, backfill.runs);
  }

  @Test
  public void mediationCallbacksResumeOnce() {
    Object[] got = new Object[2];
    // The loader's slots are a done flag, a resume target that stores each result in got[0], and a
    // formatter that turns a code into a message. Once a result is delivered, later ones are
    // ignored until the flag is cleared, which is why the test resets it before each expected
    // delivery.
    MultiHolder loader = h(new AtomicBoolean(), (Resumable) r -> got[0] = r, (cd3) c -> "code " + c);
    List<String> calls = new ArrayList<>();
    ae3 events = new ae3();
    rh0 listener = new rh0() {
      public ae3 a() { calls.add("left"); return events; }
      public void b() { calls.add("closed"); }
      public void c() { calls.add("opened"); }
      public void d() { calls.add("clicked"); }
    };
    z42 banner = new z42();
    MultiHolder bl = new MultiHolder(listener, loader, banner, 0);
    View view = new View(RuntimeEnvironment.getApplication());
    // The load resumes with a success that holds no value and puts the view on the banner. The
    // failure right after is ignored because the flag is already set.
    bl.onAdLoaded(() -> view);
    bl.onAdFailedToLoad(null, 3);
    assertSame(view, banner.b);
    assertSame(results.NoValue.INSTANCE, ((hv0) got[0]).c);
    AtomicBoolean done = (AtomicBoolean) loader.primary;
    done.set(false);
    // A null view counts as a failure with code 0. An int error takes its message from the
    // formatter and has the domain "undefined". An AdError keeps its own code.
    bl.onAdLoaded(() -> null);
    assertEquals(0, ((dv0) got[0]).c.code);
    done.set(false);
    bl.onAdFailedToLoad(null, 3);
    LoadError e = ((dv0) got[0]).c;
    assertEquals("code 3 undefined", e.getMessage() + " " + e.domain);
    done.set(false);
    bl.onAdFailedToLoad(null, new AdError(5, "m", "d"));
    assertEquals(5, ((dv0) got[0]).c.code);
    // Click, close and open each forward once to the listener. The app event goes through the same
    // a() method as left-application, which is why "left" appears twice, and its name and data are
    // recorded on the events object that a() returns.
    bl.onAdClicked(null);
    bl.onAdClosed(null);
    bl.onAdOpened(null);
    bl.onAdLeftApplication(null);
    bl.onAppEvent(null, "name", "data");
    assertEquals(List.of("clicked", "closed", "opened", "left", "left"), calls);
    assertEquals("name=data", events.b.get(0).b + "=" + events.b.get(0).c);
    // Success returns a callback wrapping the listener and hands the ad to the consumer. A later
    // failure is ignored while the flag is set. After the flag is cleared, a string failure
    // resumes with that message, and an AdError failure resumes with its domain.
    MultiHolder appOpen = new MultiHolder(listener, loader, a -> got[1] = a);
    MediationAppOpenAd ad = new MediationAppOpenAd() {};
    done.set(false);
    assertSame(listener, ((po1) appOpen.onSuccess(ad)).a);
    appOpen.onFailure("late");
    assertSame(ad, got[1]);
    assertTrue(got[0] instanceof hv0);
    done.set(false);
    appOpen.onFailure("late");
    assertEquals("late", ((dv0) got[0]).c.getMessage());
    done.set(false);
    appOpen.onFailure(new AdError(6, "m", "d"));
    assertEquals("d", ((dv0) got[0]).c.domain);
  }

  @Test
  public void contentInfoOptionsAndEvents() {
    ClipDescription description = new ClipDescription("l", new String[] {"text/plain"});
    Uri content = Uri.parse("content://x/1");
    Uri link = Uri.parse("https://x.test/");
    MultiHolder info = h(content, description, link);
    // The content holder returns its description and link slots, and it has no extra info.
    assertSame(description, info.getDescription());
    assertSame(link, info.getLinkUri());
    assertNull(info.getInfo());
    Object[][] rows = {{"k", 1}, {OptionKeys.TARGET_KEY, "t"}};
    MultiHolder options = new MultiHolder(List.of("a1"), AttributeMap.EMPTY, rows);
    // The option lookup scans the rows for the target key and returns its value, or null when the
    // key is absent. toString prints the addresses, the attributes and the nested option arrays.
    // Null addresses throw NullPointerException with a message.
    assertEquals("t", options.findCustomOption());
    assertNull(new MultiHolder(List.of(), AttributeMap.EMPTY, new Object[0][]).findCustomOption());
    assertEquals("MultiHolder{addrs=[a1], attrs={}, customOptions=[[k, 1], [target, t]]}", options.toString());
    assertEquals("addresses are not set",
        err(NullPointerException.class, () -> new MultiHolder(null, AttributeMap.EMPTY, rows)));
    MultiHolder ev = new MultiHolder((util.UpdateCallback) null);
    ArrayList<Object> events = new ArrayList<>(List.of(new recycler.UpdateOperation(), new recycler.UpdateOperation()));
    // Flushing empties the list and returns each operation to the pool, so the pool's size then
    // reads 2.
    ev.flushEvents(events);
    assertTrue(events.isEmpty());
    assertEquals(2, ((pool.SimpleObjectPool) ev.primary).size);
    ((ArrayList<Object>) ev.tertiary).addAll(Arrays.asList(new recycler.UpdateOperation(), null));
    // With an operation and then a null in the list, position 7 with 2 returns 7, while 7 with 0
    // throws NullPointerException.
    assertEquals(7, ev.iterateItems(7, 2));
    assertThrows(NullPointerException.class, () -> ev.iterateItems(7, 0));
  }

  @Test
  public void enqueueTaskRunsOneAtATimeInOrder() throws Exception {
    // The runner keeps, in secondary, a deque of the tasks waiting behind the one that is running.
    MultiHolder runner = new MultiHolder(19);
    List<Object> order = Collections.synchronizedList(new ArrayList<>());
    CountDownLatch gate = new CountDownLatch(1);
    CountDownLatch done = new CountDownLatch(1);
    Cache.instance = new Cache();
    // The first task blocks on the gate, so the next two queue behind it and the deque holds 2.
    // Opening the gate lets them run in submission order, and the last task's callback signals
    // completion.
    runner.enqueueTask(new v52(null) {
      public Object doInBackground(Object[] p) {
        try {
          gate.await();
        } catch (InterruptedException ignored) {
        }
        return order.add(1);
      }
    });
    // By the time this callback reads Cache.instance it is null, which puts null between 1 and 3
    // in the order list.
    runner.enqueueTask(new CacheClearTask(r -> order.add(Cache.instance)));
    runner.enqueueTask(new v52(r -> done.countDown()) {
      public Object doInBackground(Object[] p) {
        return order.add(3);
      }
    });
    assertEquals(2, ((ArrayDeque<?>) runner.secondary).size());
    gate.countDown();
    assertTrue(done.await(5, SECONDS));
    assertEquals(Arrays.asList(1, null, 3), order);
  }
}
