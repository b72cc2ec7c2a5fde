/*
 * Tests SuspendTask's numbered jobs under Robolectric. Each job is built and invoked through run
 * with a receiver, an argument and a job index. The cases cover cache file deletion and its error
 * messages, and AdChoices icon and media image placement. They also cover event delivery to a
 * listener and a recorder, handler setup on a web view, and visibility, subtitle and overlay
 * changes. A final group covers loading, preload failure, SQL, factory, presenter, watermark and
 * OMID session jobs. Each test builds its own objects and shares only the application context.
 */
package ads.overlay;

import static org.junit.Assert.*;

import adapi.AdError;
import adapi.AdEvent;
import adapi.AdEventListener;
import adapi.AdInfo;
import ads_mobile_sdk.*;
import adsapi.ChoicesPosition;
import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;
import app.core.WebViewListener;
import kotlin.Unit;
import kotlin.UninitializedPropertyAccessException;
import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;
import continuations.CoroutineContext;
import events.EventForwarder;
import errors.ErrorPayload;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import json.JsonObject;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import recording.RecordedEvent;
import scopes.ContextScope;

@RunWith(RobolectricTestRunner.class)
public class SuspendTaskTest {
  /**
   * This is the application context; tests that need an Activity build one instead.
   */
  private final Context app = RuntimeEnvironment.getApplication();

  /**
   * The receiver is passed both as the task's first argument and to invoke, with a null third
   * argument. The tests use index to choose which behaviour runs and return its result.
   */
  private static Object run(Object first, Object second, int index) {
    return new SuspendTask(first, second, null, index).invoke(first, null);
  }

  /**
   * Runs job 12 and reads the message of the ev0 result. A successful delete returns hv0, so the
   * cast would throw here.
   */
  private static String deleteError(File dir, String name) {
    return ((ev0) run(new ae2(new d6_2(dir)), name, 12)).a;
  }

  @Test
  public void deletesCachedFileOrReportsWhy() throws Exception {
    File dir = app.getCacheDir();
    File file = new File(dir, "a.bin");
    assertTrue(file.createNewFile());
    // A successful delete returns hv0 and removes the file.
    assertTrue(run(new ae2(new d6_2(dir)), "a.bin", 12) instanceof hv0);
    assertFalse(file.exists());
    // The error checks run in this order: missing directory, a name that climbs out with "..", a
    // file already deleted, and a delete that fails.
    assertEquals("Cache directory not found", deleteError(new File(dir, "none"), "a.bin"));
    assertEquals("Invalid filename", deleteError(dir, "../a.bin"));
    assertEquals("File not found", deleteError(dir, "a.bin"));
    File full = new File(dir, "full");
    // A non-empty directory named like the file makes the delete fail.
    assertTrue(new File(full, "x").mkdirs());
    assertEquals("Failed to delete file", deleteError(dir, "full"));
  }

  @Test
  public void placesAdChoicesAndMediaImage() throws Exception {
    // Row n holds the two RelativeLayout rules expected for the position with ordinal n. Rule 9
    // aligns to the parent's left, 10 to the top, 11 to the right and 12 to the bottom.
    int[][] rules = {{10, 9}, {10, 11}, {12, 11}, {12, 9}};
    for (ChoicesPosition position : ChoicesPosition.values()) {
      it1 assets = new it1();
      assets.h = new rd1(position);
      assets.f = new zf1(new ColorDrawable(0xff00ff00));
      iw1 renderer = new iw1();
      renderer.b = new ContextScope(new CoroutineContext());
      renderer.c = assets;
      renderer.d = new ao();
      renderer.e = new we1(assets);
      ew1 views = new ew1();
      views.g = new FrameLayout(app);
      views.h = new FrameLayout(app);
      FrameLayout slot = new FrameLayout(app);
      // The slot is registered under 3010; job 8 puts the media image into it.
      views.a(slot, "3010");
      run(renderer, views, 8);
      View icon = views.b("3012");
      int[] set = ((RelativeLayout.LayoutParams) icon.getLayoutParams()).getRules();
      int[] want = rules[position.ordinal()];
      // RelativeLayout stores a set verb rule as -1 (TRUE) and an unset one as 0.
      assertEquals(-1, set[want[0]]);
      assertEquals(-1, set[want[1]]);
      // Two -1 values and two 0 values sum to -2, so no alignment rule beyond the expected pair is
      // set.
      assertEquals(-2, set[9] + set[10] + set[11] + set[12]);
      assertEquals("Ad Choices Icon", icon.getContentDescription());
      assertTrue(icon.getParent() instanceof AdChoicesView);
      // The icon sits in an AdChoicesView, which is itself placed in views.h.
      assertSame(views.h, icon.getParent().getParent());
      ImageView image = (ImageView) slot.getChildAt(0);
      assertSame(assets.f.a, image.getDrawable());
      assertEquals(iw1.i, image.getScaleType());
    }
    // Second case: the JSON allows publisher rendering, and the publisher registers its own
    // AdChoicesView under 3011.
    it1 assets = new it1();
    assets.t = new View(app);
    RelativeLayout.LayoutParams own = new RelativeLayout.LayoutParams(5, 5);
    assets.t.setLayoutParams(own);
    assets.u = ChoicesPosition.TOP_LEFT;
    assets.j = new cy0(app);
    iw1 renderer = new iw1();
    renderer.b = new ContextScope(new CoroutineContext());
    renderer.c = assets;
    renderer.h = new JsonObject(new JSONObject("{\"attribution\":{\"allow_pub_rendering\":true}}"));
    ew1 views = new ew1();
    views.g = new FrameLayout(app);
    AdChoicesView publisher = new AdChoicesView(app);
    views.a(publisher, "3011");
    FrameLayout slot = new FrameLayout(app);
    views.a(slot, "3010");
    run(renderer, views, 8);
    // The assets' own view goes into the publisher's AdChoicesView and keeps its layout params.
    // The web view goes into the media slot.
    assertSame(assets.t, publisher.getChildAt(0));
    assertSame(own, assets.t.getLayoutParams());
    assertSame(assets.j, slot.getChildAt(0));
    assertSame(views, assets.j.u.a);
  }

  @Test
  public void eventsReachListenerAndRecorder() {
    List<Object> seen = new ArrayList<>();
    ph0 session = new ph0();
    run(session, new AdEvent(), 2);
    run(session, new AdInfo(), 10);
    run(session, new RecordedEvent(), 17);
    // With no listener or recorder set, events are dropped without error.
    assertTrue(seen.isEmpty());
    session.listener = new AdEventListener() {
      public void onEvent(AdEvent event) { seen.add(event); }
      public void onInfo(AdInfo info) { seen.add(info); }
    };
    // The recorder adds to the same list, so one list checks delivery to both sinks in order.
    session.n = (recording.EventRecorder) seen::add;
    AdEvent event = new AdEvent();
    AdInfo info = new AdInfo();
    RecordedEvent recorded = new RecordedEvent();
    run(session, event, 2);
    run(session, info, 10);
    run(session, recorded, 17);
    // A string under job 16 returns Unit and reaches neither sink, as the final list of three
    // shows.
    assertSame(Unit.INSTANCE, run(session, "text", 16));
    assertEquals(List.of(event, info, recorded), seen);
  }

  @Test
  public void setsHandlersOnWebView() {
    cy0 web = new cy0(app);
    hr1 handler = new hr1();
    xv settings = new xv();
    settings.u = Boolean.TRUE;
    gp3 load = new gp3();
    wr3 state = new wr3();
    z2_2 click = new z2_2();
    WebViewListener listener = new WebViewListener() {};
    // Each of jobs 1, 4, 9, 13, 22 and 23 stores its argument on the web view or on web.b(). The
    // asserts name the field each one fills.
    run(web, handler, 1);
    run(web, settings, 4);
    run(web, load, 9);
    run(web, state, 13);
    run(web, click, 22);
    run(web, listener, 23);
    assertSame(handler, web.b().q);
    // The settings' u flag ends up in web.b().o.
    assertEquals(Boolean.TRUE, web.b().o.value);
    assertSame(load, web.q);
    assertSame(state, web.b().r);
    assertSame(click, web.b().p.value);
    assertSame(listener, web.p);
  }

  @Test
  public void visibilitySubtitleValidatorAndOverlay() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    cy0 web = new cy0(activity);
    web.setVisibility(View.INVISIBLE);
    // Job 5 makes the web view visible and sets the h flag on web.b().
    run(new h33(web.b()), web, 5);
    assertEquals(View.VISIBLE, web.getVisibility());
    assertTrue(web.b().h.get());
    Toolbar toolbar = new Toolbar(activity);
    // With no page loaded, job 6 returns null. After loadUrl it returns Unit and sets the toolbar
    // subtitle to the URL.
    assertNull(run(web, toolbar, 6));
    web.loadUrl("https://ads.test/page");
    assertSame(Unit.INSTANCE, run(web, toolbar, 6));
    assertEquals("https://ads.test/page", toolbar.getSubtitle().toString());
    ew1 views = new ew1();
    views.g = new FrameLayout(activity);
    FrameLayout host = new FrameLayout(activity);
    host.addView(web);
    // Job 11 hides the web view but leaves it attached to host.
    run(web, new k01(new zt1(activity.getSystemService(WindowManager.class), views)), 11);
    assertEquals(View.GONE, web.getVisibility());
    assertSame(host, web.getParent());
    nj3 target = new nj3();
    v82 overlay = new v82(app, target);
    View old = new View(app);
    overlay.view = old;
    host.addView(old);
    // The old overlay view is removed from host. The new view uses the application context until
    // the target holds an activity.
    assertSame(app, ((View) run(host, overlay, 21)).getContext());
    assertEquals(-1, host.indexOfChild(old));
    target.a(activity);
    assertSame(activity, ((View) run(host, overlay, 21)).getContext());
  }

  @Test
  public void loadsPreloadsHelpersFactoryPresenterWatermarkOmid() throws Exception {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    AdViewRequest request = new AdViewRequest();
    AdView adView = new AdView(activity);
    // Job 0 records the request. It records the activity only when the view's context is an
    // Activity; an application context leaves activity null.
    run(adView, request, 0);
    assertSame(request, adView.request);
    assertSame(activity, adView.activity);
    AdView plain = new AdView(app);
    run(plain, request, 0);
    assertNull(plain.activity);

    // With no forwarder, a preload failure is dropped without throwing.
    run(new g5_2("p1", null), new pn2(new AdError()), 3);
    EventForwarder forwarder = new EventForwarder();
    android.support.v4.media.session.t_2 channel = new android.support.v4.media.session.t_2(0);
    forwarder.channel = channel;
    AdError error = new AdError();
    run(new g5_2("p1", forwarder), new pn2(error), 3);
    // The forwarded event is a map carrying the preload id, the event name and the error wrapped
    // in ErrorPayload.
    Map<?, ?> sent = (Map<?, ?>) channel.sent.get(0);
    assertEquals("p1", sent.get("preloadId"));
    assertEquals("onAdFailedToPreload", sent.get("eventName"));
    assertSame(error, ((ErrorPayload) sent.get("error")).error);

    SQLiteDatabase db = SQLiteDatabase.create(null);
    // Job 7 runs the SQL. queryNumEntries would throw if the table were missing, so 0 means it was
    // created empty.
    run(db, new j42("CREATE TABLE marks (id INTEGER)"), 7);
    assertEquals(0, android.database.DatabaseUtils.queryNumEntries(db, "marks"));

    nj3 target = new nj3();
    run(target, activity, 14);
    assertSame(activity, target.b());

    td0 factory = new td0();
    uo2 presenter = new uo2();
    factory.k.set(presenter);
    td1 frameContext = new td1();
    // Job 15 throws until presenter.y is set. After that it builds a bt2 from the frame context,
    // presenter.y and the presenter.
    assertThrows(UninitializedPropertyAccessException.class, () -> run(frameContext, factory, 15));
    presenter.y = new fv2();
    bt2 built = (bt2) run(frameContext, factory, 15);
    assertSame(frameContext, built.a);
    assertSame(presenter.y, built.b);
    assertSame(presenter, built.c);

    List<Object> presented = new ArrayList<>();
    presenter.x = new kh1();
    kh1 pending = presenter.x;
    app.core.PresentationListener listener = presented::add;
    run(presenter, listener, 18);
    // The second call finds x already null and presents nothing, so the pending item is delivered
    // once and then cleared.
    run(presenter, listener, 18);
    assertEquals(List.of(pending), presented);
    assertNull(presenter.x);

    it1 assets = new it1();
    run(new JsonObject(new JSONObject("{\"watermark_overlay_png_base64\":\"iVBO\"}")), assets, 19);
    assertEquals("iVBO", assets.v);
    // A null JSON receiver sets the watermark to the empty string.
    run(null, assets, 19);
    assertEquals("", assets.v);

    ah3 reporter = new ah3();
    b82 omid = new b82(new s52(reporter));
    q6_2 session = new q6_2();
    // The first call finishes the session, returns Unit and reports nothing.
    assertSame(Unit.INSTANCE, run(omid, session, 20));
    assertTrue(session.finished);
    assertTrue(reporter.reported.isEmpty());
    // Calling again on a finished session returns null and reports FinishOmidSession.
    assertNull(run(omid, session, 20));
    assertEquals("FinishOmidSession", reporter.reported.get(0)[0]);
  }
}
