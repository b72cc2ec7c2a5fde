/*
 * Tests DispatchRunnable, a Runnable built from a target, a value, an extra object and a kind
 * number, where the kind selects what run() does with those three slots. Kinds 0 to 23 are
 * exercised, covering player period updates, listener events, store writes, named queries, bundle
 * loading, target ids, task chaining, web view start-up, auth tokens, app initialization,
 * Firestore plugin document calls, web view client callbacks, media events, emoji loading and HTTP
 * request callbacks. Each test builds small fixtures, runs one kind through the run helper and
 * checks the fixtures afterwards. Firestore instances are fetched by app name, and each such test
 * uses its own name to keep documents apart.
 */
package app.callback;

import ads_mobile_sdk.*;
import analytics.*;
import android.content.*;
import android.os.*;
import android.webkit.*;
import androidx.webkit.*;
import app.auth.*;
import appcore.*;
import bundle.*;
import collect.*;
import com.google.android.gms.internal.firebase_auth_api.*;
import com.google.android.gms.internal.firebase_auth_api.a_2;
import com.google.android.gms.tasks.*;
import com.google.firebase.firestore.*;
import common.*;
import coreplugin.*;
import cronetimpl.*;
import emojicallback.*;
import emojiinit.*;
import firestoreplugin.*;
import io.flutter.plugins.firebase.core.*;
import java.io.*;
import java.util.*;
import java.util.concurrent.*;
import mediaqueue.*;
import mediasource.*;
import messaging.*;
import org.chromium.net.*;
import pigeonapi.*;
import proxy.*;
import store.*;
import storecore.*;
import storelocal.*;
import storemodel.*;
import storemutation.*;
import webclient.*;
import webstartup.*;
import datacollection.*;
import java.security.*;
import java.security.cert.*;
import java.lang.reflect.Proxy;
import storecore.StoreQuery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchRunnableTest {

    /** Runs one kind; kinds 8 to 15 wait on tasks, so off the main thread. */
    private static void run(Object target, Object value, Object extra, int kind) throws Exception {
        Runnable runnable = new DispatchRunnable(target, value, extra, kind);
        if (kind < 8 || kind > 15) {
            runnable.run();
            return;
        }
        // Joining the thread makes the work finish before the caller's assertions run.
        Thread thread = new Thread(runnable);
        thread.start();
        thread.join();
    }

    /**
     * Builds a mutable HashMap from alternating key and value arguments; later steps edit some of
     * these maps in place.
     */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            map.put((String) pairs[i], pairs[i + 1]);
        }
        return map;
    }

    @Test
    public void periodQueueUpdate() throws Exception {
        PlaybackController player = new PlaybackController();
        player.timeline = "timeline";
        PeriodQueueTracker tracker = new PeriodQueueTracker();
        PeriodId first = new PeriodId("p0"), second = new PeriodId("p1");
        // Kind 0 takes the period list as value and the reading period as extra: the queue becomes
        // the list, the first period is playing and current, and the second is reading.
        run(new PlayerEventRelay(new AnalyticsCollector(player, tracker)), new ListBuilder().add(first).add(second), second, 0);
        assertEquals(Arrays.asList(first, second), tracker.queue);
        assertSame(first, tracker.playingPeriod);
        assertSame(second, tracker.readingPeriod);
        assertSame(first, tracker.currentPeriod);
    }

    @Test
    public void listenerEvent_mutedDropsIt() throws Exception {
        List<Object> events = new ArrayList<>();
        AsyncListener listener = new AsyncListener((event, error) -> events.add(event));
        run(listener, "e1", null, 1);
        // Once muted, the listener drops further events, so only e1 arrives.
        listener.muted = true;
        run(listener, "e2", null, 1);
        assertEquals(Arrays.asList("e1"), events);
    }

    @Test
    public void writeMutations() throws Exception {
        StoreClient client = new StoreClient();
        client.ensureClientConfigured();
        DocKey key = new DocKey("rooms/a");
        List<Object> writes = Arrays.asList(new PatchWrite(key, new ObjectData(map("n", 1)), null, WriteCondition.NONE, null),
                new PatchWrite(key, new ObjectData(map("n", 2)), null, WriteCondition.NONE, null));
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // The two patches to the same key apply in order, so n ends as 2. The task source is
        // registered under key 1 for the current user, one change event is raised and the remote
        // store is filled once.
        run(client, writes, source, 2);
        assertEquals(map("n", 2), client.localStore.documents.get("rooms/a"));
        assertSame(source, ((Map) client.syncEngine.pendingCallbacks.get(client.syncEngine.currentUser)).get(1));
        assertEquals(Arrays.asList(Collections.singletonMap("rooms/a", map("n", 2))), client.events);
        assertEquals(1, client.syncEngine.remoteStore.fills);
    }

    @Test
    public void namedQuery_orNull() throws Exception {
        StoreClient client = new StoreClient();
        NamedQuery named = new NamedQuery();
        named.bundledQuery = new BundledQuery();
        named.bundledQuery.target = new QueryTarget();
        named.bundledQuery.target.path = "rooms";
        named.bundledQuery.target.limit = 5;
        named.bundledQuery.limitType = "LAST";
        client.localStore.namedQueries.put("recent", named);
        TaskCompletionSource<Object> found = new TaskCompletionSource<>(), missing = new TaskCompletionSource<>();
        // Kind 3 turns the stored named query into a StoreQuery with path, limit and limit type;
        // an unknown name completes with null instead of failing.
        run(client, "recent", found, 3);
        run(client, "other", missing, 3);
        StoreQuery query = (StoreQuery) found.getTask().getResult();
        assertEquals("rooms", query.path);
        assertEquals(5, query.limit);
        assertEquals("LAST", query.limitType);
        assertNull(missing.getTask().getResult());
    }

    @Test
    public void bundleLoad_progressNewerAndFailure() throws Exception {
        // The metadata line announces two documents, and the element lines are a document, a named
        // query and another document.
        String meta = "{\"metadata\":{\"id\":\"b\",\"createTime\":5,\"totalDocuments\":2,\"totalBytes\":200}}\n";
        String docs = "{\"document\":{\"name\":\"rooms/a\",\"fields\":{\"n\":1}}}\n{\"namedQuery\":{\"name\":\"q\",\"path\":\"rooms\"}}\n{\"document\":{\"name\":\"rooms/b\",\"fields\":{\"n\":2}}}\n";
        StoreClient client = new StoreClient();
        client.ensureClientConfigured();
        BundleLoadTask load = new BundleLoadTask();
        run(client, new BundleReader(new ByteArrayInputStream((meta + docs).getBytes())), load, 4);
        // Three progress reports arrive: one in state 2 before any document, then one after each
        // document. The first document report counts only the bytes of the first element line, and
        // the last counts all element bytes, so the named query's bytes are included without a
        // report of its own.
        assertEquals(3, load.progress.size());
        assertEquals(2, load.progress.get(0).state);
        assertEquals(1, load.progress.get(1).documentsLoaded);
        assertEquals(docs.indexOf('\n') + 1, load.progress.get(1).bytesLoaded);
        assertEquals(docs.length(), load.progress.get(2).bytesLoaded);
        // The load ends in state 3, with both documents and the named query stored.
        assertEquals(3, load.result.state);
        assertEquals(map("n", 2), client.localStore.documents.get("rooms/b"));
        assertNotNull(client.localStore.namedQueries.get("q"));

        BundleLoadTask again = new BundleLoadTask();
        run(client, new BundleReader(new ByteArrayInputStream(meta.getBytes())), again, 4);
        // Loading bundle b again, this time with only its metadata, gives no progress and still
        // ends in state 3.
        assertTrue(again.progress.isEmpty());
        assertEquals(3, again.result.state);

        BundleLoadTask failed = new BundleLoadTask();
        // A stream that starts with elements and has no metadata line fails the task with a
        // StoreException.
        run(client, new BundleReader(new ByteArrayInputStream(docs.getBytes())), failed, 4);
        assertTrue(failed.exception instanceof StoreException);
    }

    @Test
    public void targetIdsAdvanceByTwo() throws Exception {
        LocalStore store = new LocalStore();
        store.targetIds.next = 4;
        store.runtime.delegate.sequenceNumber = 9;
        TargetHolder first = new TargetHolder(), second = new TargetHolder();
        QueryTarget target = new QueryTarget();
        // Ids are handed out from next = 4 in steps of two, giving 4 and then 6; each target's
        // data takes sequence number 9 from the runtime delegate and is cached under its id.
        run(store, first, target, 5);
        run(store, second, target, 5);
        assertEquals(4, first.targetId);
        assertEquals(6, second.targetId);
        assertSame(second.targetData, store.targetCache.targets.get(6));
        assertEquals(9, first.targetData.sequenceNumber);
    }

    @Test
    public void callTaskAndContinue() throws Exception {
        TaskCompletionSource<Object> done = new TaskCompletionSource<>(), failed = new TaskCompletionSource<>();
        // Kind 6 calls the TaskCall and completes the source with its result through the given
        // executor; a thrown exception fails the source with that exception, here with a null
        // executor.
        run((TaskCall) () -> Tasks.forResult("value"), (Executor) Runnable::run, done, 6);
        run((TaskCall) () -> { throw new IllegalArgumentException("bad"); }, null, failed, 6);
        assertEquals("value", done.getTask().getResult());
        assertEquals("bad", failed.getTask().getException().getMessage());
    }

    @Test
    public void webViewStartUp_featureOrFallback() throws Exception {
        List<Object> results = new ArrayList<>();
        WebViewCompat.WebViewStartUpCallback callback = results::add;
        WebViewStartUpConfig config = new WebViewStartUpConfig();
        Context context = RuntimeEnvironment.getApplication();
        WebFeatures.startUpFeature.supported = true;
        // When the start-up feature is supported, the callback receives the config at once.
        run(config, callback, context, 7);
        assertEquals(Arrays.asList(config), results);
        WebFeatures.startUpFeature.supported = false;
        // Otherwise the callback is posted to the main looper with null, so it arrives only after
        // the looper is idled.
        run(config, callback, context, 7);
        assertEquals(1, results.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(config, null), results);
    }

    @Test
    public void idToken_userOrNoUserError() throws Exception {
        AuthArgs args = new AuthArgs();
        args.appName = "no-user-app";
        CallbackResult result = new CallbackResult();
        // With no current user for the app, the result holds an error starting with
        // NO_CURRENT_USER.
        run(args, result, true, 8);
        assertTrue(result.error.getMessage().startsWith("NO_CURRENT_USER"));
        com.google.firebase.auth.internal.zzad user = new com.google.firebase.auth.internal.zzad();
        user.h = new AppInstance("user-app", Collections.emptyMap()).name;
        user.token = "tok-8";
        user.provider = "password";
        com.google.firebase.auth.FirebaseAuth.getInstance(app.registry.AppRegistry.find("user-app")).f = user;
        args.appName = "user-app";
        // With a user installed, the result maps token and signInProvider.
        run(args, result, true, 8);
        assertEquals(map("token", "tok-8", "signInProvider", "password"), result.value);
    }

    @Test
    public void appInitResult() throws Exception {
        AppInstance app = new AppInstance("app9", Collections.singletonMap("projectId", "proj"));
        ((DataCollectionState) app.dataCollection.get()).enabled = true;
        // Each registered plugin's function is called with the app, and its output is stored under
        // the plugin's name in pluginConstants.
        FlutterFirebasePluginRegistry.plugins.put("store", a -> Collections.singletonMap("app", a.name));
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // The result carries the app name, its options, the data collection flag and the plugin
        // constants.
        run(new CorePluginHost(), app, source, 9);
        AppInitResult result = (AppInitResult) source.getTask().getResult();
        assertEquals("app9", result.name);
        assertEquals("proj", result.options.projectId);
        assertTrue(result.dataCollectionEnabled);
        assertEquals(Collections.singletonMap("store", Collections.singletonMap("app", "app9")), result.pluginConstants);
    }

    /**
     * Builds the app message that selects which app's Firestore instance a call uses.
     */
    private static AppMessage app(String name) {
        AppMessage app = new AppMessage();
        app.appName = name;
        return app;
    }

    /**
     * Builds a document message with path, data and the set options; a null merge or mergeFields
     * leaves that option unset.
     */
    private static DocumentMessage doc(String path, Map data, Boolean merge, List mergeFields) {
        DocumentMessage message = new DocumentMessage();
        message.path = path;
        message.data = data;
        message.option = new SetOptionMessage();
        message.option.merge = merge;
        message.option.mergeFields = mergeFields;
        return message;
    }

    @Test
    public void indexConfigAndDelete() throws Exception {
        FirebaseFirestore store = FirestorePluginHost.getFirestore(app("d10"));
        PluginResult ok = new PluginResult(), bad = new PluginResult();
        // Kind 10 parses the JSON index configuration into the store; text that is not JSON fails
        // with IllegalArgumentException.
        run(app("d10"), "{\"indexes\":[]}", ok, 10);
        run(app("d10"), "not json", bad, 10);
        assertTrue(ok.done);
        assertTrue(store.indexConfig.has("indexes"));
        assertTrue(bad.error instanceof IllegalArgumentException);
        store.k.localStore.documents.put("rooms/a", map("n", 1));
        CallbackResult deleted = new CallbackResult();
        // Kind 11 deletes the document at the message path and completes without error.
        run(app("d10"), doc("rooms/a", null, null, null), deleted, 11);
        assertTrue(deleted.done && deleted.error == null);
        assertFalse(store.k.localStore.documents.containsKey("rooms/a"));
    }

    @Test
    public void setMergeFieldsOverwriteThenGet() throws Exception {
        Map<String, Map<String, Object>> docs = FirestorePluginHost.getFirestore(app("d12")).k.localStore.documents;
        docs.put("r/a", map("a", 1, "b", 2));
        docs.put("r/b", map("a", 1, "b", 2));
        docs.put("r/c", map("a", 1, "b", 2));
        // With merge true, only the given field a is written and b is kept.
        run(app("d12"), doc("r/a", map("a", 9), true, null), new PluginResult(), 12);
        // mergeFields limits the write to b, so a keeps 1 even though the data sets it to 9.
        run(app("d12"), doc("r/b", map("a", 9, "b", 9), null, Arrays.asList("b")), new PluginResult(), 12);
        // With merge false, the whole document is replaced, so b disappears.
        run(app("d12"), doc("r/c", map("a", 9), false, null), new PluginResult(), 12);
        assertEquals(map("a", 9, "b", 2), docs.get("r/a"));
        assertEquals(map("a", 1, "b", 9), docs.get("r/b"));
        assertEquals(map("a", 9), docs.get("r/c"));
        PluginResult got = new PluginResult();
        // Kind 13 takes the document message first and the app second, and replies with the path
        // and the stored data.
        run(doc("r/c", null, null, null), app("d12"), got, 13);
        assertEquals(map("path", "r/c", "data", map("a", 9)), got.value);
    }

    /**
     * Builds one batch write whose options come from a document message built for the same path
     * and data.
     */
    private static WriteMessage write(WriteMessage.Type type, String path, Map data, Boolean merge) {
        WriteMessage write = new WriteMessage();
        write.type = type;
        write.path = path;
        write.data = data;
        write.option = doc(path, data, merge, null).option;
        return write;
    }

    @Test
    public void writeBatch() throws Exception {
        Map<String, Map<String, Object>> docs = FirestorePluginHost.getFirestore(app("d14")).k.localStore.documents;
        docs.put("r/a", map("a", 1, "b", 2));
        docs.put("r/b", map("a", 1));
        PluginResult result = new PluginResult();
        // An update, a set and a delete in one batch all apply.
        run(app("d14"), Arrays.asList(write(WriteMessage.Type.UPDATE, "r/a", map("b", 3), null),
                write(WriteMessage.Type.SET, "r/c", map("c", 1), null),
                write(WriteMessage.Type.DELETE, "r/b", null, null)), result, 14);
        assertTrue(result.done && result.error == null);
        assertEquals(map("a", 1, "b", 3), docs.get("r/a"));
        assertEquals(map("c", 1), docs.get("r/c"));
        assertFalse(docs.containsKey("r/b"));
        PluginResult failed = new PluginResult();
        // The update of a missing document fails the batch, and the set of r/d in the same batch
        // is not applied either.
        run(app("d14"), Arrays.asList(write(WriteMessage.Type.SET, "r/d", map("d", 1), true),
                write(WriteMessage.Type.UPDATE, "r/missing", map("b", 3), null)), failed, 14);
        assertNotNull(failed.error);
        assertFalse(docs.containsKey("r/d"));
    }

    @Test
    public void update_emptyDataIsError() throws Exception {
        Map<String, Map<String, Object>> docs = FirestorePluginHost.getFirestore(app("d15")).k.localStore.documents;
        docs.put("r/a", map("a", 1, "m", map("x", 1)));
        CallbackResult result = new CallbackResult(), empty = new CallbackResult();
        // A dotted key updates the nested map, so m gains y next to x, and the new top-level field
        // b is added.
        run(app("d15"), doc("r/a", map("a", 2, "m.y", 3, "b", 4), null, null), result, 15);
        assertNull(result.error);
        assertEquals(map("a", 2, "b", 4, "m", map("x", 1, "y", 3)), docs.get("r/a"));
        // An empty update map fails with NoSuchElementException.
        run(app("d15"), doc("r/a", new HashMap(), null, null), empty, 15);
        assertTrue(empty.error instanceof NoSuchElementException);
    }

    @Test
    public void querySignalsMap() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        k43 task = new k43(new ia3(Collections.singleton((ParamCollector) p -> p.put("sig", 1))), new HashMap(map("own", 2, "f", "x")));
        HashMap params = new HashMap(map("caller", 3));
        // Kind 16 fills the caller's map: the collector adds sig, the task's own entries are
        // copied with f ending as q instead of x, and the context is stored under ctx.
        run(task, params, context, 16);
        assertEquals(map("caller", 3, "sig", 1, "own", 2, "f", "q", "ctx", context), params);
    }

    @Test
    public void webViewClientCallbacks_unregisteredIsError() throws Exception {
        InstanceRegistry registry = new InstanceRegistry();
        MessengerImpl messenger = new MessengerImpl();
        WebViewClientImpl client = new WebViewClientImpl(new WebViewClientApi(new ProxyRegistrar(registry, messenger)));
        WebView view = new WebView(RuntimeEnvironment.getApplication());
        ClientCertRequest cert = new ClientCertRequest() {
            public String[] getKeyTypes() { return null; }
            public Principal[] getPrincipals() { return null; }
            public String getHost() { return "h"; }
            public int getPort() { return 443; }
            public void proceed(PrivateKey key, X509Certificate[] chain) {}
            public void ignore() {}
            public void cancel() {}
        };
        // Before the client is registered, the call fails with missing-instance-error and nothing
        // is sent.
        run(client, view, cert, 17);
        assertEquals("missing-instance-error", a_2.last.get(0));
        registry.add(client);
        run(client, view, cert, 17);
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[] {android.webkit.WebResourceRequest.class}, (proxy, method, args) -> null);
        run(client, view, request, 18);
        // After registration, each callback sends on its channel name with the client, the view
        // and the certificate or request as arguments.
        assertEquals("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", messenger.sent.get(0)[0]);
        assertEquals(Arrays.asList(client, view, cert), messenger.sent.get(0)[1]);
        assertEquals("dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", messenger.sent.get(1)[0]);
        assertSame(request, ((List) messenger.sent.get(1)[1]).get(2));
    }

    @Test
    public void mediaEvent() throws Exception {
        PeriodId period = new PeriodId("p");
        MediaInfo info = new MediaInfo(1, "u");
        List<Object> seen = new ArrayList<>();
        // Kind 19 hands the listener the window index 3, the period and the media info, in that
        // order.
        run(new EventTarget(3, period), (SourceEventListener) (w, p, i) -> seen.addAll(Arrays.asList(w, p, i)), info, 19);
        assertEquals(Arrays.asList(3, period, info), seen);
    }

    @Test
    public void emojiInit_noProviderFails() throws Exception {
        List<Throwable> failures = new ArrayList<>();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Without a font provider, the load fails through onFailed, and the executor is shut down
        // afterwards.
        run(new EmojiLoaderTask(RuntimeEnvironment.getApplication()), new LoaderCallback() {
            public void onLoaded(Object metadata) {}
            public void onFailed(Throwable error) { failures.add(error); }
        }, pool, 20);
        assertTrue(failures.get(0).getMessage().contains("font provider"));
        assertTrue(pool.isShutdown());
    }

    private static HttpRequestImpl request(HttpRequestImpl.Callback callback) {
        // Every request here starts at path /x/y, which is what relative redirects below resolve
        // against.
        return new HttpRequestImpl("https://a.test/x/y", 2, new HttpRequestImpl.Engine(), callback);
    }

    @Test
    public void uploadCallback_failureIsErrorState() throws Exception {
        HttpRequestImpl request = request(null);
        List<String> steps = new ArrayList<>();
        // Kind 21 runs the upload step, and a successful step leaves uploadError null.
        run(new UploadSink(request), "read", (UploadStep) () -> steps.add("ran"), 21);
        assertEquals(Arrays.asList("ran"), steps);
        assertNull(request.uploadError);
        // A thrown exception is kept as the cause of uploadError.
        run(new UploadSink(request), "read", (UploadStep) () -> { throw new IllegalStateException("boom"); }, 21);
        assertEquals("boom", request.uploadError.getCause().getMessage());
    }

    @Test
    public void redirectResolvedAndOnFailed() throws Exception {
        List<Object> seen = new ArrayList<>();
        HttpRequestImpl request = request(new HttpRequestImpl.Callback() {
            public void onRedirectReceived(HttpRequestImpl r, RedirectInfo info, String url) { seen.add(url); }
            public void onFailed(HttpRequestImpl r, UrlResponseInfo info, CronetException error) { throw new IllegalStateException("cb"); }
        });
        // The relative target ../z resolves against /x/y to /z on the same host; the callback
        // receives it, the URL chain records it and the state becomes 3.
        run(request, "../z", new RedirectInfo(302, "../z"), 22);
        assertEquals(Arrays.asList("https://a.test/z"), seen);
        assertEquals(Arrays.asList("https://a.test/z"), request.urlChain);
        assertEquals(3, request.state);
        // A second relative redirect resolves against the URL the first one moved to.
        request.state = 2;
        run(request, "w", new RedirectInfo(302, "w"), 22);
        assertEquals(Arrays.asList("https://a.test/z", "https://a.test/w"), request.urlChain);
        // Two requests count as active before the failure is delivered.
        request.engine.activeRequestCount.set(2);
        CallbackRunner runner = new CallbackRunner(request);
        // The callback's own exception is recorded as "onFailed: cb" and not propagated; the
        // response is closed and the active count drops to 1.
        run(runner, new UrlResponseInfo("u", 500), new CronetException("net", null), 23);
        assertEquals(Arrays.asList("onFailed: cb"), request.callbackErrors);
        assertTrue(runner.responseClosed);
        assertEquals(1, request.engine.activeRequestCount.get());
    }
}
