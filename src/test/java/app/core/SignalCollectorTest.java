package app.core;

import static org.junit.Assert.assertEquals;

import ads_mobile_sdk.dj0;
import ads_mobile_sdk.fl0;
import ads_mobile_sdk.g43;
import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.view.View;

import channel.Result;
import handles.Handle;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import plugin.AppInfo;
import plugin.GetOptions;
import plugin.PluginError;
import plugin.QueryParameters;
import plugin.QueryPlugin;

@RunWith(RobolectricTestRunner.class)
public class SignalCollectorTest {
  private final Context ctx = RuntimeEnvironment.getApplication();
  private final View view = new View(ctx);
  private final Activity act = Robolectric.buildActivity(Activity.class).get();
  /**
   * The contributor writes cv=v1 only for this test's own view and "other" for any other view, so
   * cv=v1 shows the collector passed this view through.
   */
  private final ia3 contributors = new ia3(Set.of(new SignalContributor() {
    public void addViewSignals(HashMap map, Context context, View v) { map.put("cv", v == view ? "v1" : "other"); }
    public void addClickSignals(HashMap map) { map.put("cc", "c1"); }
  }));

  /**
   * The last constructor argument picks the signal kind: 0 yields f=v with view signals, and 1 and
   * 2 yield f=c with click signals.
   */
  private String collect(SignalEngine engine, int kind) throws Exception {
    Object s = new SignalCollector(engine, ctx, "p1", view, act, kind).call();
    return new String(Base64.decode((String) s, Base64.URL_SAFE), StandardCharsets.UTF_8);
  }

  private static Object query(AppInfo app, QueryParameters parameters) throws Exception {
    Object[] answer = new Object[1];
    Result result = new Result() {
      public void success(Object value) { answer[0] = value; }
      public void error(PluginError error) { answer[0] = error; }
    };
    // After join returns, whatever the worker wrote into answer is visible here. The method
    // returns null if the task never calls the result.
    Thread worker = new Thread(new SignalTask(new GetOptions("server", "estimate"), app, "rooms", false, parameters, result));
    worker.start();
    worker.join();
    return answer[0];
  }

  @Test
  public void viewAndClickSignalsAreEncoded() throws Exception {
    // The engine's own f=x does not survive: both expectations show the collector's f value
    // instead.
    k43 engine = new k43(contributors, new HashMap(Map.of("eng", "e1", "f", "x")));
    String common = "\nctx=" + ctx + "\n";
    assertEquals("act=" + act + "\nbds=p1" + common + "cv=v1\neng=e1\nf=v\nview=" + view + "\n", collect(engine, 0));
    assertEquals("act=" + act + "\nbds=p1\ncc=c1" + common + "eng=e1\nf=c\nview=" + view + "\n", collect(engine, 1));
  }

  @Test
  public void clickSignalsThroughHandle() throws Exception {
    // With kind 2 the output holds cs=p1 where kinds 0 and 1 give bds=p1, plus aid=null and the
    // handle state's st=s1.
    g43 engine = new g43(new Handle(null, new dj0(contributors, new HashMap(Map.of("st", "s1"))), null, true));
    assertEquals("act=" + act + "\naid=null\ncc=c1\ncs=p1\nctx=" + ctx + "\nf=c\nst=s1\nview=" + view + "\n", collect(engine, 2));
    // A null handle makes call return an empty string and record exactly one NULL_HANDLE event.
    g43 none = new g43(null);
    assertEquals("", new SignalCollector(none, ctx, "p1", view, act, 2).call());
    assertEquals(List.of(fl0.EVENT_ID_DG_ENGINE_NULL_HANDLE), none.d.events);
  }

  @Test
  public void storeQueryAnswersChannel() throws Exception {
    AppInfo app = new AppInfo("app1");
    Map store = QueryPlugin.getStore(app);
    store.put("rooms/r1", Map.of("n", 1));
    store.put("rooms/r1/msgs/m1", Map.of("n", 2));
    store.put("halls/h1", Map.of("n", 3));
    // Only rooms/r1 comes back: the nested rooms/r1/msgs/m1 and the halls entry are left out.
    Map snapshot = (Map) query(app, new QueryParameters());
    assertEquals(List.of(Map.of("path", "rooms/r1", "data", Map.of("n", 1))), snapshot.get("documents"));
    // Null parameters give the code invalid_query, and a null app gives the code unknown.
    assertEquals("invalid_query", ((PluginError) query(app, null)).code);
    assertEquals("unknown", ((PluginError) query(null, new QueryParameters())).code);
  }
}
