/*
 * Holds three untyped slots (primary, secondary, tertiary) and a kind tag, and gives them meaning
 * through whichever constructor or setter filled them. Each method casts the slots to the types
 * its constructor stores, so a method only works on an instance built for it; on any other kind it
 * fails with a ClassCastException or NullPointerException. The roles include key and parameter
 * builders with size and ID checks, a SQLite query runner, a tagged logger, layout measurement
 * helpers, reflective method calls on SSL sockets, ad-load callbacks that resume a waiting job
 * once, URL opening through a custom tab or web view, and a serial task runner. The only state
 * shared across instances is the lazily created static in instance.
 */
package app.bridge;

import ads_mobile_sdk.ae3;
import ads_mobile_sdk.cd3;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.po1;
import ads_mobile_sdk.rd3;
import ads_mobile_sdk.rh0;
import ads_mobile_sdk.v52;
import ads_mobile_sdk.z42;
import ads_mobile_sdk.zj;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAd;
import com.google.android.gms.ads.mediation.MediationBannerAdapter;
import com.google.android.gms.ads.mediation.MediationBannerListener;
import com.google.common.base.Preconditions;

import util.UpdateCallback;

import io.flutter.plugins.urllauncher.WebViewActivity;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.SSLSocket;

public class MultiHolder
        implements scheduling.BackgroundTask,
        input.ContentInfo,
        MediationAdLoadCallback,
        MediationBannerListener,
        callbacks.ResultCallback,
        launcher.LauncherApi {
    /**
     * Created on first call to getFlurryInstance under the class lock and returned by every later
     * call.
     */
    public static MultiHolder instance;
    public static MultiHolder otherInstance;
    /**
     * The three slots' types and meanings are set by the constructor that ran; methods that read
     * them cast without checking.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    /**
     * Set once by each constructor; toString and the int-only constructor are the only shown code
     * that reads it.
     */
    public final int kind;

    /**
     * Lazily builds the shared kind-0 holder. The check and the creation both sit inside the class
     * lock, so two threads calling together still get the same object.
     */
    public static MultiHolder getFlurryInstance() {
        MultiHolder instance;
        synchronized (MultiHolder.class) {
            if (MultiHolder.instance == null) {
                MultiHolder holder = new MultiHolder(0, false);
                // With both %s arguments empty, the format ends in 345_14.4.0, and that string is
                // stored in tertiary.
                holder.tertiary = String.format(
                        Locale.getDefault(), "Flurry_Android_%d_%d.%d.%d%s%s",
                        345, 14, 4, 0, "", "");
                MultiHolder.instance = holder;
            }
            instance = MultiHolder.instance;
        }
        return instance;
    }

    /**
     * Attributes default to the empty map, and custom options to an array with zero rows, which is
     * the [key, value] row shape that findCustomOption scans.
     */
    public static android.support.v4.media.session.t_2 createConfig() {
        android.support.v4.media.session.t_2 config = new android.support.v4.media.session.t_2(24);
        config.c = attrs.AttributeMap.EMPTY;
        config.d_3 = new Object[0][2];
        return config;
    }

    /**
     * General constructor that stores all three slots as given; the trailing flag is not read.
     */
    public MultiHolder(int kind, Object primary, Object secondary, Object tertiary, boolean unused) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Leaves every slot null, so the caller must fill whichever slots the methods it plans to use
     * expect.
     */
    public MultiHolder(int kind, boolean unused) {
        this.kind = kind;
    }

    /**
     * Arguments land in a different order from the fields: the first goes to tertiary, the second
     * to primary, the third to secondary.
     */
    public MultiHolder(Object tertiary, Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 4: primary is a pool of capacity 30 that flushEvents returns update operations to, and
     * tertiary is the list that iterateItems walks. The callback argument is not stored.
     */
    public MultiHolder(UpdateCallback callback) {
        this.kind = 4;
        this.primary = new pool.SimpleObjectPool(30);
        this.secondary = new ArrayList<>();
        this.tertiary = new ArrayList<>();
    }

    /**
     * Kind 1 layout helper: primary collects match-constraint children, secondary is the single
     * MeasureRequest that measureChild reuses, and tertiary is the container that
     * applyLayoutConstraints lays out.
     */
    public MultiHolder(solver.WidgetContainer layoutManager) {
        this.kind = 1;
        this.primary = new ArrayList<>();
        this.secondary = new sizing.MeasureRequest();
        this.tertiary = layoutManager;
    }

    /**
     * Kind 6: the Handler is bound to the calling thread's Looper, so this must run on a thread
     * that has one, such as the main thread.
     */
    public MultiHolder(handlers.HandlerOwner owner) {
        this.kind = 6;
        this.tertiary = owner;
        this.primary = new Handler(Looper.myLooper());
        this.secondary = new handlers.HandlerCallback(this);
    }

    /**
     * Throws an Error rather than an exception, so an ordinary catch of Exception will not stop it
     * on API 29 or later.
     */
    public static void checkApiBelow29() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            throw new UnsupportedClassVersionError(
                    "This function can only be used for API Level < 29.");
        }
    }

    /**
     * Kind 2: primary is the activity, which isNightMode and hideLoading use. tertiary starts
     * null, so hideLoading does nothing until a loading view is stored there.
     */
    public MultiHolder(Activity activity) {
        this.kind = 2;
        this.tertiary = null;
        this.primary = activity;
        this.secondary = activity.getSystemService(Context.WINDOW_SERVICE);
    }

    public MultiHolder(Uri storageUri, emulator.EmulatorHost emulatorHost) {
        this.kind = 22;
        this.tertiary = storageUri;
        Uri baseUri;
        if (emulatorHost == null) {
            baseUri = storage.StorageDefaults.baseUri;
        } else {
            baseUri = Uri.parse("http://" + emulatorHost.host + ":" + emulatorHost.port + "/v0");
        }
        this.primary = baseUri;
        String authority = storageUri.getAuthority();
        // The authority goes in with appendEncodedPath, so it is not escaped again. The normalized
        // path goes in with appendPath as a single segment, so any slashes inside it are
        // percent-encoded as %2F. The /o/ segment is added only for a path that is non-empty and
        // not just "/".
        Uri.Builder builder = baseUri.buildUpon().appendPath("b").appendEncodedPath(authority);
        String path = text.TextHelpers.normalizePath(storageUri.getPath());
        this.secondary = (path.length() > 0 && !"/".equals(path)
                ? builder.appendPath("o").appendPath(path)
                : builder).build();
    }

    /**
     * Kind 29 describes a method to look up by reflection: primary is the name, tertiary the
     * parameter types, and secondary an optional required return type, where null accepts any.
     */
    public MultiHolder(Class returnType, String methodName, Class[] parameterTypes) {
        this.kind = 29;
        this.secondary = returnType;
        this.primary = methodName;
        this.tertiary = parameterTypes;
    }

    public MultiHolder(Context context) {
        this.kind = 25;
        services.ContextTask task = new services.ContextTask(4, context);
        this.primary = context;
        this.secondary = task;
    }

    /**
     * Kind 9: secondary is the queue that start schedules on, and primary later holds the handle
     * that stop cancels.
     */
    public MultiHolder(scheduling.IndexBackfill backfill, support.TaskQueue taskQueue) {
        this.kind = 9;
        this.tertiary = backfill;
        this.secondary = taskQueue;
    }

    /**
     * A null list becomes the empty list. Otherwise the stored value is an unmodifiable view, so
     * the caller's later changes to the list still show through it. The byte array is stored as
     * passed.
     */
    public MultiHolder(int unused, String name, ArrayList list, byte[] data) {
        this.kind = 13;
        this.primary = name;
        this.secondary = list == null ? Collections.EMPTY_LIST : Collections.unmodifiableList(list);
        this.tertiary = data;
    }

    /**
     * Any kind other than 19 gets only an empty ConcurrentLinkedQueue in primary.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 19: {
                // Serial task runner: pending tasks, the running one, one worker thread.
                this.secondary = new ArrayDeque<>();
                // Null in tertiary means no task is running, and enqueueTask tests for that.
                this.tertiary = null;
                LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                // Core and maximum pool size are both 1 and the queue is unbounded, so submitted
                // tasks run one after another on one thread.
                this.primary = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, queue);
                return;
            }
            default:
                this.primary = new ConcurrentLinkedQueue<>();
                return;
        }
    }

    /**
     * Kind 24; the signal argument is not stored.
     */
    public MultiHolder(Object target, functions.CallbackFunction first,
                       functions.CallbackFunction second, coroutines.Signal signal) {
        this.kind = 24;
        this.primary = target;
        this.secondary = first;
        this.tertiary = second;
    }

    /**
     * Kind 17 ad callback: primary is the loader holder, whose primary must be an AtomicBoolean
     * and whose secondary must be a Resumable. secondary is the success function, and tertiary is
     * the event listener.
     */
    public MultiHolder(rh0 listener, MultiHolder loader, kotlin.jvm.functions.Function1 onLoaded) {
        this.kind = 17;
        this.primary = loader;
        this.secondary = onLoaded;
        this.tertiary = listener;
    }

    /**
     * Kind 10: tertiary stays null until setEventParams installs a binding cursor factory, and
     * that choice decides which query path rawQueryCursor takes.
     */
    public MultiHolder(SQLiteDatabase database, String sql) {
        this.kind = 10;
        this.secondary = database;
        this.primary = sql;
    }

    /**
     * Each null argument throws NullPointerException with the given message, checked in order, so
     * nothing is half-set from a partly failed call.
     */
    public MultiHolder(List addresses, attrs.AttributeMap attributes, Object[][] customOptions) {
        this.kind = 27;
        Preconditions.checkNotNull(addresses, "addresses are not set");
        this.primary = addresses;
        Preconditions.checkNotNull(attributes, "attrs");
        this.secondary = attributes;
        Preconditions.checkNotNull(customOptions, "customOptions");
        this.tertiary = customOptions;
    }

    /**
     * Needs an activity in tertiary, and throws MissingActivityException when it is absent.
     * Returns true once a custom tab or the web view activity has been started, and false only
     * when both fail with ActivityNotFoundException.
     */
    public boolean openUrl(String url, boolean allowCustomTab,
                           launcher.WebViewSettings options, launcher.BrowserSettings browserOptions) {
        if (this.tertiary == null) {
            throw new launcher.MissingActivityException();
        }
        Map map = options.headers;
        // The bundle is built before the branch because both the custom tab and the web view
        // intent carry it.
        Bundle headers = MultiHolder.mapToBundle(map);
        if (allowCustomTab) {
            // A custom tab is used only when every header is one of these.
            boolean allSafe = true;
            for (String key : (Set<String>) map.keySet()) {
                boolean safe;
                // Keys are lowercased with Locale.US, so the comparison does not depend on the
                // device language. An empty header map leaves allSafe true. A map with "Accept"
                // and "X-Token" stops at X-Token and falls through to the web view.
                switch (key.toLowerCase(Locale.US)) {
                    case "accept":
                    case "content-language":
                    case "content-type":
                    case "accept-language":
                        safe = true;
                        break;
                    default:
                        safe = false;
                        break;
                }
                if (!safe) {
                    allSafe = false;
                    break;
                }
            }
            if (allSafe) {
                Uri uri = Uri.parse(url);
                host.HostActivity client = (host.HostActivity)this.tertiary;
                tabs.TabIntentBuilder builder = new tabs.TabIntentBuilder();
                // The title visibility extra is 1 when showTitle is set and 0 otherwise.
                builder.intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY",
                        browserOptions.showTitle ? 1 : 0);
                tabs.TabIntent tab = builder.build();
                tab.intent.putExtra("com.android.browser.headers", headers);
                try {
                    // If no activity can handle the tab, the exception is swallowed and control
                    // falls through to the web view intent.
                    tab.launchUrl(client, uri);
                    return true;
                } catch (ActivityNotFoundException ignore) {
                }
            }
        }
        // Falls back to the in-app web view.
        host.HostActivity client = (host.HostActivity)this.tertiary;
        // The web view also gets the JavaScript and DOM storage flags from options, which the
        // custom tab path ignores.
        Intent intent = new Intent(client,
                WebViewActivity.class)
                .putExtra("url", url)
                .putExtra("enableJavaScript", options.enableJavaScript)
                .putExtra("enableDomStorage", options.enableDomStorage)
                .putExtra("com.android.browser.headers", headers);
        try {
            ((host.HostActivity)this.tertiary).startActivity(intent);
            return true;
        } catch (ActivityNotFoundException ignore) {
        }
        return false;
    }

    /**
     * Returns every item to the pool, then clears the list so the caller can refill it. A null
     * item throws before the clear, leaving earlier items released and the list intact.
     */
    public void flushEvents(ArrayList events) {
        int size = events.size();
        for (int i = 0; i < size; i++) {
            recycler.UpdateOperation event = (recycler.UpdateOperation)events.get(i);
            Objects.requireNonNull(event);
            ((pool.SimpleObjectPool) this.primary).release(event);
        }
        events.clear();
    }

    public void setKeySize(int size) throws InvalidAlgorithmParameterException {
        // The size is in bytes. The message reports bits, so size 24 produces "Invalid key size
        // 192". A valid size goes into primary for buildAesCmacKey.
        if (size != 16 && size != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                            size * 8));
        }
        this.primary = size;
    }

    public void setTagSize(int size) throws GeneralSecurityException {
        // Accepts 10 through 16 inclusive; 9 and 17 throw. A valid size is stored in secondary for
        // buildAesCmacKey.
        if (size < 10 || 16 < size) {
            throw new GeneralSecurityException(
                    util.Helpers.withNumber(size, "Invalid tag size for AesCmacParameters: "));
        }
        this.secondary = size;
    }

    public MultiHolder(Context context, LocationManager locationManager) {
        this.kind = 26;
        this.tertiary = new location.LocationState(1);
        this.primary = context;
        this.secondary = locationManager;
    }

    /**
     * The minimums are zeroed while the new width and height are applied, then restored with
     * negatives raised to zero, so an old minWidth of -1 comes back as 0. The pass and the layout
     * call then go to the container in tertiary, which need not be the parent passed in.
     */
    public void applyLayoutConstraints(solver.WidgetContainer parent, int pass, int width, int height) {
        int oldWidth = parent.minWidth;
        int oldHeight = parent.minHeight;
        parent.minWidth = 0;
        parent.minHeight = 0;
        parent.setWidth(width);
        parent.setHeight(height);
        parent.minWidth = oldWidth < 0 ? 0 : oldWidth;
        parent.minHeight = oldHeight < 0 ? 0 : oldHeight;
        solver.WidgetContainer container = (solver.WidgetContainer) this.tertiary;
        container.pass = pass;
        container.layout();
    }

    /**
     * Uses the factory from setEventParams when there is one, which binds the stored parameters.
     * Otherwise it runs the SQL with no bind arguments.
     */
    public Cursor rawQueryCursor() {
        return this.tertiary != null
                ? ((SQLiteDatabase)this.secondary).rawQueryWithFactory(
                (adapters.BindingCursorFactory) this.tertiary, (String)this.primary, null, null)
                : ((SQLiteDatabase)this.secondary).rawQuery(
                (String)this.primary, null);
    }

    public String formatMessage(String base, Object... args) {
        // Formatting runs only when arguments are given, so a message containing a literal % with
        // no arguments passes through unchanged.
        if (args.length > 0) {
            base = String.format(base, args);
        }
        String tag = (String) this.secondary;
        // With tag "Net", base "loaded %d" and argument 3, the result is "Net - loaded 3". A null
        // tag returns the message alone.
        return tag == null ? base : util.Helpers.concat(tag, " - ", base);
    }

    /**
     * Rebuilds primary from scratch on each call, keeping any child that is match-constraint in
     * either dimension, then flags the parent's dependency graph for rebuild.
     */
    public void collectMatchConstraints(solver.WidgetContainer parent) {
        ArrayList children = (ArrayList) this.primary;
        children.clear();
        int count = parent.children.size();
        for (int i = 0; i < count; i++) {
            solver.Widget child = (solver.Widget) parent.children.get(i);
            if (child.dimensionTypes[0] == solver.DimensionType.MATCH_CONSTRAINT
                    || child.dimensionTypes[1] == solver.DimensionType.MATCH_CONSTRAINT) {
                children.add(child);
            }
        }
        parent.dependencyGraph.needsRebuild = true;
    }

    public mutation.Change newChange(model.DocumentPath key, mutation.Condition precondition) {
        // A non-null field set in secondary makes a patch change limited to those fields;
        // otherwise the change is a full set. Both receive the data in primary and the list in
        // tertiary.
        return this.secondary != null
                ? new mutation.PatchChange(key, (model.DocumentData) this.primary,
                (mutation.FieldSet) this.secondary, precondition, (List) this.tertiary)
                : new mutation.SetChange(key, (model.DocumentData) this.primary, precondition,
                (List) this.tertiary);
    }

    /**
     * Replaces any earlier factory, so only the latest parameters are bound by the next query.
     */
    public void setEventParams(Object... params) {
        this.tertiary = new adapters.BindingCursorFactory(params, 1);
    }

    /**
     * The checks run in a fixed order: both parts present, then sizes equal, then ID presence
     * matching the parameters. Parameters of 16 bytes with 32 bytes of key material fail at the
     * size check before the ID is looked at.
     */
    public eax.EaxKey buildAesEaxKey() throws GeneralSecurityException {
        if (this.primary == null
                || this.secondary == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        int parameterKeySize = ((eax.EaxParameters) this.primary).keySize;
        int materialKeySize = ((secret.SecretData) this.secondary).bytes.data.length;
        if (parameterKeySize != materialKeySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        // The ID in tertiary must be present exactly when the parameters require one; a mismatch
        // in either direction throws.
        if (((eax.EaxParameters) this.primary).hasIdRequirement() && this.tertiary == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((eax.EaxParameters) this.primary).hasIdRequirement() && this.tertiary != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }

        binary.ByteArrayValue outputPrefix;
        eax.Variant variant = ((eax.EaxParameters) this.primary).variant;
        // NO_PREFIX uses the empty prefix. The legacy and ID variants derive the prefix from the
        // ID in tertiary.
        if (variant == eax.Variant.NO_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.EMPTY;
        } else if (variant == eax.Variant.LEGACY_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.legacy((Integer) this.tertiary);
        } else if (variant == eax.Variant.ID_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.withId((Integer) this.tertiary);
        } else {
            throw new IllegalStateException(
                    "Unknown AesEaxParameters.Variant: " + ((eax.EaxParameters) this.primary).variant);
        }

        return new eax.EaxKey((eax.EaxParameters) this.primary,
                (secret.SecretData) this.secondary, outputPrefix, (Integer) this.tertiary);
    }

    /**
     * Same rules as buildAesEaxKey, except that missing parameters or key material throws
     * IllegalArgumentException instead of GeneralSecurityException, so callers must catch that
     * separately.
     */
    public siv.SivKey buildAesSivKey() throws GeneralSecurityException {
        if (this.primary == null
                || this.secondary == null) {
            throw new IllegalArgumentException(
                    "Cannot build without parameters and/or key material");
        }
        int parameterKeySize = ((siv.SivParameters) this.primary).keySize;
        int materialKeySize = ((secret.SecretData) this.secondary).bytes.data.length;
        if (parameterKeySize != materialKeySize) {
            throw new GeneralSecurityException("Key size mismatch");
        }
        if (((siv.SivParameters) this.primary).hasIdRequirement() && this.tertiary == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((siv.SivParameters) this.primary).hasIdRequirement() && this.tertiary != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }

        binary.ByteArrayValue outputPrefix;
        siv.Variant variant = ((siv.SivParameters) this.primary).variant;
        if (variant == siv.Variant.NO_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.EMPTY;
        } else if (variant == siv.Variant.LEGACY_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.legacy((Integer) this.tertiary);
        } else if (variant == siv.Variant.ID_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.withId((Integer) this.tertiary);
        } else {
            throw new IllegalStateException(
                    "Unknown AesSivParameters.Variant: " + ((siv.SivParameters) this.primary).variant);
        }

        return new siv.SivKey((siv.SivParameters) this.primary,
                (secret.SecretData) this.secondary, outputPrefix, (Integer) this.tertiary);
    }

    /**
     * Builds a parameters object rather than a key. It needs setKeySize, setTagSize and a variant
     * in tertiary, and reports the first of these that is missing.
     */
    public cmac.CmacParameters buildAesCmacKey() throws GeneralSecurityException {
        if (this.primary == null) {
            throw new GeneralSecurityException("key size not set");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("tag size not set");
        }
        if (this.tertiary == null) {
            throw new GeneralSecurityException("variant not set");
        }
        return new cmac.CmacParameters(
                (Integer) this.primary,
                (Integer) this.secondary,
                (cmac.Variant) this.tertiary);
    }

    public rsapss.PssKey buildRsaSsaPssKey() throws GeneralSecurityException {
        if (this.primary == null) {
            throw new GeneralSecurityException("Cannot build without parameters");
        }
        if (this.secondary == null) {
            throw new GeneralSecurityException("Cannot build without modulus");
        }
        // The modulus is checked by exact bit length, so a 2048-bit modulus against parameters
        // that require 3072 throws.
        int modulusSizeInBits = ((BigInteger) this.secondary).bitLength();
        if (modulusSizeInBits != ((rsapss.PssParameters) this.primary).modulusSizeBits) {
            throw new GeneralSecurityException(util.Helpers.withNumbers(
                    "Got modulus size ",
                    modulusSizeInBits,
                    ((rsapss.PssParameters) this.primary).modulusSizeBits,
                    ", but parameters requires modulus size "));
        }
        if (((rsapss.PssParameters) this.primary).hasIdRequirement() && this.tertiary == null) {
            throw new GeneralSecurityException(
                    "Cannot create key without ID requirement with parameters with ID requirement");
        }
        if (!((rsapss.PssParameters) this.primary).hasIdRequirement() && this.tertiary != null) {
            throw new GeneralSecurityException(
                    "Cannot create key with ID requirement with parameters without ID requirement");
        }

        binary.ByteArrayValue outputPrefix;
        rsapss.Variant variant = ((rsapss.PssParameters) this.primary).variant;
        if (variant == rsapss.Variant.NO_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.EMPTY;
        } else if (variant == rsapss.Variant.ALT_LEGACY_PREFIX || variant == rsapss.Variant.LEGACY_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.legacy((Integer) this.tertiary);
        } else if (variant == rsapss.Variant.ID_PREFIX) {
            outputPrefix = prefix.OutputPrefixes.withId((Integer) this.tertiary);
        } else {
            throw new IllegalStateException(
                    "Unknown RsaSsaPssParameters.Variant: " + ((rsapss.PssParameters) this.primary).variant);
        }

        return new rsapss.PssKey((rsapss.PssParameters) this.primary,
                (BigInteger) this.secondary, outputPrefix, (Integer) this.tertiary);
    }

    /**
     * Converts the writer's level through levelOf; only a result of zero or below counts as
     * loggable.
     */
    public boolean isLoggable() {
        return util.Helpers.levelOf(((logging.LogWriter) this.tertiary).level) <= 0;
    }

    /**
     * primary is an explicit override and secondary a cache. Whatever is resolved here, including
     * "Unknown", is cached in secondary, so the package lookup runs at most once while the method
     * stays synchronized.
     */
    public synchronized String getVersionName() {
        if (!TextUtils.isEmpty((String) this.primary)) {
            return (String) this.primary;
        }
        if (!TextUtils.isEmpty((String) this.secondary)) {
            return (String) this.secondary;
        }
        PackageInfo packageInfo = AppPackage.getPackageInfo(AppPackage.appContext);
        String versionName = "Unknown";
        if (packageInfo != null) {
            String name = packageInfo.versionName;
            if (name == null) {
                // On API 28 and later the long version code is read. With versionName null and a
                // code of 42 the result is "42", and a code of 0 gives "Unknown".
                long versionCode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
                        ? packageInfo.getLongVersionCode()
                        : packageInfo.versionCode;
                if (versionCode != 0L) {
                    name = String.valueOf(versionCode);
                } else {
                    name = "Unknown";
                }
            }
            versionName = name;
        }
        this.secondary = versionName;
        return versionName;
    }

    /**
     * Writes at level 3 with the tag in primary. No arguments are passed, so formatMessage does no
     * formatting, and isLoggable is not consulted.
     */
    public void logInfo(String message) {
        String msg = formatMessage(message);
        ((logging.LogWriter)this.tertiary).log(3, (String)this.primary, msg);
    }

    /**
     * Only this method checks isLoggable, so skipped calls cost no formatting or stack trace work.
     */
    public void logError(String message, Throwable throwable, Object... args) {
        if (isLoggable()) {
            String msg = formatMessage(message, args);
            if (throwable != null) {
                StringWriter sw = new StringWriter();
                throwable.printStackTrace(new PrintWriter(sw));
                msg = msg + "\n" + sw.toString();
            }
            ((logging.LogWriter)this.tertiary).log(1, (String)this.primary, msg);
        }
    }

    /**
     * Always logs at level 4, without checking isLoggable. The throwable must be non-null because
     * its stack trace is printed.
     */
    public void logException(String message, Throwable throwable) {
        String msg = formatMessage(message, new Object[0]);
        StringWriter sw = new StringWriter();
        throwable.printStackTrace(new PrintWriter(sw));
        msg = msg + "\n" + sw.toString();
        ((logging.LogWriter)this.tertiary).log(4, (String)this.primary, msg);
    }

    /**
     * Does nothing when no loading view has been stored. Otherwise the view work is posted to the
     * activity's UI thread, so this may be called from any thread.
     */
    public void hideLoading() {
        Log.i("HsdpLoadingPanel", "try to hideLoading");
        View loadingView = (View) this.tertiary;
        if (loadingView == null) {
            return;
        }
        ui.ViewTask task = new ui.ViewTask(0, this, loadingView);
        ((Activity) this.primary).runOnUiThread(task);
    }

    public boolean isNightMode() {
        // Masks uiMode to its night bits and compares them with the night-yes value; undefined or
        // night-no both give false.
        return (((Activity) this.primary).getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Every value is cast to String, so a value of any other type throws ClassCastException. An
     * empty map gives an empty bundle.
     */
    public static Bundle mapToBundle(Map map) {
        Bundle bundle = new Bundle();
        for (String key : (Set<String>) map.keySet()) {
            bundle.putString(key, (String)map.get(key));
        }
        return bundle;
    }

    // Looks the method up on the nearest public class in the hierarchy.
    public static Method findPublicMethod(Class clazz, String name, Class[] paramTypes) {
        Method method = null;
        if (clazz != null) {
            try {
                // A non-public class is skipped by recursing to its
                // superclass, and a null class ends the walk with null. In a public class the
                // method must itself be public, or null comes back without looking further up. A
                // NoSuchMethodException also yields null, since method is still unassigned when
                // getMethod throws.
                if ((clazz.getModifiers() & Modifier.PUBLIC) != 0) {
                    method = clazz.getMethod(name, paramTypes);
                    if ((method.getModifiers() & Modifier.PUBLIC) != 0) {
                        return method;
                    }
                } else {
                    return findPublicMethod(clazz.getSuperclass(), name, paramTypes);
                }
            } catch (NoSuchMethodException ignored) {
                return method;
            }
            return null;
        }
        return null;
    }

    /**
     * secondary must be a supertype of the found method's return type. Object.class accepts any
     * reference return, while String.class rejects a method declared to return Object.
     */
    public Method findMatchingMethod(Class socketClass) {
        Method method = findPublicMethod(socketClass, (String)this.primary,
                (Class[])this.tertiary);
        if (method != null && this.secondary != null
                && !((Class)this.secondary).isAssignableFrom(method.getReturnType())) {
            method = null;
        }
        return method;
    }

    @Override
    public ClipDescription getDescription() {
        // Content-info view of the slots: secondary holds the description, primary the content
        // URI, and tertiary the link URI.
        return (ClipDescription) this.secondary;
    }

    @Override
    public Object getInfo() {
        // Always returns null.
        return null;
    }

    @Override
    public Uri getContentUri() {
        return (Uri) this.primary;
    }

    @Override
    public Uri getLinkUri() {
        return (Uri) this.tertiary;
    }

    /**
     * Schedules the backfill task on the queue in secondary after the initial delay, and keeps the
     * handle in primary so that stop can cancel it.
     */
    @Override
    public void start() {
        support.TimerKind policy = support.TimerKind.INDEX_BACKFILL;
        long delay = scheduling.IndexBackfill.initialDelay;
        adapters.TaskRunnable task = new adapters.TaskRunnable(this, 7);
        this.primary = ((support.TaskQueue)this.secondary).schedule(policy, delay, task);
    }

    @Override
    public void stop() {
        // A holder that was never started has a null handle, and stop then does nothing.
        ScheduledTask key = (ScheduledTask)this.primary;
        if (key != null) {
            key.cancel();
        }
    }

    @Override
    public void requestPermission() {
    }

    /**
     * getAndSet on the shared flag lets only the first of failWith or completeSuccess resume the
     * waiting job; every later call returns at once.
     */
    public void failWith(AdError adError) {
        if (((AtomicBoolean)this.primary).getAndSet(true)) return;
        // The error's code, message and domain are carried into the failure result passed to
        // resumeWith.
        errors.LoadError ex = new errors.LoadError(
                adError.getCode(), adError.getMessage(), adError.getDomain());
        dv0 failure = new dv0(ex);
        ((jobs.Resumable)this.secondary).resumeWith(failure);
    }

    public void completeSuccess() {
        // Uses the same flag as failWith, so a success that arrives after a failure, or a second
        // success, is dropped.
        if (((AtomicBoolean)this.primary).getAndSet(true)) return;
        hv0 success = new hv0(results.NoValue.INSTANCE);
        ((jobs.Resumable)this.secondary).resumeWith(success);
    }

    /**
     * Click, close, leave-application and open events are forwarded to the listener in tertiary.
     */
    @Override
    public void onAdClicked(MediationBannerAdapter adapter) {
        ((rh0) this.tertiary).d();
    }

    @Override
    public void onAdClosed(MediationBannerAdapter adapter) {
        ((rh0) this.tertiary).b();
    }

    @Override
    public void onAdFailedToLoad(MediationBannerAdapter adapter, int errorCode) {
        MultiHolder loader = (MultiHolder) this.primary;
        // The numeric code is turned into a message by the loader's tertiary before failing, and
        // the domain is set to "undefined".
        String message = ((cd3) loader.tertiary).a(errorCode);
        loader.failWith(new AdError(errorCode, message, "undefined"));
    }

    @Override
    public void onAdFailedToLoad(MediationBannerAdapter adapter, AdError adError) {
        ((MultiHolder) this.primary).failWith(adError);
    }

    @Override
    public void onAdLeftApplication(MediationBannerAdapter adapter) {
        ((rh0) this.tertiary).a();
    }

    @Override
    public void onAdLoaded(MediationBannerAdapter adapter) {
        View bannerView = adapter.getBannerView();
        MultiHolder loader = (MultiHolder) this.primary;
        // A banner with no view fails the load with code 0. Otherwise the view is stored on the
        // banner in secondary before completion, so it is already set when the waiting job
        // resumes.
        if (bannerView == null) {
            loader.failWith(new AdError(0,
                    "Adapter returned a non-null View for getBannerView() after invoking the onAdLoaded() callback.",
                    "com.google.android.libraries.ads.mobile.sdk"));
            return;
        }
        z42 banner = (z42) this.secondary;
        banner.b = bannerView;
        loader.completeSuccess();
    }

    @Override
    public void onAdOpened(MediationBannerAdapter adapter) {
        ((rh0) this.tertiary).c();
    }

    @Override
    public void onAppEvent(MediationBannerAdapter adapter, String name, String data) {
        rh0 listener = (rh0) this.tertiary;
        ae3 ae = listener.a();
        // The event is dropped when the listener returns null. Otherwise it is launched in that
        // object's job scope with the empty context.
        if (ae != null) {
            rd3 event = new rd3(ae, name, data, null);
            contexts.EmptyContext ctx = contexts.EmptyContext.INSTANCE;
            jobs.JobScope scope = ae.a;
            jobs.JobLauncher.launch(scope, ctx, null, new zj(event, null), 2);
        }
    }

    @Override
    public void onFailure(AdError adError) {
        ((MultiHolder) this.primary).failWith(adError);
    }

    @Override
    public void onFailure(String failure) {
        // A plain failure string becomes an error with code 0 and domain "undefined".
        AdError error = new AdError(0, failure, "undefined");
        ((MultiHolder) this.primary).failWith(error);
    }

    @Override
    public Object onSuccess(Object result) {
        // Completion comes first, so the load is resolved before the success function runs. The
        // returned object wraps the listener in tertiary.
        MediationAppOpenAd ad = (MediationAppOpenAd) result;
        ((MultiHolder) this.primary).completeSuccess();
        ((kotlin.jvm.functions.Function1) this.secondary).invoke(ad);
        return new po1((rh0) this.tertiary, 0);
    }

    /**
     * A linear scan that returns the value in the first row whose key equals the target key. It
     * returns null when no row matches, including when there are zero rows.
     */
    public Object findCustomOption() {
        Object result = null;
        attrs.OptionKey target = attrs.OptionKeys.TARGET_KEY;
        for (int i = 0; i < ((Object[][]) this.tertiary).length; i++) {
            if (target.equals(((Object[][]) this.tertiary)[i][0])) {
                result = ((Object[][]) this.tertiary)[i][1];
                break;
            }
        }
        return result;
    }

    @Override
    public String toString() {
        // Only kind 27 prints its addresses, attributes and options; other kinds use the default
        // Object form.
        switch (this.kind) {
            case 27: {
                debug.ToStringBuilder h = text.TextHelpers.toStringHelper(this);
                h.add((List) this.primary, "addrs");
                h.add((attrs.AttributeMap) this.secondary, "attrs");
                h.add(Arrays.deepToString((Object[][]) this.tertiary), "customOptions");
                return h.toString();
            }
            default:
                return super.toString();
        }
    }

    /**
     * Every call reuses the single MeasureRequest in secondary, so calls must not overlap. The
     * widget's current types and sizes are copied in, the measurer fills in the results, and those
     * results are written back to the widget.
     */
    public boolean measureChild(int strategy, measuring.WidgetMeasurer measurer, solver.Widget widget) {
        solver.DimensionType[] types = widget.dimensionTypes;
        sizing.MeasureRequest measure = (sizing.MeasureRequest) this.secondary;
        measure.horizontalType = types[0];
        measure.verticalType = types[1];
        measure.horizontalSize = widget.getWidth();
        measure.verticalSize = widget.getHeight();
        measure.needsSolverPass = false;
        measure.strategy = strategy;
        boolean horizontalMatch = measure.horizontalType == solver.DimensionType.MATCH_CONSTRAINT;
        boolean verticalMatch = measure.verticalType == solver.DimensionType.MATCH_CONSTRAINT;
        boolean horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0;
        boolean verticalRatio = verticalMatch && widget.dimensionRatio > 0.0;
        // A ratio dimension whose default is 4 is measured as fixed.
        if (horizontalRatio && widget.resolvedMatchDefaults[0] == 4) {
            measure.horizontalType = solver.DimensionType.FIXED;
        }
        if (verticalRatio && widget.resolvedMatchDefaults[1] == 4) {
            measure.verticalType = solver.DimensionType.FIXED;
        }
        measurer.measure(widget, measure);
        widget.setWidth(measure.measuredWidth);
        widget.setHeight(measure.measuredHeight);
        widget.hasBaseline = measure.measuredHasBaseline;
        widget.setBaselineDistance(measure.measuredBaseline);
        // The strategy is reset after the measure so the next caller does not inherit it. The
        // return value is whatever needsSolverPass the measurer left set.
        measure.strategy = 0;
        return measure.needsSolverPass;
    }

    /**
     * A missing or mismatched method raises AssertionError. An IllegalAccessException is wrapped
     * the same way, while an InvocationTargetException thrown by the call reaches the caller
     * unchanged.
     */
    public Object invokeOnSocket(SSLSocket instance, Object... args) throws InvocationTargetException {
        Method method = findMatchingMethod(instance.getClass());
        if (method == null) {
            throw new AssertionError(
                    "Method " + this.primary + " not supported for object " + instance);
        } else {
            try {
                return method.invoke(instance, args);
            } catch (IllegalAccessException e) {
                AssertionError err =
                        new AssertionError("Unexpectedly could not call: " + method);
                err.initCause(e);
                throw err;
            }
        }
    }

    /**
     * Unlike invokeOnSocket, this does nothing when the method is absent. An unchecked exception
     * from the target is rethrown as is, and a checked one is wrapped in AssertionError.
     */
    public void invokeOnSocketVoid(SSLSocket instance, Object... args) {
        try {
            Method method = findMatchingMethod(instance.getClass());
            if (method != null) {
                try {
                    method.invoke(instance, args);
                } catch (IllegalAccessException exception) {
                    // An inaccessible method is skipped.
                }
            }
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else {
                AssertionError err = new AssertionError("Unexpected exception");
                err.initCause(targetException);
                throw err;
            }
        }
    }

    /**
     * Same lookup and failures as invokeOnSocket, but the target's exception is unwrapped the same
     * way as in invokeOnSocketVoid.
     */
    public Object invokeOnSocketChecked(SSLSocket instance, Object... args) {
        try {
            return invokeOnSocket(instance, args);
        } catch (InvocationTargetException e) {
            Throwable targetException = e.getTargetException();
            if (targetException instanceof RuntimeException) {
                throw (RuntimeException) targetException;
            } else {
                AssertionError err = new AssertionError("Unexpected exception");
                err.initCause(targetException);
                throw err;
            }
        }
    }

    /**
     * Always returns initialValue. The walk from startIndex only throws NullPointerException at
     * the first null item it reaches.
     */
    public int iterateItems(int initialValue, int startIndex) {
        ArrayList list = (ArrayList) this.tertiary;
        int size = list.size();
        int i = startIndex;
        while (i < size) {
            recycler.UpdateOperation item = (recycler.UpdateOperation) list.get(i);
            Objects.requireNonNull(item);
            i++;
        }
        return initialValue;
    }

    public Object queryFirst(support.CursorMapper mapper) {
        // The cursor is closed on every path. The mapper sees only the first row, and a query with
        // no rows returns null.
        try (Cursor cursor = rawQueryCursor()) {
            if (!cursor.moveToFirst()) {
                return null;
            }
            return mapper.apply(cursor);
        }
    }

    // Returns the number of rows passed to the consumer.
    public int forEachRow(support.CursorConsumer consumer) {
        int count = 0;
        // A fresh cursor starts before the first row, so the first moveToNext lands on row 0. The
        // cursor is still closed if the consumer throws.
        try (Cursor cursor = rawQueryCursor()) {
            while (cursor.moveToNext()) {
                count++;
                consumer.accept(cursor);
            }
        }
        return count;
    }

    // Runs queued tasks one at a time on the single-thread executor.
    public void enqueueTask(v52 task) {
        // Gives the task a reference to this holder before it is queued.
        task.a = this;
        ((ArrayDeque) this.secondary).add(task);
        // The queue head is started only when tertiary is null. A task added while another is
        // running stays in the deque, and tertiary keeps the task that is currently executing.
        if (this.tertiary == null) {
            this.tertiary = (v52) ((ArrayDeque) this.secondary).poll();
            if (this.tertiary != null) {
                ((v52) this.tertiary).executeOnExecutor(
                        (ThreadPoolExecutor) this.primary);
            }
        }
    }
}
