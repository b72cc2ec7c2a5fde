/*
 * Bridges many small SDK callback interfaces in one object and also offers static entry points
 * that load app-open, native, rewarded and rewarded-interstitial ads. Each static loader follows
 * the same chain. It reads a dispatcher from the component returned by ru0.a(), wraps the request,
 * the format and a false side-effects flag in ob1 and nj0 holders, builds an ad factory and calls
 * get() on it. It then hands the ad and the caller's callback to the dispatcher inside a w3.l_2.
 * loadNativeAd first builds and validates a request descriptor, and an invalid one goes to the
 * callback without dispatch. The instance methods are small adapters for enum lookup, the clock,
 * Mac creation, binder wrapping, UTF-8 string streaming, task results and codec adapter choice.
 */
package app.bridge;

import ads_mobile_sdk.ab0;
import ads_mobile_sdk.ae1;
import ads_mobile_sdk.ah0;
import ads_mobile_sdk.av0;
import ads_mobile_sdk.av2;
import ads_mobile_sdk.bh;
import ads_mobile_sdk.dw;
import ads_mobile_sdk.dx2;
import ads_mobile_sdk.ev0;
import ads_mobile_sdk.fq2;
import ads_mobile_sdk.gq2;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.km1;
import ads_mobile_sdk.lw2;
import ads_mobile_sdk.n90;
import ads_mobile_sdk.nj0;
import ads_mobile_sdk.np;
import ads_mobile_sdk.ob1;
import ads_mobile_sdk.on2;
import ads_mobile_sdk.rf1;
import ads_mobile_sdk.ru0;
import ads_mobile_sdk.sb0;
import ads_mobile_sdk.sm0;
import ads_mobile_sdk.xn2;
import ads_mobile_sdk.xu0;
import ads_mobile_sdk.ym;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.core.AdSdkEntry;
import app.core.DisabledDependency;
import app.core.FailureMessages;
import app.core.InstanceProvider;
import app.core.SnapshotLoggerProvider;
import app.core.SnapshotLogging;
import app.core.StreamCodec;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import javax.crypto.Mac;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AdLoader implements A4.a_2, B3.s_2, ProductFactory, FactoryProduct, N1.c_2, Z1.i_2, StreamCodec, g4.m, Continuation, A4.j_2 {
    /**
     * Shared instance, null until ensureInstance() first runs; nothing in this class resets it.
     */
    public static AdLoader instance;

    /**
     * Returns a new sm0 only when both arguments are non-null and androidId equals the single
     * accepted id string exactly. Any other id gives null, and so does an exception from the sm0
     * constructor, which is logged under the OMIDLIB tag together with the id.
     */
    public static sm0 createOmidMechanism(Context context, String androidId) {
        try {
            if (androidId == null || context == null || !"FireTVFOSDAT".equals(androidId)) {
                return null;
            } else {
                return new sm0(context);
            }
        } catch (Exception e) {
            Log.e("OMIDLIB", "Error creating attestation mechanism: " + androidId, e);
        }
        return null;
    }

    /**
     * synchronized so two threads arriving together cannot both see null and build two instances;
     * once set, later calls keep the existing object.
     */
    public static synchronized void ensureInstance() {
        if (instance == null) {
            instance = new AdLoader();
        }
    }
    public static boolean isGmsgMobileAdsUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        return "gmsg".equalsIgnoreCase(uri.getScheme()) && "mobileads.google.com".equalsIgnoreCase(uri.getHost());
    }
    /**
     * True for http or https in any letter case; a URI without a scheme has a null scheme, which
     * StringsKt.equals treats as unequal, so it gives false.
     */
    public static boolean isHttpUri(Uri uri) {
        return StringsKt.equals(uri.getScheme(), "http", true) || StringsKt.equals(uri.getScheme(), "https", true);
    }

    /**
     * Reading bh.d_3 and AdSdkEntry.INSTANCE forces those classes to be initialised before ru0.a()
     * is used. The ad request then reaches the factory twice: once through n90 for the proto
     * builder and once directly as adRequestMaybe3.
     */
    public static void loadAppOpenAd(p3.h_2 adRequest, e6.w_2 loadCallback) {
        bh.d_3.getClass();
        AdSdkEntry.INSTANCE.getClass();
        // ru0.a() is called twice: the dispatcher comes from its T2 provider, while the factory
        // parts below come from the nested component in field c.
        rf1 dispatcher = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 rootComponent = (sb0) ru0.a();
        av2 format = av2.APP_OPEN;
        Boolean loadWithSideEffects = Boolean.FALSE;
        ob1 disabled = DisabledDependency.PROVIDER;
        // All three listener slots get the same DisabledDependency.PROVIDER.
        ads_mobile_sdk.a3_2 listeners = new ads_mobile_sdk.a3_2(disabled, disabled, disabled);
        nj0 listenersLazy = new nj0(listeners);
        sb0 component = rootComponent.c;
        InstanceProvider ioScope = component.v0;
        ads_mobile_sdk.b_2 adValueFactory = new ads_mobile_sdk.b_2(ioScope, 29);
        nj0 adValueLazy = new nj0(adValueFactory);
        ob1 formatMaybe = ob1.a(format);
        ob1 loadWithSideEffectsMaybe = ob1.a(loadWithSideEffects);
        ob1 adRequestMaybe = ob1.a(adRequest);
        n90 adapterVersionSupp = new n90(adRequestMaybe);
        ob1 sideEffectsMaybe = ob1.a(loadWithSideEffects);
        ah0 proto = component.g1;
        InstanceProvider applicationContext = component.h;
        // np takes the proto source, the format, the request-derived n90, the ad value holder, the
        // side-effects flag and the application context, and is wrapped in nj0 like every other
        // factory part here.
        np protoFactory = new np(proto, formatMaybe, adapterVersionSupp, adValueLazy,
                sideEffectsMaybe, applicationContext);
        nj0 protoLazy = new nj0(protoFactory);
        ob1 adRequestMaybe3 = ob1.a(adRequest);
        SnapshotLoggerProvider logAdResponseSnapshotData = SnapshotLogging.PROVIDER;
        nj0 requestLogger = new nj0(logAdResponseSnapshotData);
        ah0 clock = component.u;
        // The dw hub combines the component's clock with the snapshot logger from
        // SnapshotLogging.PROVIDER.
        dw hub = new dw(clock, requestLogger, 1);
        nj0 hubLazy = new nj0(hub);
        InstanceProvider protoGenDispatcher = component.a3;
        InstanceProvider applicationScope = component.t;
        InstanceProvider innerApplicationContext = component.G;
        InstanceProvider protoManager = component.d_3;
        ab0 responseDecoder = component.b3;
        // gq2 is shared with both rewarded loaders; here it gets the app-open decoder component.b3
        // and a trailing 4, while the rewarded loaders pass component.f3 and 0.
        gq2 adFactory = new gq2(protoGenDispatcher, clock, listenersLazy, applicationScope,
                innerApplicationContext, adValueLazy, formatMaybe, protoManager,
                loadWithSideEffectsMaybe, protoLazy, adRequestMaybe3, responseDecoder, hubLazy, 4);
        xn2 ad = (xn2)new nj0(adFactory).get();
        // The last w3.l_2 argument differs per format: 4 here, 0 for native, 1 for rewarded and 5
        // for rewarded interstitial.
        dispatcher.a(new w3.l_2(ad, loadCallback, null, 4));
    }

    /**
     * Native loading turns the options into a descriptor and validates it first; a failing
     * descriptor is reported through loadCallback.M and the method returns before any dispatcher
     * work.
     */
    public static void loadNativeAd(String adUnitId, B5.b_2 loadCallback, NativeAdOptions nativeAdOptions) {
        Object validationResult;
        p3.F_2 videoOptions;
        if(nativeAdOptions.getVideoOptions() == null) {
            // Without video options the defaults apply. The constructor takes startMuted,
            // customControls and clickToExpand in that order, which is the reverse of the order
            // the getters are read below.
            videoOptions = new p3.F_2(true, false, false);
        }
        else {
            boolean clickToExpandRequested = nativeAdOptions.getVideoOptions().getClickToExpandRequested();
            boolean customControlsRequested = nativeAdOptions.getVideoOptions().getCustomControlsRequested();
            boolean startMuted = nativeAdOptions.getVideoOptions().getStartMuted();
            videoOptions = new p3.F_2(startMuted, customControlsRequested, clickToExpandRequested);
        }
        // Traced with this one-element list of NATIVE: the list is not empty and has no
        // CUSTOM_NATIVE or BANNER, so validation below ends in the hv0 branch.
        ArrayList nativeAdTypeList = new ArrayList(1);
        Object[] array = {w3.b_2.NATIVE};
        for(int i = 0; i < 1; ++i) {
            Object object = array[i];
            Objects.requireNonNull(object);
            nativeAdTypeList.add(object);
        }
        // Made unmodifiable, then copied again with CollectionsKt.toList before it goes into the
        // descriptor.
        List nativeAdTypes = Collections.unmodifiableList(nativeAdTypeList);
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(nativeAdTypes, "nativeAdTypes");
        LinkedHashSet keywords = new LinkedHashSet();
        LinkedHashMap placements = new LinkedHashMap();
        Bundle variationIds = new Bundle();
        HashSet externalPrefetchVariationIds = new HashSet();
        HashSet swipeableImages = new HashSet();
        LinkedHashMap featuredImageSize = new LinkedHashMap();
        List emptyList = CollectionsKt.emptyList();
        w3.c_2 aspectRatio = w3.c_2.UNKNOWN;
        p3.b_2 choicesPlacement = p3.b_2.TOP_RIGHT;
        List nativeAdTypesCopy = CollectionsKt.toList(nativeAdTypes);
        // The checks below read the requested types from descriptor.l, the custom format IDs from
        // descriptor.m and the ad size from descriptor.u.
        w3.j_2 descriptor = new w3.j_2(adUnitId, keywords, null, placements, variationIds, externalPrefetchVariationIds, swipeableImages, featuredImageSize, null, null, nativeAdTypesCopy, emptyList, false, aspectRatio, choicesPlacement, videoOptions, null, false, false, null, emptyList, false, false);
        Intrinsics.checkNotNullParameter(descriptor.l, "nativeAdTypes");
        Intrinsics.checkNotNullParameter(descriptor.m, "customFormatIds");
        // Checks run in order and the first match wins: empty types, custom native without format
        // IDs, banner alone, then banner without an ad size; each failure becomes an ev0 with
        // INVALID_REQUEST.
        if(descriptor.l.isEmpty()) {
            validationResult = new ev0("Native ad types cannot be empty.", ae1.INVALID_REQUEST);
        }
        else {
            boolean z = true;
            w3.b_2 customNative = w3.b_2.CUSTOM_NATIVE;
            if(descriptor.l.contains(customNative) && descriptor.m.isEmpty()) {
                validationResult = new ev0("When requesting custom native ads, you must set at least one custom format ID.", ae1.INVALID_REQUEST);
            }
            else if(descriptor.l.contains(w3.b_2.BANNER) && descriptor.l.size() == 1) {
                validationResult = new ev0("A native ad request for banner ads only is not allowed. Suggested action: Use BannerAd to request banner ads.", ae1.INVALID_REQUEST);
            }
            else if(descriptor.l.contains(w3.b_2.BANNER) && descriptor.u == null) {
                validationResult = new ev0("When requesting a banner ad, you must set at least one AdSize. Suggested action: Call NativeRequest.setAdSizes() with at least one ad size.", ae1.INVALID_REQUEST);
            }
            else {
                // z stays true only when custom format IDs are given but CUSTOM_NATIVE is not
                // requested; that case just logs a warning through xu0.c and still passes.
                if(descriptor.m.isEmpty() || descriptor.l.contains(customNative)) {
                    z = false;
                }
                if(z) {
                    xu0.c("Custom native ad format IDs were provided, but custom native ads were not requested.", null);
                }
                // z is reused and is true only when an ad size is set but BANNER is not requested,
                // which also only warns.
                z = descriptor.u != null;
                if(descriptor.l.contains(w3.b_2.BANNER) || !z) {
                    z = false;
                }
                if(z) {
                    xu0.c("AdSize was provided, but banner ads were not requested. Suggested action: Update NativeRequest.nativeAdTypes to add NativeAdType.BANNER.", null);
                }
                validationResult = new hv0(Unit.INSTANCE);
            }
        }
        // Any av0 result becomes a p3.s_2 with INVALID_REQUEST and the text from
        // FailureMessages.of, and nothing is dispatched.
        if(validationResult instanceof av0) {
            loadCallback.M(new p3.s_2(p3.r_2.INVALID_REQUEST, FailureMessages.of(((av0)validationResult)), null));
            return;
        }

        AdSdkEntry.INSTANCE.getClass();
        rf1 dispatcher = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 rootComponent = (sb0) ru0.a();
        av2 format = av2.NATIVE;
        Boolean loadWithSideEffects = Boolean.FALSE;
        // Only the native path passes a count, here 1, to its factory through numberMaybe.
        Integer number = 1;
        // The descriptor takes the place of the ad request: it goes to ym directly and, through
        // n90, to the proto builder.
        ob1 descriptorMaybe = ob1.a(descriptor);
        ob1 disabled = DisabledDependency.PROVIDER;
        ads_mobile_sdk.a3_2 listeners = new ads_mobile_sdk.a3_2(disabled, disabled, disabled);
        nj0 listenersLazy = new nj0(listeners);
        sb0 component = rootComponent.c;
        InstanceProvider ioScope = component.v0;
        ads_mobile_sdk.b_2 adValueFactory = new ads_mobile_sdk.b_2(ioScope, 29);
        nj0 adValueLazy = new nj0(adValueFactory);
        ob1 formatMaybe = ob1.a(format);
        ob1 loadWithSideEffectsMaybe = ob1.a(loadWithSideEffects);
        ob1 adRequestMaybe = ob1.a(descriptor);
        n90 adapterVersionSupp = new n90(adRequestMaybe);
        ob1 sideEffectsMaybe = ob1.a(loadWithSideEffects);
        ah0 proto = component.g1;
        InstanceProvider applicationContext = component.h;
        np protoFactory = new np(proto, formatMaybe, adapterVersionSupp, adValueLazy,
                sideEffectsMaybe, applicationContext);
        nj0 protoLazy = new nj0(protoFactory);
        ob1 numberMaybe = ob1.a(number);
        SnapshotLoggerProvider logAdResponseSnapshotData = SnapshotLogging.PROVIDER;
        nj0 requestLogger = new nj0(logAdResponseSnapshotData);
        ah0 clock = component.u;
        dw hub = new dw(clock, requestLogger, 1);
        nj0 hubLazy = new nj0(hub);
        InstanceProvider protoGenDispatcher = component.a3;
        InstanceProvider applicationScope = component.t;
        InstanceProvider innerApplicationContext = component.G;
        InstanceProvider protoManager = component.d_3;
        // Native uses decoder component.e3 and the ym factory instead of gq2.
        ab0 responseDecoder = component.e3;
        ym nativeAdFactory = new ym(protoGenDispatcher, clock, descriptorMaybe, listenersLazy,
                applicationScope, innerApplicationContext, adValueLazy, formatMaybe, protoManager,
                loadWithSideEffectsMaybe, protoLazy, responseDecoder, numberMaybe, hubLazy);
        on2 nativeAdImpl = (on2)new nj0(nativeAdFactory).get();
        dispatcher.a(new w3.l_2(nativeAdImpl, loadCallback, null, 0));
    }

    /**
     * Same wiring as loadAppOpenAd apart from the REWARDED format, lw2.d_3 being read first,
     * decoder component.f3, a trailing 0 for gq2 and dispatch code 1.
     */
    public static void loadRewardedAd(p3.h_2 adRequest, e6.I_2 loadCallback) {
        lw2.d_3.getClass();
        AdSdkEntry.INSTANCE.getClass();
        rf1 dispatcher = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 rootComponent = (sb0) ru0.a();
        av2 format = av2.REWARDED;
        Boolean loadWithSideEffects = Boolean.FALSE;
        ob1 disabled = DisabledDependency.PROVIDER;
        ads_mobile_sdk.a3_2 listeners = new ads_mobile_sdk.a3_2(disabled, disabled, disabled);
        nj0 listenersLazy = new nj0(listeners);
        sb0 component = rootComponent.c;
        InstanceProvider ioScope = component.v0;
        ads_mobile_sdk.b_2 adValueFactory = new ads_mobile_sdk.b_2(ioScope, 29);
        nj0 adValueLazy = new nj0(adValueFactory);
        ob1 formatMaybe = ob1.a(format);
        ob1 loadWithSideEffectsMaybe = ob1.a(loadWithSideEffects);
        ob1 adRequestMaybe = ob1.a(adRequest);
        n90 adapterVersionSupp = new n90(adRequestMaybe);
        ob1 sideEffectsMaybe = ob1.a(loadWithSideEffects);
        ah0 proto = component.g1;
        InstanceProvider applicationContext = component.h;
        np protoFactory = new np(proto, formatMaybe, adapterVersionSupp, adValueLazy,
                sideEffectsMaybe, applicationContext);
        nj0 protoLazy = new nj0(protoFactory);
        ob1 adRequestMaybe3 = ob1.a(adRequest);
        SnapshotLoggerProvider logAdResponseSnapshotData = SnapshotLogging.PROVIDER;
        nj0 requestLogger = new nj0(logAdResponseSnapshotData);
        ah0 clock = component.u;
        dw hub = new dw(clock, requestLogger, 1);
        nj0 hubLazy = new nj0(hub);
        InstanceProvider protoGenDispatcher = component.a3;
        InstanceProvider applicationScope = component.t;
        InstanceProvider innerApplicationContext = component.G;
        InstanceProvider protoManager = component.d_3;
        ab0 responseDecoder = component.f3;
        gq2 adFactory = new gq2(protoGenDispatcher, clock, listenersLazy, applicationScope,
                innerApplicationContext, adValueLazy, formatMaybe, protoManager,
                loadWithSideEffectsMaybe, protoLazy, adRequestMaybe3, responseDecoder, hubLazy, 0);
        fq2 ad = (fq2)new nj0(adFactory).get();
        dispatcher.a(new w3.l_2(ad, loadCallback, null, 1));
    }

    /**
     * Matches loadRewardedAd, including the f3 decoder and gq2 code 0; only the
     * REWARDED_INTERSTITIAL format, the dx2.d_3 read and dispatch code 5 differ.
     */
    public static void loadRewardedInterstitialAd(p3.h_2 adRequest, e6.L_2 loadCallback) {
        dx2.d_3.getClass();
        AdSdkEntry.INSTANCE.getClass();
        rf1 dispatcher = (rf1) ((sb0) ru0.a()).T2.get();
        sb0 rootComponent = (sb0) ru0.a();
        av2 format = av2.REWARDED_INTERSTITIAL;
        Boolean loadWithSideEffects = Boolean.FALSE;
        ob1 disabled = DisabledDependency.PROVIDER;
        ads_mobile_sdk.a3_2 listeners = new ads_mobile_sdk.a3_2(disabled, disabled, disabled);
        nj0 listenersLazy = new nj0(listeners);
        sb0 component = rootComponent.c;
        InstanceProvider ioScope = component.v0;
        ads_mobile_sdk.b_2 adValueFactory = new ads_mobile_sdk.b_2(ioScope, 29);
        nj0 adValueLazy = new nj0(adValueFactory);
        ob1 formatMaybe = ob1.a(format);
        ob1 loadWithSideEffectsMaybe = ob1.a(loadWithSideEffects);
        ob1 adRequestMaybe = ob1.a(adRequest);
        n90 adapterVersionSupp = new n90(adRequestMaybe);
        ob1 sideEffectsMaybe = ob1.a(loadWithSideEffects);
        ah0 proto = component.g1;
        InstanceProvider applicationContext = component.h;
        np protoFactory = new np(proto, formatMaybe, adapterVersionSupp, adValueLazy,
                sideEffectsMaybe, applicationContext);
        nj0 protoLazy = new nj0(protoFactory);
        ob1 adRequestMaybe3 = ob1.a(adRequest);
        SnapshotLoggerProvider logAdResponseSnapshotData = SnapshotLogging.PROVIDER;
        nj0 requestLogger = new nj0(logAdResponseSnapshotData);
        ah0 clock = component.u;
        dw hub = new dw(clock, requestLogger, 1);
        nj0 hubLazy = new nj0(hub);
        InstanceProvider protoGenDispatcher = component.a3;
        InstanceProvider applicationScope = component.t;
        InstanceProvider innerApplicationContext = component.G;
        InstanceProvider protoManager = component.d_3;
        ab0 responseDecoder = component.f3;
        gq2 adFactory = new gq2(protoGenDispatcher, clock, listenersLazy, applicationScope,
                innerApplicationContext, adValueLazy, formatMaybe, protoManager,
                loadWithSideEffectsMaybe, protoLazy, adRequestMaybe3, responseDecoder, hubLazy, 0);
        fq2 ad = (fq2)new nj0(adFactory).get();
        dispatcher.a(new w3.l_2(ad, loadCallback, null, 5));
    }

    @Override
    public Object a_4(int value) {
        // An int that km1.a does not know gives null, which is replaced by UNRECOGNIZED, so this
        // method does not return null.
        km1 constant = km1.a(value);
        if(constant == null) {
            constant = km1.UNRECOGNIZED;
        }
        return constant;
    }

    @Override
    public long b() {
        // Wall-clock milliseconds since the epoch, so the value can jump when the device clock is
        // changed.
        return System.currentTimeMillis();
    }

    @Override
    public long c(long timeInterval) {
        // The interval is returned as given with no unit scaling, e.g. 5000 gives 5000.
        return timeInterval;
    }

    @Override
    public Object d(String macAlgorithm, Provider macProvider) throws NoSuchAlgorithmException {
        // A null provider uses the default provider lookup; otherwise the given provider must
        // supply the algorithm or NoSuchAlgorithmException is thrown.
        if (macProvider == null) {
            return Mac.getInstance(macAlgorithm);
        }
        return Mac.getInstance(macAlgorithm, macProvider);
    }

    @Override
    public Object e(IBinder binder) {
        // A null binder gives null. A binder whose local interface is an A3.f_2 is returned as is;
        // anything else, including a null local interface, is wrapped in an A3.d_2 with the same
        // descriptor string.
        if(binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        if(!(localInterface instanceof A3.f_2)) {
            return new A3.d_2(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService");
        }
        return localInterface;
    }

    @Override
    public void write(OutputStream outputStream, Object value) throws IOException {
        // A non-String value throws ClassCastException. A null one writes nothing. Otherwise the
        // whole UTF-8 encoding is written, and the stream is neither flushed nor closed here.
        String text = (String) value;
        if(text == null) {
            return;
        }
        byte[] buffer = text.getBytes("utf-8");
        outputStream.write(buffer, 0, buffer.length);
    }

    @Override
    public Object read(InputStream inputStream) throws IOException {
        // Reads 1024-byte chunks until read returns -1, so it blocks until end of stream and keeps
        // the whole content in memory; the input stream is not closed here.
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        while(true) {
            int read = inputStream.read(buffer);
            if(read < 0) {
                break;
            }
            output.write(buffer, 0, read);
        }
        // Decodes with the platform default charset, which on Android is UTF-8. That matches the
        // encoding used by write().
        return output.toString();
    }

    @Override
    public boolean k(Object value) {
        // The value must be a non-null Boolean: unboxing null throws NullPointerException and
        // other types throw ClassCastException.
        return !(Boolean)value;
    }

    @Override
    public Object then(Task task) {
        // The task passes through unchanged unless it failed with an o4.f_2 whose field a equals
        // ERROR_INTERNAL_SUCCESS_SIGN_OUT; only that failure is turned into a successful task with
        // a null result.
        if(task.isSuccessful() || !(task.getException() instanceof o4.f_2) || !((o4.f_2)task.getException()).a.equals("ERROR_INTERNAL_SUCCESS_SIGN_OUT")) {
            return task;
        }
        return Tasks.forResult(null);
    }
    @Override
    public FactoryProduct a(int i) {
        // The argument is ignored, and each call returns a new KindProduct(3).
        return new KindProduct(3);
    }

    @Override
    public Z1.j_2 a(Z1.h_2 configuration) throws IOException {
        // The asynchronous adapter is used only when D2.F_2.a is at least S (31). Values from M
        // (23) through 30 fall through to W4.e_2(9), the same as lower values.
        if(D2.F_2.a >= Build.VERSION_CODES.M) {
            if(D2.F_2.a >= Build.VERSION_CODES.S) {
                // The track type comes from configuration.c.l through D2.o_2.g and is used both in
                // the log line and to build the Y3.d_2 adapter.
                int trackType = D2.o_2.g(configuration.c.l);
                D2.a_2.u("DMCodecAdapterFactory", "Creating an asynchronous MediaCodec adapter for track type " + D2.F_2.A(trackType));
                return new Y3.d_2(trackType).a(configuration);
            }
        }
        return new W4.e_2(9).a(configuration);
    }
}
