/*
 * Runnable whose fields are reused by both constructors, with kind choosing what run does. Kinds 0
 * and 1 merge view or click signals from a k43 engine's contributors into a shared map and then
 * add fixed context entries. Any other kind runs a store query, blocks until it completes and
 * sends either a snapshot map or an error to the channel result.
 */
package app.core;

import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Set;

import channel.Result;
import convert.Converters;
import errors.ErrorReporter;
import plugin.AppInfo;
import plugin.GetOptions;
import plugin.PluginError;
import plugin.QueryParameters;
import plugin.QueryPlugin;
import store.QueryResult;
import store.StoreQuery;

public final class SignalTask implements Runnable {
  /**
   * The fields hold different types depending on the constructor used. The casts in run hold only
   * for the kind that constructor set.
   */
  public final int kind;
  public final Object activity;
  public final String bds;
  public final Object callback;
  public final Object result;
  public final Object target;
  public final Object view;

  public SignalTask(k43 engine, HashMap map, Context context, View view, Activity activity, String bds, int kind) {
    this.kind = kind;
    this.target = engine;
    this.result = map;
    this.callback = context;
    this.view = view;
    this.activity = activity;
    this.bds = bds;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0: {
        k43 engine = (k43) this.target;
        ia3 contributors = engine.f;
        contributors.getClass();
        HashMap hashMap = new HashMap();
        for (SignalContributor contributor : (Set<SignalContributor>) contributors.a) {
          contributor.addViewSignals(hashMap, (Context) this.callback, (View) this.view);
        }
        ((HashMap) this.result).putAll(hashMap);
        engine.a((HashMap) this.result);
        HashMap hashMap2 = (HashMap) this.result;
        // The fixed keys are written last, so they override any entry with the same name from the
        // contributors or engine.a. f is v here and c in the click branch.
        hashMap2.put("f", "v");
        hashMap2.put("ctx", (Context) this.callback);
        hashMap2.put("view", (View) this.view);
        hashMap2.put("act", (Activity) this.activity);
        hashMap2.put("bds", this.bds);
        break;
      }
      case 1: {
        k43 engine = (k43) this.target;
        ia3 contributors = engine.f;
        contributors.getClass();
        HashMap hashMap3 = new HashMap();
        // Same steps as kind 0, but contributors add click signals and get no context or view.
        for (SignalContributor contributor : (Set<SignalContributor>) contributors.a) {
          contributor.addClickSignals(hashMap3);
        }
        ((HashMap) this.result).putAll(hashMap3);
        engine.a((HashMap) this.result);
        HashMap hashMap4 = (HashMap) this.result;
        hashMap4.put("f", "c");
        hashMap4.put("ctx", (Context) this.callback);
        hashMap4.put("view", (View) this.view);
        hashMap4.put("act", (Activity) this.activity);
        hashMap4.put("bds", this.bds);
        break;
      }
      default: {
        GetOptions options = (GetOptions) this.target;
        AppInfo app = (AppInfo) this.result;
        Boolean flag = (Boolean) this.callback;
        QueryParameters parameters = (QueryParameters) this.view;
        Result channelResult = (Result) this.activity;
        try {
          // The Converters calls turn the stored options and parameters into a source index and a
          // query. A null query means the arguments could not be parsed.
          int source = Converters.toSourceIndex(options.source);
          StoreQuery query = Converters.buildQuery(QueryPlugin.getStore(app), this.bds, flag, parameters);
          if (query == null) {
            channelResult.error(new PluginError("invalid_query", "An error occurred while parsing query arguments, see native logs for more information. Please report this issue.", null));
          } else {
            // Tasks.await blocks the calling thread until the query finishes, so this branch must
            // not run on the main thread.
            channelResult.success(Converters.toSnapshotMap((QueryResult) Tasks.await(query.get(source)), Converters.toTimestampBehavior(options.timestampBehavior)));
          }
        } catch (Exception e) {
          // Any failure, including one from await, goes to ErrorReporter rather than escaping run.
          ErrorReporter.report(channelResult, e);
        }
        break;
      }
    }
  }

  public SignalTask(GetOptions options, AppInfo app, String path, Boolean flag, QueryParameters parameters, Result channelResult) {
    // The path is stored in bds, and the other arguments reuse the signal fields in the order the
    // default branch casts them.
    this.kind = 2;
    this.target = options;
    this.result = app;
    this.bds = path;
    this.callback = flag;
    this.view = parameters;
    this.activity = channelResult;
  }
}
