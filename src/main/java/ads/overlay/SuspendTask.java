/*
 * Runs one of twenty-four small suspend bodies, chosen by index, each working on a pair of values
 * held in first and second. A caller builds a prototype with one of the constructors. invoke then
 * calls create, which casts the held values and builds a fresh task with the same index and the
 * given completion, and runs that task's invokeSuspend with Unit. For indices 1, 4, 7, 9, 13, 15,
 * 22 and 23, create also stores invoke's first argument in first, so those bodies act on a value
 * supplied at call time rather than at construction. The bodies deliver ad events, wire listeners
 * onto web views, remove views from windows and parents, place the AdChoices icon and media,
 * delete cache files and finish sessions.
 */
package ads.overlay;

import suspending.BaseSuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import coroutines.BaseContext;
import coroutines.ContextKey;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineTimeoutException;

import ads_mobile_sdk.ae1;
import ads_mobile_sdk.ae2;
import ads_mobile_sdk.ah3;
import ads_mobile_sdk.ao;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.b82;
import ads_mobile_sdk.bt2;
import ads_mobile_sdk.cy0;
import ads_mobile_sdk.d6_2;
import ads_mobile_sdk.eo2;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.ew1;
import ads_mobile_sdk.fv2;
import ads_mobile_sdk.fw0;
import ads_mobile_sdk.g5_2;
import ads_mobile_sdk.gp;
import ads_mobile_sdk.gp3;
import ads_mobile_sdk.h33;
import ads_mobile_sdk.h52;
import ads_mobile_sdk.hh3;
import ads_mobile_sdk.hr1;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.it1;
import ads_mobile_sdk.iw1;
import ads_mobile_sdk.j42;
import ads_mobile_sdk.k01;
import ads_mobile_sdk.kh1;
import ads_mobile_sdk.mv0;
import ads_mobile_sdk.nj3;
import ads_mobile_sdk.nz;
import ads_mobile_sdk.ou0;
import ads_mobile_sdk.ph0;
import ads_mobile_sdk.pn2;
import ads_mobile_sdk.q6_2;
import ads_mobile_sdk.rd1;
import ads_mobile_sdk.rg3;
import ads_mobile_sdk.rh3;
import ads_mobile_sdk.ry0;
import ads_mobile_sdk.s52;
import ads_mobile_sdk.t61;
import ads_mobile_sdk.td0;
import ads_mobile_sdk.td1;
import ads_mobile_sdk.tu0;
import ads_mobile_sdk.uo2;
import ads_mobile_sdk.uw0;
import ads_mobile_sdk.v82;
import ads_mobile_sdk.we1;
import ads_mobile_sdk.wr3;
import ads_mobile_sdk.xh3;
import ads_mobile_sdk.xv;
import ads_mobile_sdk.z2_2;
import ads_mobile_sdk.zf1;
import ads_mobile_sdk.zt1;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toolbar;

import com.google.android.libraries.ads.mobile.sdk.banner.AdView;
import com.google.android.libraries.ads.mobile.sdk.common.AdChoicesView;

import app.core.AdViewHolder;
import app.core.PassThroughException;
import app.core.PositionSwitchMapHolder;
import app.core.PresentationListener;
import app.core.ScopeKey;
import app.core.WebViewListener;

import adapi.AdError;
import adapi.AdEvent;
import adapi.AdEventListener;
import adapi.AdInfo;

import kotlin.Unit;

import callbacks.ViewCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jdk7.AutoCloseableKt;

import contexts.ContextOps;

import continuations.Continuation;

import errors.ErrorPayload;

import events.EventForwarder;

import json.JsonObject;

import recording.EventRecorder;
import recording.RecordedEvent;

import runtime.EmptyValue;
import runtime.ResultChecks;

import scopes.ContextScope;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.CancellationException;

/**
 * The arity of 2 given to the base matches Function2: invoke takes the call argument and the
 * completion continuation.
 */
public final class SuspendTask extends BaseSuspendLambda implements Function2 {
    // Selects which of the merged suspend bodies runs.
    public final int index;
    /**
     * first is not final because create fills it after construction in the call-argument cases;
     * until then it is null for tasks built by the constructor that takes no first value. In case
     * 0 it is passed on uncast and later read as an AdView.
     */
    public java.lang.Object first;
    /**
     * second is set once at construction and handed on unchanged to each task that create builds.
     */
    public final java.lang.Object second;

    /**
     * create uses this constructor for indices 2, 10, 16 and 17, where first is a ph0 whose
     * listener, recorder or lock the body uses.
     */
    public SuspendTask(Continuation completion, ph0 session, java.lang.Object second, int index) {
        super(2, completion);
        this.first = session;
        this.second = second;
        this.index = index;
    }

    /**
     * Leaves first null. create sets first from invoke's first argument right after calling this
     * constructor; without that step, first would still be null when the body reads it.
     */
    public SuspendTask(java.lang.Object second, Continuation completion, int index) {
        super(2, completion);
        this.second = second;
        this.index = index;
    }

    /**
     * Used for the remaining indices, where both values are known when the prototype is built.
     */
    public SuspendTask(java.lang.Object first, java.lang.Object second, Continuation completion, int index) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.index = index;
    }

    @Override
    public final Continuation create(java.lang.Object value, Continuation completion) {
        switch (this.index) {
            case 6: {
                cy0 webView = (cy0) this.first;
                Toolbar toolbar = (Toolbar) this.second;
                return new SuspendTask(webView, toolbar, completion, 6);
            }
            case 8: {
                iw1 renderer = (iw1) this.first;
                ew1 adViews = (ew1) this.second;
                return new SuspendTask(renderer, adViews, completion, 8);
            }
            case 12: {
                ae2 cacheOwner = (ae2) this.first;
                java.lang.String filename = (java.lang.String) this.second;
                return new SuspendTask(cacheOwner, filename, completion, 12);
            }
            case 14: {
                nj3 target = (nj3) this.first;
                android.content.Context context = (android.content.Context) this.second;
                return new SuspendTask(target, context, completion, 14);
            }
            case 18: {
                uo2 presenter = (uo2) this.first;
                PresentationListener listener = (PresentationListener) this.second;
                return new SuspendTask(presenter, listener, completion, 18);
            }
            case 19: {
                JsonObject settings = (JsonObject) this.first;
                it1 assets = (it1) this.second;
                return new SuspendTask(settings, assets, completion, 19);
            }
            case 20: {
                b82 omid = (b82) this.first;
                q6_2 session = (q6_2) this.second;
                return new SuspendTask(omid, session, completion, 20);
            }
            case 21: {
                ViewParent viewParent = (ViewParent) this.first;
                v82 overlay = (v82) this.second;
                return new SuspendTask(viewParent, overlay, completion, 21);
            }
            case 5: {
                h33 state = (h33) this.first;
                cy0 webView = (cy0) this.second;
                return new SuspendTask(state, webView, completion, 5);
            }
            case 10: {
                ph0 session = (ph0) this.first;
                AdInfo info = (AdInfo) this.second;
                return new SuspendTask(completion, session, info, 10);
            }
            case 16: {
                ph0 session = (ph0) this.first;
                java.lang.String text = (java.lang.String) this.second;
                return new SuspendTask(completion, session, text, 16);
            }
            case 17: {
                ph0 session = (ph0) this.first;
                RecordedEvent event = (RecordedEvent) this.second;
                return new SuspendTask(completion, session, event, 17);
            }
            case 2: {
                ph0 session = (ph0) this.first;
                AdEvent event = (AdEvent) this.second;
                return new SuspendTask(completion, session, event, 2);
            }
            case 0: {
                AdViewRequest request = (AdViewRequest) this.second;
                // first is passed on without a cast here; the body later reads it as an AdView.
                return new SuspendTask(this.first, request, completion, 0);
            }
            case 11: {
                cy0 validator = (cy0) this.first;
                k01 windows = (k01) this.second;
                return new SuspendTask(validator, windows, completion, 11);
            }
            case 3: {
                g5_2 preload = (g5_2) this.first;
                pn2 failure = (pn2) this.second;
                return new SuspendTask(preload, failure, completion, 3);
            }
            case 1: {
                hr1 handler = (hr1) this.second;
                SuspendTask task = new SuspendTask(handler, completion, 1);
                // The call-time argument becomes the object the body works on: for example, the
                // web view whose state gets the handler in case 1.
                task.first = value;
                return task;
            }
            case 4: {
                xv settings = (xv) this.second;
                SuspendTask task = new SuspendTask(settings, completion, 4);
                task.first = value;
                return task;
            }
            case 7: {
                j42 helper = (j42) this.second;
                SuspendTask task = new SuspendTask(helper, completion, 7);
                task.first = value;
                return task;
            }
            case 9: {
                gp3 listener = (gp3) this.second;
                SuspendTask task = new SuspendTask(listener, completion, 9);
                task.first = value;
                return task;
            }
            case 13: {
                wr3 listener = (wr3) this.second;
                SuspendTask task = new SuspendTask(listener, completion, 13);
                task.first = value;
                return task;
            }
            case 15: {
                td0 factory = (td0) this.second;
                SuspendTask task = new SuspendTask(factory, completion, 15);
                task.first = value;
                return task;
            }
            case 22: {
                z2_2 listener = (z2_2) this.second;
                SuspendTask task = new SuspendTask(listener, completion, 22);
                task.first = value;
                return task;
            }
            default: {
                WebViewListener listener = (WebViewListener) this.second;
                // Any unmatched index ends up as 23, so invokeSuspend's default body handles it.
                SuspendTask task = new SuspendTask(listener, completion, 23);
                task.first = value;
                return task;
            }
        }
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value, java.lang.Object completion) {
        // The fresh task from create runs its body at once, with Unit as the incoming result.
        SuspendTask task = (SuspendTask) create(value, (Continuation) completion);
        switch (this.index) {
            case 6:
            case 12:
            case 15:
            case 20:
            case 21:
                // These five bodies produce a value the caller receives: the deletion outcome, the
                // bt2, the result of finishing the session, the result of overlay.a, or, in case
                // 6, Unit or null.
                return task.invokeSuspend(Unit.INSTANCE);
            default:
                // The results of the other bodies are dropped, and the caller gets Unit.
                task.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        switch (this.index) {
            case 3: {
                ResultChecks.throwOnFailure(result);
                g5_2 preload = (g5_2) this.first;
                // Nothing is sent when the preload has no forwarder in d_3.
                EventForwarder forwarder = preload.d_3;
                if (forwarder != null) {
                    AdError error = ((pn2) this.second).a;
                    // The map carries the preload id, a fixed event name and the error wrapped in
                    // ErrorPayload. It goes out through t_2.B on the forwarder's channel.
                    HashMap hashMap = new HashMap();
                    hashMap.put("preloadId", preload.b);
                    hashMap.put("eventName", "onAdFailedToPreload");
                    hashMap.put("error", new ErrorPayload(error));
                    android.support.v4.media.session.t_2.B((android.support.v4.media.session.t_2) forwarder.channel, hashMap);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                // The previous value returned by getAndSet is ignored; only the write matters
                // here.
                h33 state = (h33) this.first;
                // The flag is set before the view turns visible.
                state.c.h.getAndSet(true);
                ((cy0) this.second).setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // Stores the handler in field q of the state returned by the web view's b(). The
                // web view is the call-time argument.
                hr1 handler = (hr1) this.second;
                ((cy0) this.first).b().q = handler;
                return Unit.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                // When getUrl gives null, the subtitle is left as it was and the body returns null
                // instead of Unit, which invoke passes straight to the caller.
                java.lang.String url = ((cy0) this.first).getUrl();
                if (url != null) {
                    ((Toolbar) this.second).setSubtitle(url);
                    return Unit.INSTANCE;
                }
                return null;
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                // The SQLiteDatabase comes from invoke's argument, not from construction, and is
                // handed to j42.a together with the helper.
                j42.a((j42) this.second, (SQLiteDatabase) this.first);
                return Unit.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                d6_2 cache = ((ae2) this.first).b;
                java.lang.String filename = (java.lang.String) this.second;
                // getClass() on cache acts as a null check: a null b fails here with
                // NullPointerException before the span is opened.
                cache.getClass();
                Intrinsics.checkNotNullParameter(filename, "filename");
                fw0 event = fw0.CUI_NAME_PERSISTENT_CACHE_FILE_DELETE;
                // The span is opened before the try and closed exactly once: by close() on
                // success, or by closeFinally together with the failure.
                rg3 span = hh3.a(event, EmptyValue.INSTANCE, true);
                java.lang.Object outcome;
                try {
                    deletion: {
                        // cache.b records that the directory was found, so exists() is called
                        // again only while the directory has not yet been seen; once b is true, it
                        // is not rechecked here.
                        if (!cache.b) {
                            cache.b = cache.a.exists();
                            if (!cache.b) {
                                outcome = new ev0("Cache directory not found", ae1.INTERNAL_ERROR);
                                // Leaving the labeled block skips the file lookup but still runs
                                // the av0 check below with the error outcome.
                                break deletion;
                            }
                        }
                        // Example: a name for which cache.b returns null gives Invalid filename,
                        // and an existing file that delete() refuses gives Failed to delete file.
                        // Only a successful delete gives hv0 wrapping Unit.
                        File file = cache.b(filename);
                        if (file == null) {
                            outcome = new ev0("Invalid filename", ae1.INTERNAL_ERROR);
                        } else if (!file.exists()) {
                            outcome = new ev0("File not found", ae1.INTERNAL_ERROR);
                        } else if (file.delete()) {
                            outcome = new hv0(Unit.INSTANCE);
                        } else {
                            outcome = new ev0("Failed to delete file", ae1.INTERNAL_ERROR);
                        }
                    }
                    // Only outcomes that are av0 are passed to xh3.a; the outcome is returned
                    // either way.
                    if (outcome instanceof av0) {
                        xh3.a((av0) outcome, false);
                    }
                } catch (Throwable error) {
                    try {
                        // span.b sees every throwable, PassThroughException included, but that
                        // type is rethrown unchanged before span.a runs.
                        span.b(error);
                        if (error instanceof PassThroughException) {
                            throw error;
                        }
                        span.a(error);
                        // The timeout is tested before CancellationException, so a timeout that is
                        // also a cancellation still becomes uw0. mv0 passes through unchanged, and
                        // every other throwable is wrapped in tu0.
                        if (error instanceof CoroutineTimeoutException) {
                            throw new uw0((CoroutineTimeoutException) error);
                        }
                        if (error instanceof CancellationException) {
                            throw new ou0((CancellationException) error);
                        }
                        if (error instanceof mv0) {
                            throw error;
                        }
                        throw new tu0(error);
                    } catch (Throwable failure) {
                        try {
                            // The inner catch receives whichever throwable was thrown or mapped
                            // above. It closes the span with it through closeFinally and throws it
                            // unchecked, so checked types need no throws clause.
                            throw rethrowUnchecked(failure);
                        } finally {
                            AutoCloseableKt.closeFinally(span, failure);
                        }
                    }
                }
                // Reached only when no throwable escaped the try.
                span.close();
                return outcome;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                // a() may return null, in which case the info is dropped.
                AdEventListener listener = ((ph0) this.first).a();
                if (listener != null) {
                    listener.onInfo((AdInfo) this.second);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                // As in case 10, the event is delivered only when the session currently has a
                // listener.
                AdEventListener listener = ((ph0) this.first).a();
                if (listener != null) {
                    listener.onEvent((AdEvent) this.second);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                cy0 validator = (cy0) this.first;
                // The view is hidden first so it disappears even when it cannot be removed.
                validator.setVisibility(View.GONE);
                k01 windows = (k01) this.second;
                // The view is removed through two window managers: the one stored in windows.b.a
                // and, when the ad view belongs to an Activity, that Activity's WindowManager.
                ViewManager appWindowManager = (WindowManager) windows.b.a.get();
                zt1 tracker = (zt1) windows.c.get();
                // The holder read from the tracker is treated as an ew1, and the context of its
                // root view is kept only when it is an Activity; otherwise activityWindowManager
                // stays null.
                AdViewHolder holder = (AdViewHolder) tracker.c.get();
                Context context = null;
                if (holder != null) {
                    ew1 adViews = (ew1) holder;
                    View view = adViews.c();
                    if (view != null) {
                        context = view.getContext();
                    }
                }
                Context activityContext = context;
                if (!(activityContext instanceof Activity)) {
                    activityContext = null;
                }
                Activity activity = (Activity) activityContext;
                ViewManager activityWindowManager =
                        activity != null ? activity.getSystemService(WindowManager.class) : null;
                // A null window token means the view is not attached to a window, so no removal is
                // tried and an error is logged instead.
                if (validator.getWindowToken() != null) {
                    if (appWindowManager != null) {
                        appWindowManager.removeView(validator);
                    }
                    if (activityWindowManager != null) {
                        activityWindowManager.removeView(validator);
                    }
                } else {
                    xh3.a("Failed to remove validator from WindowManager", null, Log.ERROR);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure(result);
                uo2 presenter = (uo2) this.first;
                // presenter.x is used once: both launches receive it, and the field is then
                // cleared, so a later call takes the eo2 branch.
                kh1 pending = presenter.x;
                ContextKey handlerKey = ContextKey.EXCEPTION_HANDLER;
                ContextKey jobKey = ContextKey.JOB;
                ScopeKey scopeKey = rh3.b;
                if (pending != null) {
                    // Each scope is built from BaseContext.DEFAULT plus this coroutine's context,
                    // minus the rh3.b entry, the job and the exception handler, so the launched
                    // coroutines carry none of those three from here.
                    ContextScope scope = CoroutineBuilders.scopeOf(ContextOps.plus(BaseContext.DEFAULT, getContext()).minusKey(scopeKey).minusKey(jobKey).minusKey(handlerKey));
                    PresentationListener listener = (PresentationListener) this.second;
                    CoroutineBuilders.launch(scope, null, null, new gp(null, pending, listener), 3);
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(ContextOps.plus(BaseContext.DEFAULT, getContext()).minusKey(scopeKey).minusKey(jobKey).minusKey(handlerKey)), null, null, new nz(pending, null, 13), 3);
                    presenter.x = null;
                } else {
                    CoroutineBuilders.launch(CoroutineBuilders.scopeOf(ContextOps.plus(BaseContext.DEFAULT, getContext()).minusKey(scopeKey).minusKey(jobKey).minusKey(handlerKey)), null, null, new eo2(presenter, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                iw1 renderer = (iw1) this.first;
                // Reading the attribution object is wrapped, so any failure counts as no
                // attribution. In the same way, a missing or non-boolean allow_pub_rendering
                // becomes false.
                JsonObject config = renderer.h;
                JsonObject attribution = null;
                if (config != null) {
                    try {
                        attribution = config.getAsJsonObject("attribution");
                    } catch (Exception ignored) {
                    }
                }
                ew1 adViews = (ew1) this.second;
                AdChoicesView adChoicesView = null;
                if (attribution != null) {
                    boolean allowPubRendering;
                    try {
                        allowPubRendering = attribution.get("allow_pub_rendering").getAsBoolean();
                    } catch (Exception ignored) {
                        allowPubRendering = false;
                    }
                    // The icon goes inside the publisher's view only when publisher rendering is
                    // allowed and the view registered under 3011 is an AdChoicesView; otherwise a
                    // wrapper is made below.
                    if (allowPubRendering) {
                        View publisherView = adViews.b("3011");
                        if (publisherView instanceof AdChoicesView) {
                            adChoicesView = (AdChoicesView) publisherView;
                        }
                    }
                }
                boolean hasPublisherView = adChoicesView != null;
                View adRoot = adViews.c();
                Context context = adRoot == null ? null : adRoot.getContext();
                it1 assets = renderer.c;
                // With no context from the ad root, the whole icon step is skipped, but the media
                // step below still runs.
                if (context != null) {
                    // Rules 10, 12, 9 and 11 align to the parent's top,
                    // bottom, left and right. Cases 1 to 4 pin top-left, bottom-left, bottom-right
                    // and top-right.
                    RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                    // An icon view already present in assets.t is reused. Its position is applied
                    // only when there is no publisher view and assets.u is set. Example: if
                    // assets.u maps to case 3, the view is aligned to the bottom and right of its
                    // parent.
                    View view = assets.t;
                    if (view != null) {
                        if (!hasPublisherView && assets.u != null) {
                            switch (PositionSwitchMapHolder.VALUE[assets.u.ordinal()]) {
                                case 1: {
                                    layoutParams.addRule(10);
                                    layoutParams.addRule(9);
                                    break;
                                }
                                case 2: {
                                    layoutParams.addRule(12);
                                    layoutParams.addRule(9);
                                    break;
                                }
                                case 3: {
                                    layoutParams.addRule(12);
                                    layoutParams.addRule(11);
                                    break;
                                }
                                case 4: {
                                    layoutParams.addRule(10);
                                    layoutParams.addRule(11);
                                    break;
                                }
                            }
                            view.setLayoutParams(layoutParams);
                        }
                    } else {
                        // With no prebuilt view, a t61 is built from assets.h using the same
                        // layout params, which iconInfo.g positions only when there is no
                        // publisher view. If assets.h is null, view stays null and nothing is
                        // attached.
                        rd1 iconInfo = assets.h;
                        t61 iconView = null;
                        if (iconInfo != null) {
                            if (!hasPublisherView) {
                                switch (PositionSwitchMapHolder.VALUE[iconInfo.g.ordinal()]) {
                                    case 1: {
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(9);
                                        break;
                                    }
                                    case 2: {
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(9);
                                        break;
                                    }
                                    case 3: {
                                        layoutParams.addRule(12);
                                        layoutParams.addRule(11);
                                        break;
                                    }
                                    case 4: {
                                        layoutParams.addRule(10);
                                        layoutParams.addRule(11);
                                        break;
                                    }
                                }
                            }
                            t61 icon = new t61(context, iconInfo, layoutParams);
                            // The content description comes from renderer.d.a under the given key,
                            // with Ad Choices Icon as the fallback.
                            icon.setContentDescription((java.lang.String) renderer.d.a("gads:ad_choices_content_description", "Ad Choices Icon", ao.a$28));
                            iconView = icon;
                        }
                        view = iconView;
                    }
                    if (view != null) {
                        // An Android view can have only one parent, and adding a view that still
                        // has one throws IllegalStateException, so the view is detached first.
                        ViewGroup parent = (ViewGroup) view.getParent();
                        if (parent != null) {
                            parent.removeView(view);
                        }
                        if (hasPublisherView) {
                            if (adChoicesView != null) {
                                // Clearing the publisher view first leaves the icon as its only
                                // child.
                                adChoicesView.removeAllViews();
                            }
                            if (adChoicesView != null) {
                                adChoicesView.addView(view);
                            }
                        } else {
                            // Without a publisher view, the icon gets a full-size wrapper added to
                            // the ad frame. If there is no frame,
                            // the wrapper is built but never attached.
                            AdChoicesView wrapper = new AdChoicesView(context);
                            wrapper.setLayoutParams(new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));
                            wrapper.addView(view);
                            ViewGroup adFrame = adViews.d();
                            if (adFrame != null) {
                                adFrame.addView(wrapper);
                            }
                        }
                        // The placed icon is registered with the ad views under 3012 in both
                        // branches.
                        adViews.a(view, "3012");
                    }
                }
                // The 3010 slot is used only when it is a ViewGroup; otherwise mediaGroup stays
                // null.
                View mediaSlot = adViews.b("3010");
                ViewGroup mediaGroup = null;
                if (mediaSlot instanceof ViewGroup) {
                    mediaGroup = (ViewGroup) mediaSlot;
                }
                gp mediaTask = new gp(renderer, mediaGroup, null, 6);
                // The gp task is launched on renderer.b even when mediaGroup is null.
                CoroutineBuilders.launch(renderer.b, null, null, mediaTask, 3);
                if (mediaGroup != null) {
                    // When renderer.a accepts the group, the web view in assets.j, if there is
                    // one, gets a ViewCallback over adViews. Otherwise the group is emptied and
                    // filled with a static image.
                    if (renderer.a(mediaGroup)) {
                        cy0 webView = assets.j;
                        if (webView != null) {
                            webView.u = new ViewCallback(adViews, 3);
                        }
                    } else {
                        mediaGroup.removeAllViews();
                        View rootView = adViews.c();
                        if (rootView != null) {
                            Context viewContext = rootView.getContext();
                            // checkNotNull throws if the root view has no context.
                            Intrinsics.checkNotNull(viewContext);
                            we1 imageSource = renderer.e;
                            imageSource.getClass();
                            zf1 image = imageSource.a.f;
                            Drawable drawable = null;
                            if (image != null) {
                                drawable = image.a;
                            }
                            // No image is added when imageSource.a.f is missing or has no
                            // drawable, so the emptied group stays empty.
                            if (drawable != null) {
                                ImageView imageView = new ImageView(viewContext);
                                imageView.setImageDrawable(drawable);
                                ImageView.ScaleType scaleType = adViews.e();
                                // adViews.e() chooses the scale type, and iw1.i is used when it
                                // returns null.
                                if (scaleType == null) {
                                    scaleType = iw1.i;
                                }
                                imageView.setScaleType(scaleType);
                                imageView.setLayoutParams(new FrameLayout.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT));
                                mediaGroup.addView(imageView);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Removes the view given by the v82's g() from the parent held in first, then
                // returns the result of overlay.a, which invoke passes back to the caller.
                ResultChecks.throwOnFailure(result);
                ((ViewGroup) this.first).removeView(((v82) this.second).g());
                v82 overlay = (v82) this.second;
                // overlay.M.b() supplies the current context; when it is null, the field overlay.a
                // is used instead.
                Context current = overlay.M.b();
                return overlay.a(current == null ? overlay.a : current);
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                ((nj3) this.first).a((android.content.Context) this.second);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                ph0 session = (ph0) this.first;
                synchronized (session) {
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                ResultChecks.throwOnFailure(result);
                ph0 session = (ph0) this.first;
                java.lang.Object recorder;
                // Only the read of session.n holds the session lock. record runs after the lock is
                // released, and a null recorder drops the event.
                synchronized (session) {
                    recorder = session.n;
                }
                if (recorder != null) {
                    ((EventRecorder) recorder).record((RecordedEvent) this.second);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                cy0 webView = (cy0) this.first;
                // The listener is stored on the state object from the web view's b(); the web view
                // is the call-time argument.
                webView.b().r = (wr3) this.second;
                return Unit.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                cy0 webView = (cy0) this.first;
                ry0 state = webView.b();
                Boolean enabled = ((xv) this.second).u;
                // enabled may be null, since xv.u is a Boolean object. It is written through the
                // delegate stored at ry0.w[3].
                state.o.setValue(state, ry0.w[3], enabled);
                return Unit.INSTANCE;
            }
            case 0: {
                ResultChecks.throwOnFailure(result);
                AdView adView = (AdView) this.first;
                AdViewRequest request = (AdViewRequest) this.second;
                Context context = adView.getContext();
                Activity activity = null;
                // The activity is passed only when the ad view's context is an Activity; otherwise
                // adView.b receives null.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                adView.b(request, activity);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                cy0 webView = (cy0) this.first;
                // Sets field q on the web view itself, unlike case 1, which sets q on the state
                // from b().
                webView.q = (gp3) this.second;
                return Unit.INSTANCE;
            }
            case 20: {
                ResultChecks.throwOnFailure(result);
                b82 omid = (b82) this.first;
                s52 sessionManager = omid.f;
                q6_2 session = (q6_2) this.second;
                // The getClass() call and checkNotNullParameter fail fast on a null manager or a
                // null session.
                sessionManager.getClass();
                Intrinsics.checkNotNullParameter(session, "adSession");
                Function0 finishSession = new h52(session, 0);
                ah3 errorReporter = sessionManager.f;
                errorReporter.getClass();
                java.lang.Object finished = null;
                // Exceptions from finishing the session are reported to ah3 under
                // FinishOmidSession, and the body then returns null. Errors are not caught,
                // because the catch takes only Exception.
                try {
                    finished = finishSession.invoke();
                } catch (Exception error) {
                    errorReporter.a("FinishOmidSession", error);
                }
                return finished;
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                td1 frameContext = (td1) this.first;
                td0 factory = (td0) this.second;
                // factory.k.get() is read twice. A null y raises
                // UninitializedPropertyAccessException naming adFrame, so no bt2 is built without
                // a frame.
                fv2 adFrame = ((uo2) factory.k.get()).y;
                if (adFrame != null) {
                    uo2 presenter = (uo2) factory.k.get();
                    return new bt2(frameContext, adFrame, presenter);
                }
                Intrinsics.throwUninitializedPropertyAccessException("adFrame");
                throw null;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                JsonObject settings = (JsonObject) this.first;
                java.lang.String watermark = "";
                if (settings != null) {
                    // Any failure while reading the key, such as a missing key or a value that is
                    // not a string, leaves the default in place, so second.v is assigned on every
                    // path.
                    try {
                        java.lang.String value = settings.get("watermark_overlay_png_base64").getAsString();
                        Intrinsics.checkNotNullExpressionValue(value, "getAsString(...)");
                        watermark = value;
                    } catch (Exception ignored) {
                    }
                }
                ((it1) this.second).v = watermark;
                return Unit.INSTANCE;
            }
            case 22: {
                ResultChecks.throwOnFailure(result);
                cy0 webView = (cy0) this.first;
                ry0 state = webView.b();
                // Writes the z2_2 through the delegate at ry0.w[4], the same pattern case 4 uses
                // with w[3].
                state.p.setValue(state, ry0.w[4], (z2_2) this.second);
                return Unit.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                cy0 webView = (cy0) this.first;
                // Index 23, and any index that create mapped to 23, stores the WebViewListener in
                // the web view's field p.
                webView.p = (WebViewListener) this.second;
                return Unit.INSTANCE;
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // This line never returns normally. The declared RuntimeException return type lets callers
        // write throw in front of the call, so the compiler treats the catch block as ending
        // there.
        throw (T) thrown;
    }
}
