/*
 * Packs a small integer kind and three untyped captured values into a Runnable whose run method
 * casts the values to the types that kind expects and performs one self-contained job. The jobs
 * span media period-queue updates, local document-store work (writing mutations, looking up named
 * queries, loading bundles, allocating listen targets), Firebase plugin bridge calls that block on
 * a Task and report to a result callback, Pigeon callbacks from a WebView client, WebView
 * start-up, emoji metadata loading and Cronet upload, redirect and failure handling. Kinds share
 * no state beyond the three captured fields, so the caller must supply objects of exactly the
 * types the chosen kind casts to, or run fails with a ClassCastException. Kinds 18 to 22 delegate
 * to the private helpers, and every other unmatched kind runs the Cronet failure path.
 */
package app.callback;

import analytics.AnalyticsCollector;
import app.bridge.BatchWriter;
import app.bridge.MessageChannel;
import app.bridge.ParsedUpdate;
import app.bridge.ProxyHandler;
import appcore.AppInstance;
import appcore.ReplyHandler;
import autherrors.AuthErrors;
import bundle.BundleElement;
import bundle.BundleLoader;
import bundle.BundleMetadata;
import bundle.BundleReader;
import bundle.BundledQuery;
import bundle.NamedQuery;
import callbacks.ReplyCallback;
import collect.ArrayBackedList;
import collect.FrozenList;
import collect.ListBuilder;
import collections.Lists;
import common.Ordinals;
import common.ParamCollector;
import continuations.IndexedCallback;
import coreplugin.AppInitResult;
import coreplugin.CorePluginHost;
import coreplugin.OptionsMessage;
import cronetimpl.CallbackException;
import cronetimpl.CallbackRunner;
import cronetimpl.HttpRequestImpl;
import cronetimpl.RedirectInfo;
import cronetimpl.UploadSink;
import cronetimpl.UploadSinkBase;
import cronetimpl.UploadStep;
import datacollection.DataCollectionState;
import emoji.ExecutorLoadCallback;
import emoji.FontEmojiConfig;
import emoji.FontMetadataLoader;
import emoji.MetadataLoader;
import emojicallback.LoaderCallback;
import emojiinit.EmojiLoaderTask;
import firestoreplugin.AppMessage;
import firestoreplugin.DocumentMessage;
import firestoreplugin.FirestorePluginHost;
import firestoreplugin.SetOptionMessage;
import firestoreplugin.WriteMessage;
import helpers.CommonUtils;
import ids.IdCounter;
import mediaqueue.PeriodQueueTracker;
import mediasource.EventTarget;
import mediasource.MediaInfo;
import mediasource.PeriodId;
import mediasource.SourceEventListener;
import messaging.MessageCodecImpl;
import messaging.MessengerImpl;
import kotlin.jvm.internal.Intrinsics;
import app.auth.AuthArgs;
import pigeonapi.CallbackResult;
import pigeonapi.PluginResult;
import pluginutil.PluginUtils;
import proxy.ProxyRegistrar;
import runnables.IndexedAction;
import runnables.IndexedRunnable;
import steps.IndexedStep;
import store.BundleLoadTask;
import store.DocRef;
import store.ErrorCode;
import store.FieldPathRef;
import store.LoadProgress;
import store.StoreException;
import store.TaskCall;
import store.WriteOptions;
import storecore.AsyncListener;
import storecore.QueryTarget;
import storecore.StoreClient;
import storecore.StoreQuery;
import storecore.SyncEngine;
import storecore.WriteMutationsTask;
import storelocal.LocalStore;
import storelocal.LocalWriteResult;
import storelocal.QueryPurpose;
import storelocal.TargetHolder;
import storelocal.TargetRecord;
import storemodel.DocKey;
import storemodel.ObjectData;
import storemutation.DeleteWrite;
import storemutation.MaskedFields;
import storemutation.PatchWrite;
import storemutation.PendingWrite;
import storemutation.WriteCondition;
import storeruntime.StoreRuntime;
import tasks.IndexedSupplier;
import tracing.TraceUtil;
import webclient.InstanceRegistry;
import webclient.WebViewClientApi;
import webclient.WebViewClientImpl;
import webstartup.StartUpBridge;
import webstartup.WebFeatures;

import ads_mobile_sdk.ia3;
import ads_mobile_sdk.k43;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.Timestamp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.internal.zzad;
import com.google.firebase.firestore.FirebaseFirestore;

import io.flutter.plugins.firebase.core.FlutterFirebasePluginRegistry;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;

// Runs one of several deferred tasks, selected by kind, on up to three captured values.
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run; 0 to 22 have dedicated cases and any other value falls to the
     * Cronet failure path.
     */
    public final int kind;
    /**
     * First captured value; its type depends on kind, usually the object the work acts on (a
     * client, store, relay or request).
     */
    public final Object target;
    /**
     * Second captured value; for most kinds this is the input data or the listener or callback to
     * notify.
     */
    public final Object value;
    /**
     * Third captured value; for many kinds this is the completion source or result callback that
     * receives the outcome.
     */
    public final Object extra;

    /**
     * The kind comes last in the argument list but decides how all three preceding objects are
     * interpreted.
     */
    public DispatchRunnable(Object target, Object value, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Forwards a request-loading event to the Dart side over a Pigeon message channel, sending the
     * client, WebView and request as a three-element list; replies go to a ReplyHandler wrapping a
     * fresh ReplyCallback.
     */
    private void sendRequestLoading() {
        ReplyCallback callback = new ReplyCallback(4);
        WebViewClientImpl webViewClient = (WebViewClientImpl) this.target;
        WebViewClientApi api = webViewClient.api;
        api.getClass();
        WebView webViewArg = (WebView) this.value;
        // The Kotlin null checks throw NullPointerException before anything is sent if the WebView
        // or request is null.
        Intrinsics.checkNotNullParameter(webViewArg, "webViewArg");
        WebResourceRequest requestArg = (WebResourceRequest) this.extra;
        Intrinsics.checkNotNullParameter(requestArg, "requestArg");
        ProxyRegistrar registrar = api.registrar;
        registrar.getClass();
        InstanceRegistry instanceRegistry = (InstanceRegistry) registrar.instanceRegistry;
        // Only clients already known to the instance registry can be referenced on the other side;
        // for an unregistered client the method returns after the error strings are handed off and
        // no message is sent.
        if (!instanceRegistry.contains(webViewClient)) {
            com.google.android.gms.internal.firebase_auth_api.a_2.k("missing-instance-error", "Callback to `WebViewClient.requestLoading` failed because native instance was not in the instance manager.", "");
            return;
        }
        MessageCodecImpl codec = registrar.codec();
        new MessageChannel((MessengerImpl) registrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.requestLoading", codec, null, 7).send(Lists.listOf(webViewClient, webViewArg, requestArg), new ReplyHandler(callback, 28));
    }

    /**
     * Relays a media event to the captured listener, supplying the window index and period id held
     * by the event target together with the media info from the third slot.
     */
    private void dispatchMediaEvent() {
        EventTarget eventTarget = (EventTarget) this.target;
        int windowIndex = eventTarget.windowIndex;
        ((SourceEventListener) this.value).onMediaEvent(windowIndex, eventTarget.periodId, (MediaInfo) this.extra);
    }

    /**
     * Starts asynchronous loading of emoji metadata on the given thread pool, and reports any
     * failure to the loader callback.
     */
    private void initEmojiCompat() {
        EmojiLoaderTask loaderTask = (EmojiLoaderTask) this.target;
        LoaderCallback loaderCallback = (LoaderCallback) this.value;
        ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.extra;
        loaderTask.getClass();
        try {
            FontEmojiConfig config = CommonUtils.createEmojiConfig(loaderTask.context);
            // A null config means no font provider was found; the RuntimeException thrown below is
            // caught by this method's own catch, so the callback still receives onFailed.
            if (config != null) {
                FontMetadataLoader metadataLoader = (FontMetadataLoader) config.loader;
                // The executor is stored under the loader's lock before load is called, so the
                // loader already holds it when loading begins.
                synchronized (metadataLoader.lock) {
                    metadataLoader.executor = threadPoolExecutor;
                }
                ((MetadataLoader) config.loader).load(new ExecutorLoadCallback(loaderCallback, threadPoolExecutor));
                return;
            }
            throw new RuntimeException("EmojiCompat font provider not available on this device.");
        } catch (Throwable th) {
            loaderCallback.onFailed(th);
            threadPoolExecutor.shutdown();
        }
    }

    /**
     * Runs one upload step inside a trace section labelled with the captured string, turning
     * failures from the step into an upload error on the request.
     */
    private void runUploadCallback() {
        UploadStep uploadStep = (UploadStep) this.extra;
        UploadSinkBase sink = (UploadSinkBase) this.target;
        sink.getClass();
        TraceUtil.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + (String) this.value + " running callback");
        try {
            HttpRequestImpl request = ((UploadSink) sink).request;
            request.getClass();
            // Errors from the step are not rethrown; they are wrapped in a CallbackException and
            // handed to the request's upload error state.
            try {
                uploadStep.run();
            } catch (Throwable uploadError) {
                request.enterUploadErrorState(new CallbackException("Exception received from UploadDataProvider", uploadError));
            }
        } catch (Throwable th) {
            try {
                Trace.endSection();
            } catch (Throwable suppressed) {
                th.addSuppressed(suppressed);
            }
            throw th;
        }
        Trace.endSection();
    }

    /**
     * Follows a redirect by resolving the new location against the request's current URL,
     * recording it and advancing the request with a step that carries the redirect info.
     */
    private void resolveRedirect() {
        HttpRequestImpl redirectRequest = (HttpRequestImpl) this.target;
        // URI.resolve handles relative locations: with current path /a/b and location c the result
        // is /a/c, while an absolute location replaces the URL outright.
        String resolvedUrl = URI.create(redirectRequest.currentUrl).resolve((String) this.value).toString();
        redirectRequest.currentUrl = resolvedUrl;
        // The resolved URL is appended to the chain after becoming the current URL, so the chain
        // ends with the newest hop.
        redirectRequest.urlChain.add(resolvedUrl);
        redirectRequest.transitionStates(2, 3, new IndexedStep(26, redirectRequest, (RedirectInfo) this.extra));
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Rebuilds the period queue from the captured builder and updates the analytics
                // tracker with it.
                PlayerEventRelay relay = (PlayerEventRelay) this.target;
                relay.getClass();
                ArrayBackedList periods = ((ListBuilder) this.value).build();
                AnalyticsCollector collector = relay.collector;
                PlaybackController controller = collector.player;
                controller.getClass();
                PeriodQueueTracker tracker = collector.queueTracker;
                tracker.getClass();
                // The queue is replaced by an immutable copy of the new periods, so later edits to
                // the built list don't reach the tracker.
                tracker.queue = FrozenList.copyOf(periods);
                // With an empty list the playing and reading periods keep their earlier values and
                // only the queue changes; otherwise the first period becomes the playing one.
                if (!periods.isEmpty()) {
                    tracker.playingPeriod = (PeriodId) periods.get(0);
                    PeriodId readingPeriod = (PeriodId) this.extra;
                    // getClass acts as a null check, so a null reading period fails here instead
                    // of being stored.
                    readingPeriod.getClass();
                    tracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set yet, from the controller,
                // the new queue and the playing period.
                if (tracker.currentPeriod == null) {
                    tracker.currentPeriod = PeriodQueueTracker.findCurrentPeriod(controller, (FrozenList) tracker.queue, (PeriodId) tracker.playingPeriod, (PeriodInfo) tracker.period);
                }
                tracker.update(controller.currentTimeline());
                break;
            case 1:
                AsyncListener asyncListener = (AsyncListener) this.target;
                Object event = this.value;
                StoreException error = (StoreException) this.extra;
                // A muted listener drops the event and error silently; otherwise both are
                // forwarded to the delegate as a pair.
                if (!asyncListener.muted) {
                    asyncListener.delegate.onEvent(event, error);
                    break;
                }
                break;
            case 2:
                // Writes the captured mutations locally as one batch, keeps the completion source
                // under that batch id for the current user, then emits the local changes and tops
                // up the remote write pipeline.
                SyncEngine syncEngine = ((StoreClient) this.target).syncEngine;
                syncEngine.assertCallback("writeMutations");
                LocalStore localStore = syncEngine.localStore;
                // One timestamp taken now is shared by every mutation in the batch.
                Timestamp timestamp = new Timestamp(new Date());
                HashSet writtenKeys = new HashSet();
                List mutations = (List) this.value;
                Iterator it = mutations.iterator();
                // Collects the document key of each pending write; a set is used, so two writes to
                // one key add it once.
                while (it.hasNext()) {
                    writtenKeys.add(((PendingWrite) it.next()).key);
                }
                WriteMutationsTask writeTask = new WriteMutationsTask(localStore, writtenKeys, mutations, timestamp);
                LocalWriteResult writeResult = (LocalWriteResult) localStore.runtime.runForResult("Locally write mutations", writeTask);
                int batchId = writeResult.batchId;
                HashMap callbacksByUser = syncEngine.pendingCallbacks;
                Map userCallbacks = (Map) callbacksByUser.get(syncEngine.currentUser);
                // Callbacks are grouped per user, and the inner map is created on first use for a
                // user.
                if (userCallbacks == null) {
                    userCallbacks = new HashMap();
                    callbacksByUser.put(syncEngine.currentUser, userCallbacks);
                }
                // The completion source is stored under the batch id so it can later be completed
                // for that batch; it is stored before changes are emitted and the pipeline is
                // filled.
                userCallbacks.put(batchId, (TaskCompletionSource) this.extra);
                syncEngine.emitChanges(writeResult.changes, null);
                syncEngine.remoteStore.fillWritePipeline();
                break;
            case 3:
                LocalStore queryStore = ((StoreClient) this.target).localStore;
                queryStore.getClass();
                String queryName = (String) this.value;
                // Looks up a named query in the local store through the runtime; a missing name
                // completes the task with null instead of an error.
                IndexedSupplier namedQueryLookup = new IndexedSupplier(8, queryStore, queryName);
                NamedQuery namedQuery = (NamedQuery) queryStore.runtime.runForResult("Get named query", namedQueryLookup);
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                if (namedQuery != null) {
                    BundledQuery bundledQuery = namedQuery.bundledQuery;
                    QueryTarget queryTarget = bundledQuery.target;
                    // Rebuilds a query from the stored target's path, collection group, filters,
                    // ordering, limit and bounds, taking the limit type from the bundled query
                    // rather than from the target.
                    taskCompletionSource.setResult(new StoreQuery(queryTarget.path, queryTarget.collectionGroup, queryTarget.filters, queryTarget.orderBys, queryTarget.limit, bundledQuery.limitType, queryTarget.startAt, queryTarget.endAt));
                    break;
                } else {
                    taskCompletionSource.setResult(null);
                    break;
                }
            case 4:
                // Loads a bundle from the reader's stream into the local store while reporting
                // progress to the load task; the stream is closed on every exit path, whether
                // success, early return, exception or throwable.
                BundleReader reader = (BundleReader) this.value;
                InputStream inputStream = reader.input;
                BundleLoadTask loadTask = (BundleLoadTask) this.extra;
                SyncEngine bundleSyncEngine = ((StoreClient) this.target).syncEngine;
                LocalStore bundleStore = bundleSyncEngine.localStore;
                StoreRuntime runtime = bundleStore.runtime;
                try {
                    try {
                        BundleMetadata metadata = reader.metadata;
                        // Metadata is read lazily: if the reader hasn't seen it, the first element
                        // must be metadata, and the byte counter is reset to zero so later counts
                        // exclude the metadata element.
                        if (metadata == null) {
                            BundleElement firstElement = reader.nextElement();
                            if (!(firstElement instanceof BundleMetadata)) {
                                reader.fail("Expected first element in bundle to be a metadata object");
                                throw null;
                            }
                            BundleMetadata readMetadata = (BundleMetadata) firstElement;
                            reader.metadata = readMetadata;
                            reader.bytesRead = 0L;
                            metadata = readMetadata;
                        }
                        // When the store already holds this bundle or a newer one, nothing is
                        // loaded and the task completes at once with full counts, reporting all
                        // documents and bytes out of their totals.
                        if (((Boolean) runtime.runForResult("Has newer bundle", new IndexedSupplier(7, bundleStore, metadata))).booleanValue()) {
                            int totalDocuments = metadata.totalDocuments;
                            long totalBytes = metadata.totalBytes;
                            loadTask.setResult(new LoadProgress(totalDocuments, totalDocuments, totalBytes, totalBytes, null, 3));
                            try {
                                inputStream.close();
                                break;
                            } catch (IOException e) {
                                StoreRuntime.log(2, "SyncEngine", "Exception while closing bundle", e);
                                break;
                            }
                        } else {
                            int docCount = metadata.totalDocuments;
                            long byteCount = metadata.totalBytes;
                            // Initial progress reports zero documents and zero bytes out of the
                            // totals from the metadata.
                            loadTask.updateProgress(new LoadProgress(0, docCount, 0L, byteCount, null, 2));
                            BundleLoader loader = new BundleLoader(bundleStore, metadata);
                            // Tracks the reader's byte count after the previous element, so each
                            // element is charged only its own bytes.
                            long previousBytes = 0;
                            while (true) {
                                // Each loop pass first ensures metadata is present, applying the
                                // same first-element rule as above.
                                if (reader.metadata == null) {
                                    BundleElement nextMetadataElement = reader.nextElement();
                                    if (!(nextMetadataElement instanceof BundleMetadata)) {
                                        reader.fail("Expected first element in bundle to be a metadata object");
                                        throw null;
                                    }
                                    reader.metadata = (BundleMetadata) nextMetadataElement;
                                    reader.bytesRead = 0L;
                                }
                                BundleElement element = reader.nextElement();
                                if (element != null) {
                                    long bytesRead = reader.bytesRead;
                                    // The loader receives the bytes consumed since the last
                                    // element; for example, counts of 120 then 300 pass deltas of
                                    // 120 and 180; it returns progress only when there is
                                    // something new to report.
                                    LoadProgress progress = loader.addElement(element, bytesRead - previousBytes);
                                    if (progress != null) {
                                        loadTask.updateProgress(progress);
                                    }
                                    previousBytes = bytesRead;
                                } else {
                                    bundleSyncEngine.emitChanges(loader.applyChanges(), null);
                                    runtime.run(new IndexedRunnable(19, bundleStore, metadata), "Save bundle");
                                    int finalDocuments = metadata.totalDocuments;
                                    long finalBytes = metadata.totalBytes;
                                    loadTask.setResult(new LoadProgress(finalDocuments, finalDocuments, finalBytes, finalBytes, null, 3));
                                    try {
                                        inputStream.close();
                                        break;
                                    } catch (IOException e10) {
                                        StoreRuntime.log(2, "SyncEngine", "Exception while closing bundle", e10);
                                        break;
                                    }
                                }
                            }
                        }
                    } catch (Exception e11) {
                        // Any exception during loading fails the task with an INVALID_ARGUMENT
                        // store exception that wraps the cause.
                        StoreRuntime.log(2, "Firestore", "Loading bundle failed : %s", e11);
                        loadTask.setException(new StoreException("Bundle failed to load", ErrorCode.INVALID_ARGUMENT, e11));
                        try {
                            inputStream.close();
                            break;
                        } catch (IOException e12) {
                            StoreRuntime.log(2, "SyncEngine", "Exception while closing bundle", e12);
                            break;
                        }
                    }
                } catch (Throwable th) {
                    try {
                        inputStream.close();
                    } catch (IOException e13) {
                        StoreRuntime.log(2, "SyncEngine", "Exception while closing bundle", e13);
                    }
                    throw th;
                }
                break;
            case 5:
                // Allocates a new listen target id, records the target data in the captured holder
                // and adds it to the target cache.
                LocalStore targetStore = (LocalStore) this.target;
                IdCounter idCounter = targetStore.targetIds;
                int targetId = idCounter.next;
                // Ids advance in steps of two, so next equal to 2 gives this target 2 and leaves 4
                // for the next one.
                idCounter.next = targetId + 2;
                TargetHolder holder = (TargetHolder) this.value;
                holder.targetId = targetId;
                // The target record carries the current sequence number from the reference
                // delegate and the LISTEN purpose.
                holder.targetData = new TargetRecord((QueryTarget) this.extra, targetId, targetStore.runtime.referenceDelegate().currentSequenceNumber(), QueryPurpose.LISTEN);
                targetStore.targetCache.addTarget(holder.targetData);
                break;
            case 6:
                // Calls the captured task factory and forwards its result to the completion source
                // through a continuation run on the given executor.
                TaskCall taskCall = (TaskCall) this.target;
                Executor executor = (Executor) this.value;
                TaskCompletionSource callSource = (TaskCompletionSource) this.extra;
                try {
                    ((Task) taskCall.call()).continueWith(executor, new IndexedCallback(callSource, 24));
                    break;
                } catch (Exception e15) {
                    callSource.setException(e15);
                    break;
                } catch (Throwable th2) {
                    callSource.setException(new IllegalStateException("Unhandled throwable in callTask.", th2));
                    break;
                }
            case 7:
                // CommonUtils.checkThread runs first, before the support check or any use of the
                // config.
                CommonUtils.checkThread();
                boolean startUpSupported = WebFeatures.startUpFeature.isSupported();
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.target;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.value;
                // With start-up support present, the work goes to the start-up bridge with the
                // callback wrapped; otherwise it is emulated here.
                if (startUpSupported) {
                    StartUpBridge.instance.startUp(webViewStartUpConfig, new IndexedCallback(webViewStartUpCallback, 26));
                    break;
                } else {
                    if (webViewStartUpConfig.shouldRunUiThreadStartUpTasks()) {
                        // The default user agent is requested only for its side effect, since its
                        // return value is discarded, and only when the config asks for UI-thread
                        // start-up tasks.
                        WebSettings.getDefaultUserAgent(((Context) this.extra).getApplicationContext());
                    }
                    Looper mainLooper = Looper.getMainLooper();
                    // In the fallback path the callback is always posted to the main looper, not
                    // invoked on the current thread.
                    new Handler(mainLooper).post(new IndexedAction(webViewStartUpCallback, 14));
                    break;
                }
            case 8:
                // Fetches an ID token for the current user and reports it as a map, or reports a
                // no-current-user error when no one is signed in.
                Boolean forceRefresh = (Boolean) this.extra;
                FirebaseUser firebaseUser = ProxyHandler.getCurrentUser((AuthArgs) this.target);
                CallbackResult tokenCallback = (CallbackResult) this.value;
                if (firebaseUser == null) {
                    tokenCallback.error(AuthErrors.noCurrentUser());
                    break;
                } else {
                    try {
                        // Unboxing happens inside the try, so a null flag becomes a
                        // NullPointerException that is reported through AuthErrors.fromException.
                        boolean refresh = forceRefresh;
                        // Tasks.await blocks the running thread until the token task finishes, so
                        // this kind must run off the main thread.
                        tokenCallback.success(PluginUtils.tokenResultToMap(Tasks.await(FirebaseAuth.getInstance(AppInstance.getInstance(((zzad) firebaseUser).h)).h(firebaseUser, refresh))));
                        break;
                    } catch (Exception e17) {
                        tokenCallback.error(AuthErrors.fromException(e17));
                        break;
                    }
                }
            case 9:
                // Builds the app description sent back to the plugin: name, options,
                // data-collection flag and plugin constants, then completes the init task.
                CorePluginHost pluginHost = (CorePluginHost) this.target;
                AppInstance app = (AppInstance) this.value;
                TaskCompletionSource initSource = (TaskCompletionSource) this.extra;
                pluginHost.getClass();
                try {
                    // Deletion is checked again before each read of app state, so an app deleted
                    // partway through stops the remaining reads.
                    app.checkNotDeleted();
                    String appName = app.name;
                    app.checkNotDeleted();
                    OptionsMessage optionsMessage = CorePluginHost.toOptionsMessage(app.options);
                    app.checkNotDeleted();
                    DataCollectionState dataCollection = (DataCollectionState) app.dataCollection.get();
                    boolean collectionEnabled;
                    // The data-collection flag is read under the state object's lock.
                    synchronized (dataCollection) {
                        collectionEnabled = dataCollection.enabled;
                    }
                    // Blocks until every registered plugin returns its constants for this app.
                    Map pluginConstants = Tasks.await(FlutterFirebasePluginRegistry.getPluginConstantsForFirebaseApp(app));
                    AppInitResult appResult = new AppInitResult();
                    // Name and constants are required; a null for either throws
                    // IllegalStateException, which the catch below turns into a task failure.
                    if (appName == null) {
                        throw new IllegalStateException("Nonnull field \"name\" is null.");
                    }
                    appResult.name = appName;
                    appResult.options = optionsMessage;
                    appResult.dataCollectionEnabled = collectionEnabled;
                    if (pluginConstants == null) {
                        throw new IllegalStateException("Nonnull field \"pluginConstants\" is null.");
                    }
                    appResult.pluginConstants = pluginConstants;
                    initSource.setResult(appResult);
                    break;
                } catch (Exception e18) {
                    initSource.setException(e18);
                    break;
                }
            case 10:
                AppMessage indexApp = (AppMessage) this.target;
                // Blocks on the call made with the JSON string, then reports success with a null
                // value; any exception goes to the shared handler.
                String indexConfigJson = (String) this.value;
                PluginResult indexResult = (PluginResult) this.extra;
                try {
                    Tasks.await(FirestorePluginHost.getFirestore(indexApp).i(indexConfigJson));
                    indexResult.success(null);
                    break;
                } catch (Exception e19) {
                    PluginUtils.handleException(indexResult, e19);
                    break;
                }
            case 11:
                AppMessage deleteApp = (AppMessage) this.target;
                DocumentMessage deleteMessage = (DocumentMessage) this.value;
                CallbackResult deleteResult = (CallbackResult) this.extra;
                try {
                    // Deletes the document at the message path and reports the awaited result to
                    // the callback.
                    deleteResult.success(Tasks.await(FirestorePluginHost.getFirestore(deleteApp).document(deleteMessage.path).delete()));
                    break;
                } catch (Exception e20) {
                    PluginUtils.handleException(deleteResult, e20);
                    break;
                }
            case 12:
                AppMessage setApp = (AppMessage) this.target;
                DocumentMessage setMessage = (DocumentMessage) this.value;
                PluginResult setResult = (PluginResult) this.extra;
                try {
                    DocRef setRef = FirestorePluginHost.getFirestore(setApp).document(setMessage.path);
                    Map setData = setMessage.data;
                    // getClass rejects null data with a NullPointerException, which the shared
                    // handler reports.
                    setData.getClass();
                    SetOptionMessage setOption = setMessage.option;
                    // A true merge flag wins; otherwise a non-null field list merges only those
                    // paths, and otherwise the document is overwritten. For example, merge null
                    // with mergeFields holding one path uses field merge.
                    setResult.success(Tasks.await((setOption.merge == null || !setOption.merge.booleanValue()) ? setOption.mergeFields != null ? setRef.set(setData, WriteOptions.mergeFields(CommonUtils.toFieldPaths(setOption.mergeFields))) : setRef.set(setData, WriteOptions.OVERWRITE) : setRef.set(setData, WriteOptions.MERGE)));
                    break;
                } catch (Exception e21) {
                    PluginUtils.handleException(setResult, e21);
                    break;
                }
            case 13:
                DocumentMessage getMessage = (DocumentMessage) this.target;
                AppMessage getApp = (AppMessage) this.value;
                PluginResult getResult = (PluginResult) this.extra;
                try {
                    // Converts the requested source and timestamp behaviour from the message, then
                    // returns the awaited snapshot as a map.
                    int source = CommonUtils.toSource(getMessage.source);
                    getResult.success(CommonUtils.toSnapshotMap(Tasks.await(FirestorePluginHost.getFirestore(getApp).document(getMessage.path).get(source)), CommonUtils.toTimestampBehavior(getMessage.timestampBehavior)));
                    break;
                } catch (Exception e22) {
                    PluginUtils.handleException(getResult, e22);
                    break;
                }
            case 14:
                // Applies the listed writes as one batch and commits it, reporting null on
                // success.
                AppMessage batchApp = (AppMessage) this.target;
                List writes = (List) this.value;
                PluginResult batchResult = (PluginResult) this.extra;
                try {
                    FirebaseFirestore firestore = FirestorePluginHost.getFirestore(batchApp);
                    firestore.k.ensureClientConfigured();
                    BatchWriter batchWriter = new BatchWriter(firestore);
                    ArrayList batchMutations = (ArrayList) batchWriter.mutations;
                    FirebaseFirestore batchFirestore = (FirebaseFirestore) batchWriter.firestore;
                    Iterator it2 = writes.iterator();
                    while (it2.hasNext()) {
                        WriteMessage write = (WriteMessage) it2.next();
                        // Write ordinals 1, 2 and 3 are handled below; any other ordinal adds
                        // nothing to the batch.
                        int writeType = Ordinals.of(write.type);
                        String writePath = write.path;
                        // A write must carry a path; a null path throws and the whole call fails
                        // before commit, so no earlier write in the list is applied.
                        Objects.requireNonNull(writePath);
                        Map writeData = write.data;
                        DocRef writeRef = firestore.document(writePath);
                        DocKey docKey = writeRef.key;
                        // Ordinal 1 parses the data as an update and adds a patch that requires
                        // the document to exist, carrying the parsed mask and field transforms.
                        if (writeType == 1) {
                            Objects.requireNonNull(writeData);
                            ParsedUpdate parsed = batchFirestore.h.parseUpdateData(writeData);
                            batchFirestore.k(writeRef);
                            batchWriter.verifyNotCommitted();
                            WriteCondition mustExist = WriteCondition.exists(true);
                            MaskedFields mask = (MaskedFields) parsed.mask;
                            ObjectData updateFields = (ObjectData) parsed.data;
                            List transforms = (List) parsed.transforms;
                            batchMutations.add(new PatchWrite(docKey, updateFields, mask, mustExist, transforms));
                        } else if (writeType != 2) {
                            // Ordinal 3 adds a delete with no precondition, so it succeeds whether
                            // or not the document exists.
                            if (writeType == 3) {
                                batchFirestore.k(writeRef);
                                batchWriter.verifyNotCommitted();
                                batchMutations.add(new DeleteWrite(docKey, WriteCondition.NONE));
                            }
                        } else {
                            SetOptionMessage writeOption = write.option;
                            Objects.requireNonNull(writeOption);
                            // Ordinal 2 sets the data, choosing between merge, field merge and
                            // overwrite by the same rule as a single set.
                            if (writeOption.merge == null || !writeOption.merge.booleanValue()) {
                                if (writeOption.mergeFields != null) {
                                    ArrayList fieldPaths = CommonUtils.toFieldPaths(writeOption.mergeFields);
                                    Objects.requireNonNull(writeData);
                                    batchWriter.set(writeRef, writeData, WriteOptions.mergeFields(fieldPaths));
                                } else {
                                    Objects.requireNonNull(writeData);
                                    batchWriter.set(writeRef, writeData, WriteOptions.OVERWRITE);
                                }
                            } else {
                                Objects.requireNonNull(writeData);
                                batchWriter.set(writeRef, writeData, WriteOptions.MERGE);
                            }
                        }
                    }
                    // Nothing is sent until commit, and the call blocks until the commit task
                    // completes.
                    Tasks.await(batchWriter.commit());
                    batchResult.success(null);
                    break;
                } catch (Exception e23) {
                    PluginUtils.handleException(batchResult, e23);
                    break;
                }
            case 15:
                AppMessage updateApp = (AppMessage) this.target;
                DocumentMessage updateMessage = (DocumentMessage) this.value;
                CallbackResult updateResult = (CallbackResult) this.extra;
                try {
                    DocRef updateRef = FirestorePluginHost.getFirestore(updateApp).document(updateMessage.path);
                    Map updateData = updateMessage.data;
                    updateData.getClass();
                    // Normalises every key to a field path: strings are parsed, field paths pass
                    // through, and any other key type rejects the whole update.
                    HashMap fieldValues = new HashMap();
                    for (Object key : updateData.keySet()) {
                        if (key instanceof String) {
                            fieldValues.put(FieldPathRef.parse((String) key), updateData.get(key));
                        } else {
                            if (!(key instanceof FieldPathRef)) {
                                throw new IllegalArgumentException("Invalid key type in update data. Supported types are String and FieldPath.");
                            }
                            fieldValues.put(key, updateData.get(key));
                        }
                    }
                    // The first map entry becomes the leading field and value; empty data makes
                    // next throw NoSuchElementException, reported by the handler. HashMap order
                    // decides which entry comes first.
                    FieldPathRef firstField = (FieldPathRef) fieldValues.keySet().iterator().next();
                    Object firstValue = fieldValues.get(firstField);
                    ArrayList moreFieldsAndValues = new ArrayList();
                    // Remaining entries are flattened into alternating field and value pairs; for
                    // a, b and c with a first, the array is b, 2, c, 3.
                    for (FieldPathRef field : (Set<FieldPathRef>) fieldValues.keySet()) {
                        if (!field.equals(firstField)) {
                            moreFieldsAndValues.add(field);
                            moreFieldsAndValues.add(fieldValues.get(field));
                        }
                    }
                    updateResult.success(Tasks.await(updateRef.update(firstField, firstValue, moreFieldsAndValues.toArray())));
                    break;
                } catch (Exception e24) {
                    PluginUtils.handleException(updateResult, e24);
                    break;
                }
            case 16:
                k43 adsTask = (k43) this.target;
                ia3 signalSources = adsTask.f;
                signalSources.getClass();
                // Each collector in the source list adds its parameters to a fresh map, and the
                // result is merged into the captured parameter map.
                HashMap collected = new HashMap();
                Iterator it3 = signalSources.a.iterator();
                while (it3.hasNext()) {
                    ((ParamCollector) it3.next()).collect(collected);
                }
                HashMap params = (HashMap) this.value;
                // Merging overwrites existing keys, so collected values replace any already in the
                // map.
                params.putAll(collected);
                adsTask.a(params);
                // These two entries are added after the call with the map, so they are not present
                // in the map during that call.
                params.put("f", "q");
                params.put("ctx", (Context) this.extra);
                break;
            case 17:
                // Forwards a client-certificate request to the Dart side in the same way as the
                // request-loading helper, using the channel for onReceivedClientCertRequest.
                ReplyCallback replyCallback = new ReplyCallback(4);
                WebViewClientImpl clientImpl = (WebViewClientImpl) this.target;
                WebViewClientApi clientApi = clientImpl.api;
                clientApi.getClass();
                WebView viewArg = (WebView) this.value;
                Intrinsics.checkNotNullParameter(viewArg, "viewArg");
                ClientCertRequest clientCertRequestArg = (ClientCertRequest) this.extra;
                Intrinsics.checkNotNullParameter(clientCertRequestArg, "requestArg");
                ProxyRegistrar certRegistrar = clientApi.registrar;
                certRegistrar.getClass();
                InstanceRegistry certInstances = (InstanceRegistry) certRegistrar.instanceRegistry;
                // An unregistered client ends the case with nothing sent, matching the
                // request-loading path.
                if (!certInstances.contains(clientImpl)) {
                    com.google.android.gms.internal.firebase_auth_api.a_2.k("missing-instance-error", "Callback to `WebViewClient.onReceivedClientCertRequest` failed because native instance was not in the instance manager.", "");
                    break;
                } else {
                    MessageCodecImpl certCodec = certRegistrar.codec();
                    new MessageChannel((MessengerImpl) certRegistrar.messenger, "dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedClientCertRequest", certCodec, null, 7).send(Lists.listOf(clientImpl, viewArg, clientCertRequestArg), new ReplyHandler(replyCallback, 27));
                    break;
                }
            case 18:
                sendRequestLoading();
                break;
            case 19:
                dispatchMediaEvent();
                break;
            case 20:
                initEmojiCompat();
                break;
            case 21:
                runUploadCallback();
                break;
            case 22:
                resolveRedirect();
                break;
            default:
                // Reports a request failure to the user callback with the response info and
                // exception; an exception thrown by the callback is passed to reportCallbackError
                // instead of propagating.
                UrlResponseInfo responseInfo = (UrlResponseInfo) this.value;
                CronetException cronetException = (CronetException) this.extra;
                CallbackRunner callbackRunner = (CallbackRunner) this.target;
                HttpRequestImpl failedRequest = callbackRunner.request;
                try {
                    callbackRunner.callback.onFailed(failedRequest, responseInfo, cronetException);
                } catch (Exception e25) {
                    HttpRequestImpl.reportCallbackError(failedRequest, "onFailed", e25);
                }
                // The response is closed and the engine's active request count decremented after
                // onFailed, whether or not the callback threw.
                callbackRunner.closeResponse();
                failedRequest.engine.activeRequestCount.decrementAndGet();
                break;
        }
    }
}
