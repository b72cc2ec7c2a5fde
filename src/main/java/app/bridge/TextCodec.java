/*
 * Bundles many small adapters into one class: each constructor records an int type tag and usually
 * one held object, and each interface method casts that object to the class it needs. An instance
 * therefore supports only the methods that match how it was built; calling any other method fails
 * with a ClassCastException or NullPointerException. The menu callbacks switch on the tag, with
 * type 16 taking a presenter path and any other tag taking a window path. Many interface methods
 * are fixed stubs that return constants or do nothing. The remaining methods do real work, for
 * example parsing a codec string, moving a status forward with compare-and-set, answering
 * platform-view calls and picking a crypto provider.
 */
package app.bridge;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import appwindow.WindowDelegate;
import cache.LinkedMap;
import channel.CallHandler;
import channel.CallResult;
import channel.DefaultCodec;
import channel.Messenger;
import channel.MethodCallData;
import channel.PlainCodec;
import collect.MultiMap;
import connection.ServerConnection;
import content.ContentInfoHolder;
import crypto.InstanceFactory;
import crypto.ProviderStrategy;
import database.ChildKey;
import database.Repo;
import database.TokenListener;
import embedding.EngineMessenger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import events.Event;
import files.ChannelSource;
import flow.StateCell;
import insets.InsetsListener;
import insets.InsetsWrapper;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.o_2;
import layout.ChildLayoutParams;
import lifecycle.Startable;
import markers.Markers;
import media.SegmentLookup;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import ops.Change;
import ops.Operation;
import ops.State;
import parsing.ByteReader;
import privacy.DashboardRequest;
import query.Query;
import source.RangedLocation;
import status.FixedStatus;
import status.IdleStatus;
import status.LevelStatus;
import status.Status;
import status.TerminalStatus;
import store.StoreListener;
import symbols.Symbol;
import tasks.TaskTracker;
import tree.Node;
import tree.NodeVisitor;
import util.Assertions;
import views.CreateRequest;
import views.ReplyResult;
import views.TouchEvent;
import widget.Panel;
import widget.WidgetListener;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.NoSuchPaddingException;

import org.json.JSONException;
import org.json.JSONObject;

public class TextCodec implements ResponseListener, InsetsListener, Startable, StoreListener, CallHandler, MenuCallback, com.google.android.gms.common.internal.e_2, ProviderStrategy, ChannelSource, SegmentLookup, WidgetListener, NodeVisitor, TokenListener {
    /**
     * Singleton created lazily by getInstance with type 0 and a null value, so it only suits the
     * stub methods that never read value.
     */
    public static TextCodec instance;
    /**
     * Fixed at construction; the values used here include 0, 4, 6, 10, 11, 13, 15, 16, 19, 20 and
     * 26, and only onOpenSubMenu and onCloseMenu read it.
     */
    public final int type;
    /**
     * Held object whose runtime class must match the cast in whichever method is called; it stays
     * null after the keyboard and (int, boolean) constructors.
     */
    public Object value;

    public TextCodec(EngineMessenger messenger) {
        this.type = 13;
        // The channel is stored but given no handler here.
        this.value = new MessageChannel(messenger, "flutter/system", PlainCodec.INSTANCE, null, 7);
    }

    public TextCodec(Messenger binaryMessenger) {
        this.type = 11;
        // The keyboard channel is not kept in value; only the handler it is given holds a
        // reference to this instance.
        KeyboardCallHandler handler = new KeyboardCallHandler(this);
        new MessageChannel(binaryMessenger, "flutter/keyboard", DefaultCodec.INSTANCE, null, 7).setMessageHandler(handler);
    }

    public TextCodec(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.type = 15;
        // On API 25 and above the platform-backed holder is used; older releases fall back to a
        // MultiHolder tagged 14 with the same three arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.value = new ContentInfoHolder(contentUri, description, linkUri);
            return;
        }
        this.value = new MultiHolder(14, contentUri, description, linkUri, false);
    }

    public TextCodec(int type) {
        this.type = type;
        // Java matches case 26 even though default comes before it, so only tags other than 6, 10,
        // 19 and 26 get the empty CopyOnWriteArrayList.
        switch (type) {
            case 6:
                this.value = new TaskTracker(1);
                return;
            case 10:
                this.value = new MultiMap(2);
                return;
            case 19:
                this.value = new StateCell(IdleStatus.INSTANCE);
                return;
            default:
                this.value = new CopyOnWriteArrayList();
                return;
            case 26:
                this.value = new LinkedMap(5, 1.0f, false);
                return;
        }
    }

    public TextCodec(boolean initialValue) {
        this.type = 20;
        this.value = new AtomicBoolean(initialValue);
    }

    public TextCodec(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * The boolean only selects this overload; value is left null.
     */
    public TextCodec(int type, boolean marker) {
        this.type = type;
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public static synchronized TextCodec getInstance() {
        if (instance == null) {
            instance = new TextCodec(0, false);
        }
        return instance;
    }

    // Reads the profile and level bytes and builds the matching codec string.
    public static TextCodec buildCodecString(ByteReader reader) {
        // The first two bytes are skipped; the profile and level come from the next two.
        reader.skipBytes(2);
        int header = reader.readUnsignedByte();
        int profile = header >> 1;
        int flags = reader.readUnsignedByte();
        String codecPrefix;
        // Level is bits 3 to 7 of the second byte plus the header's low bit as bit 5; for example
        // header 0x0A and flags 0x30 give profile 5 and level 6.
        int level = ((flags >> 3) & 31) | ((header & 1) << 5);
        // Profiles 4, 5 and 7 map to "dvhe", 8 to "hev1", 9 to "avc3", and every other profile
        // yields null.
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile != 8) {
                if (profile != 9) {
                    return null;
                }
                codecPrefix = "avc3";
            } else {
                codecPrefix = "hev1";
            }
        } else {
            codecPrefix = "dvhe";
        }
        StringBuilder builder = new StringBuilder();
        builder.append(codecPrefix);
        builder.append(".0");
        builder.append(profile);
        // Pads a one-digit level to two digits, so the example above builds "dvhe.05.06" and
        // profile 8 with level 12 builds "hev1.08.12"; the profile always has one digit, so ".0"
        // pads it.
        builder.append(level >= 10 ? "." : ".0");
        builder.append(level);
        // The result holds the string as its value with type 4.
        return new TextCodec(builder.toString(), 4);
    }

    @Override
    public Collection getItems() {
        // Stub that always reports no items.
        return Collections.EMPTY_LIST;
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        switch (this.type) {
            case 16:
                androidx.appcompat.widget.l_2 presenter = (androidx.appcompat.widget.l_2) this.value;
                MenuModel rootMenu = presenter.c;
                // Returns false for the root menu. The getClass call fails fast with a
                // NullPointerException on a null item.
                if (menu == rootMenu) {
                    return false;
                }
                ((SubMenuModel) menu).item.getClass();
                MenuCallback presenterCallback = presenter.e;
                if (presenterCallback != null) {
                    return presenterCallback.onOpenSubMenu(menu);
                }
                return false;
            default:
                // In the non-16 path, the window callback, when present, is told that the menu
                // opened with feature id 108; the method reports true whether or not a callback
                // exists.
                Window.Callback callback = ((WindowDelegate) this.value).window.getCallback();
                if (callback != null) {
                    callback.onMenuOpened(108, menu);
                    return true;
                }
                return true;
        }
    }

    @Override
    public void addOperation(Operation operation) {
        ((MultiMap) this.value).add(operation);
    }

    @Override
    public void onChangeAdded(Change change) {
    }

    @Override
    public String getLabel() {
        return null;
    }

    public void onTaskFinished(int id, boolean done) {
        TaskTracker tracker = (TaskTracker) this.value;
        // A false flag is ignored, so only finished tasks reach the tracker.
        if (done) {
            tracker.complete(id);
        }
    }

    public Status getStatus() {
        StateCell cell = (StateCell) this.value;
        Symbol nullMarker = Markers.NULL_VALUE;
        // The cell stores a marker object instead of null, so the marker is turned back into null
        // for callers.
        Object current = StateCell.STATE.get(cell);
        return (Status) (current == nullMarker ? null : current);
    }

    public void hideKeyboard() {
        // Value is a View here; a null view makes this a no-op. The token comes from that view and
        // the flags are 0.
        View focusView = (View) this.value;
        if (focusView != null) {
            ((InputMethodManager) focusView.getContext().getSystemService("input_method")).hideSoftInputFromWindow(focusView.getWindowToken(), 0);
        }
    }

    public void setEnabled(boolean enabled) {
        Panel panel = (Panel) this.value;
        // Passes the panel's own anchor along with the flag to its controller.
        panel.controller.update(panel.anchor, enabled);
    }

    // Retries until the compare-and-set succeeds; a level status only moves to a higher level.
    public void updateStatus(Status newState) {
        StateCell cell;
        Object next;
        Object expected;
        // Each pass re-reads the current state, so a concurrent writer only causes another pass,
        // never a lost update.
        do {
            cell = (StateCell) this.value;
            next = Markers.NULL_VALUE;
            expected = StateCell.STATE.get(cell);
            // Null marker becomes null so the status checks below see a plain value.
            if (expected == next) {
                expected = null;
            }
            Status status = (Status) expected;
            // A terminal or idle current status is replaced outright by newState; this is the only
            // branch that accepts a newState of any kind.
            if (status instanceof TerminalStatus ? false : !Intrinsics.areEqual(status, IdleStatus.INSTANCE)) {
                if (!(status instanceof LevelStatus)) {
                    if (!(status instanceof FixedStatus)) {
                        // A fixed status is kept as it is. Any other current status, including
                        // none (null), throws, so the cell must already hold a status before this
                        // is called.
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    int level = status.level;
                    // Strictly higher only: current level 3 with new level 5 moves to 5, while new
                    // level 3 keeps the current status and the compare-and-set writes the same
                    // value back.
                    if (newState.level > level) {
                        status = newState;
                    }
                }
            } else {
                status = newState;
            }
            // Converts null back to the marker, because compare-and-set compares against what the
            // cell actually stores.
            if (expected == null) {
                expected = next;
            }
            if (status != null) {
                next = status;
            }
        } while (!cell.compareAndSet(expected, next));
    }

    @Override
    public long getTimeAt(long position) {
        // Stub returning time 0 for every position.
        return 0L;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        switch (this.type) {
            case 16:
                // Closing a submenu first closes the whole menu tree it belongs to, passing false,
                // before the MenuCallback taken from the presenter is told, if it is non-null.
                if (menu instanceof SubMenuModel) {
                    ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
                }
                MenuCallback presenterCallback = ((androidx.appcompat.widget.l_2) this.value).e;
                if (presenterCallback != null) {
                    presenterCallback.onCloseMenu(menu, allMenusAreClosing);
                    return;
                }
                return;
            default:
                ((WindowDelegate) this.value).onMenuClosed(menu);
                return;
        }
    }

    @Override
    public long getIndexAt(long mediaTimeUs, long bufferedDurationUs) {
        // Stub that maps every time to index 0.
        return 0L;
    }

    @Override
    public List getAll(String key) {
        // The map holds a HashSet per key, so order is not kept and duplicates were already
        // merged.
        HashSet operations = (HashSet) ((MultiMap) this.value).map.get(key);
        // A fresh ArrayList copy, so callers can change the result without touching the map; an
        // unknown key gives an empty immutable list.
        return operations != null ? new ArrayList(operations) : Collections.EMPTY_LIST;
    }

    @Override
    public State getStateFor(Query query) {
        // Stub that returns State.NONE for any query.
        return State.NONE;
    }

    @Override
    public void onTokenChanged(String token) {
        Repo repo = (Repo) this.value;
        repo.logger.debug("App check token changed, triggering app check token refresh", null);
        ServerConnection connection = repo.connection;
        connection.logger.logDebug("App check token refreshed.", null, new Object[0]);
        // The token is stored before the connection check, so a disconnected connection keeps it
        // even though nothing is sent now.
        connection.appCheckToken = token;
        if (connection.isConnected()) {
            // A non-null token is sent right away. A null token instead sends "unappcheck" with an
            // empty map, and both assertions below hold because the token was just set to null and
            // the connection was checked.
            if (token != null) {
                connection.sendAppCheckToken(false);
                return;
            }
            Assertions.check("Must be connected to send unauth.", connection.isConnected());
            Assertions.check("App check token must not be set.", connection.appCheckToken == null);
            connection.sendAction("unappcheck", false, Collections.EMPTY_MAP, null);
        }
    }

    @Override
    public long getDurationAt(long positionUs, long offsetUs) {
        // Returns the offset unchanged and ignores the position.
        return offsetUs;
    }

    @Override
    public FileChannel getChannel() throws IOException {
        ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.value;
        // getStatSize returns -1 for descriptors that are not regular files; the descriptor is
        // closed before throwing so it does not leak.
        if (parcelFileDescriptor.getStatSize() == -1) {
            parcelFileDescriptor.close();
            throw new IllegalArgumentException("Not a file: " + parcelFileDescriptor);
        }
        // The stream now owns the descriptor, and closing the channel or stream closes it.
        return new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel();
    }

    @Override
    public void setState(String key, State state) {
    }

    @Override
    public void clear() {
    }

    @Override
    public int getPriority(Query query) {
        // Every query gets the same priority, 1.
        return 1;
    }

    @Override
    public long getFirstAvailableIndex(long periodDuration, long now) {
        // Stub that always reports index 0 as the first available.
        return 0L;
    }

    @Override
    public void onEvent(Event event) {
    }

    @Override
    public InsetsWrapper onApplyInsets(View view, InsetsWrapper insets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.value;
        // Same insets as already held means no state change and no relayout; the same insets
        // object is returned either way.
        if (!Objects.equals(coordinatorLayout.j, insets)) {
            coordinatorLayout.j = insets;
            boolean willNotDraw = false;
            // Drawing stays enabled when there is a top inset or the layout has a background.
            boolean hasTopInset = insets.getTopInset() > 0;
            coordinatorLayout.k = hasTopInset;
            if (!hasTopInset) {
                if (coordinatorLayout.getBackground() == null) {
                    willNotDraw = true;
                }
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            // Consumed insets skip the child pass. Otherwise each child that fits system windows
            // must carry ChildLayoutParams, or the cast throws.
            if (!insets.impl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child.getFitsSystemWindows()) {
                        ((ChildLayoutParams) child.getLayoutParams()).getClass();
                    }
                }
            }
            // Runs only after the insets changed, so the new values reach the next layout pass.
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    @Override
    public void onChangeRemoved(Change change) {
    }

    // Returns the unset time marker.
    @Override
    public long getNextAvailableTime(long periodDuration, long now) {
        // The value is Long.MIN_VALUE + 1, returned whatever the arguments.
        return -9223372036854775807L;
    }

    @Override
    public void onMethodCall(MethodCallData call, CallResult result) {
        PlatformViewChannel viewChannel = (PlatformViewChannel) this.value;
        // If the channel has no handler, no call is dispatched and result is left unanswered.
        if (((o_2) viewChannel.handler) != null) {
            String method = call.method;
            // Throws NullPointerException on a null method name before the switch runs.
            method.getClass();
            Object arguments = call.arguments;
            switch (method) {
                case "dispose":
                    // Each handled call replies success(null) on return. Only
                    // IllegalStateException becomes an "error" reply carrying the stack trace;
                    // other exceptions, such as a missing "id" unboxed from null, propagate.
                    int disposeId = ((Integer) ((Map) arguments).get("id")).intValue();
                    try {
                        ((o_2) viewChannel.handler).r(disposeId);
                        ((ReplyResult) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        ((ReplyResult) result).error("error", Log.getStackTraceString(e), null);
                        break;
                    }
                case "setDirection":
                    Map map = (Map) arguments;
                    int viewId = ((Integer) map.get("id")).intValue();
                    int direction = ((Integer) map.get("direction")).intValue();
                    try {
                        ((o_2) viewChannel.handler).h(viewId, direction);
                        ((ReplyResult) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        ((ReplyResult) result).error("error", Log.getStackTraceString(e), null);
                        break;
                    }
                case "touch":
                    List list = (List) arguments;
                    // Expects at least 16 elements in a fixed order. Elements 9 and 10 must be
                    // Double and are narrowed to float, element 15 may be any Number and is read
                    // as long, and elements 5 and 6 are passed through without a cast.
                    TouchEvent touchEvent = new TouchEvent(((Integer) list.get(0)).intValue(), (Number) list.get(1), (Number) list.get(2), ((Integer) list.get(3)).intValue(), ((Integer) list.get(4)).intValue(), list.get(5), list.get(6), ((Integer) list.get(7)).intValue(), ((Integer) list.get(8)).intValue(), (float) ((Double) list.get(9)).doubleValue(), (float) ((Double) list.get(10)).doubleValue(), ((Integer) list.get(11)).intValue(), ((Integer) list.get(12)).intValue(), ((Integer) list.get(13)).intValue(), ((Integer) list.get(14)).intValue(), ((Number) list.get(15)).longValue());
                    try {
                        ((o_2) viewChannel.handler).m(touchEvent);
                        ((ReplyResult) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        ((ReplyResult) result).error("error", Log.getStackTraceString(e), null);
                        break;
                    }
                case "clearFocus":
                    int focusedId = ((Integer) arguments).intValue();
                    try {
                        ((o_2) viewChannel.handler).n(focusedId);
                        ((ReplyResult) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        ((ReplyResult) result).error("error", Log.getStackTraceString(e), null);
                        break;
                    }
                case "create":
                    Map createArgs = (Map) arguments;
                    // "params" is optional; without it the request gets a null buffer. The byte
                    // array is wrapped, not copied.
                    ByteBuffer params = createArgs.containsKey("params") ? ByteBuffer.wrap((byte[]) createArgs.get("params")) : null;
                    try {
                        ((o_2) viewChannel.handler).e(new CreateRequest(((Integer) createArgs.get("id")).intValue(), (String) createArgs.get("viewType"), 0.0d, 0.0d, 0.0d, 0.0d, ((Integer) createArgs.get("direction")).intValue(), 0, params));
                        ((ReplyResult) result).success(null);
                        break;
                    } catch (IllegalStateException e) {
                        ((ReplyResult) result).error("error", Log.getStackTraceString(e), null);
                        break;
                    }
                case "isSurfaceControlEnabled":
                    // No engine JNI object means false is reported. This branch has no try block,
                    // so any exception it throws propagates.
                    FlutterJNI flutterJNI = ((o_2) viewChannel.handler).b.e;
                    ((ReplyResult) result).success(flutterJNI != null ? Boolean.valueOf(flutterJNI.IsSurfaceControlEnabled()) : false);
                    return;
                // Unknown method names get a not-implemented reply.
                default:
                    ((ReplyResult) result).notImplemented();
                    return;
            }
        }
    }

    @Override
    public RangedLocation getLocationAt(long index) {
        // Ignores the index, so every index resolves to the one stored location.
        return (RangedLocation) this.value;
    }

    @Override
    public List getItemsFor(Query query) {
        // Stub returning null rather than an empty list.
        return null;
    }

    @Override
    public State getStateOf(String key) {
        return State.NONE;
    }

    @Override
    public Object visit(ChildKey key, Object unused, Object count) {
        // Counts missing children: a count of 2 becomes 3 when the node has no child for key, and
        // stays 2 otherwise.
        return Integer.valueOf(((Node) this.value).getChild(key) == null ? ((Integer) count).intValue() + 1 : ((Integer) count).intValue());
    }

    @Override
    public void start() {
    }

    @Override
    public boolean isExplicit() {
        // Always true.
        return true;
    }

    @Override
    public Object createInstance(String algorithm) throws NoSuchAlgorithmException, NoSuchPaddingException {
        String[] providerNames = {"GmsCore_OpenSSL", "AndroidOpenSSL"};
        ArrayList providers = new ArrayList();
        // Providers are looked up by name in order; any not installed are skipped.
        for (int i = 0; i < 2; i++) {
            Provider provider = Security.getProvider(providerNames[i]);
            if (provider != null) {
                providers.add(provider);
            }
        }
        int size = providers.size();
        Exception firstError = null;
        // The first provider that builds the instance wins; a failure moves on to the next
        // provider.
        for (int i = 0; i < size; i++) {
            try {
                return ((InstanceFactory) this.value).create(algorithm, (Provider) providers.get(i));
            } catch (Exception e) {
                if (firstError == null) {
                    firstError = e;
                }
            }
        }
        // If every named provider failed or none is installed, the default provider is used, and
        // its exceptions reach the caller.
        return ((InstanceFactory) this.value).create(algorithm, null);
    }

    @Override
    public void onResponse(HttpRequest request, Object body) {
        DashboardCallback dashboardCallback = (DashboardCallback) this.value;
        PrivacyDashboard dashboard = dashboardCallback.dashboard;
        String responseBody = (String) body;
        try {
            int responseCode = request.responseCode;
            // Only HTTP 200 is parsed. A missing "device_session_id" or "expires_in" key throws
            // JSONException, which ends in the failure log below.
            if (responseCode == 200) {
                JSONObject json = new JSONObject(responseBody);
                DashboardRequest dashboardRequest = dashboard.request;
                String sessionId = json.getString("device_session_id");
                long expiresIn = json.getLong("expires_in");
                // The new session is built from the response together with the request that opened
                // it.
                PrivacyDashboard.setSession(new DeviceSession(sessionId, expiresIn, dashboardRequest));
                Object listener = dashboard.request.listener;
                Log.d("FlurryFlutterPlugin", "Privacy Dashboard opened successfully.");
                return;
            }
            // Any non-200 code is logged at warning level with its value and counts as a failed
            // open.
            LogUtil.log(Log.WARN,
                    "Error in getting privacy dashboard url. Error code = " + responseCode);
            Object listener = dashboard.request.listener;
            Log.d("FlurryFlutterPlugin", "Opening Privacy Dashboard failed.");
        } catch (JSONException e) {
            LogUtil.logException(Log.WARN, "Error in getting privacy dashboard url. ", e);
            Object listener = dashboard.request.listener;
            Log.d("FlurryFlutterPlugin", "Opening Privacy Dashboard failed.");
        }
    }

    @Override
    public long getFirstIndex() {
        return 0L;
    }

    @Override
    public void onQuery(Query query) {
    }

    @Override
    public long getCount(long periodDuration) {
        // Together with getFirstIndex, this describes a single entry at index 0 for any period
        // duration.
        return 1L;
    }

    @Override
    public long getAvailableCount(long periodDuration, long now) {
        // Also 1 regardless of the period duration or current time.
        return 1L;
    }
}
