/*
 * Tests TextCodec, which picks a backing object, kept in value, from a kind number or from the
 * argument's type, and then acts in that role. The roles cover keyboard and system channels,
 * codec-string parsing, menu forwarding, status cells, insets handling, token listening, crypto
 * instance lookup, dashboard responses and platform-view calls. Each test builds one codec around
 * a fixture and checks the fixture afterwards. Robolectric supplies views, windows, the input
 * method manager and the log.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.graphics.Insets;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.l_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import app.core.FlurryMessagingBridge;
import appwindow.WindowDelegate;
import cache.LinkedMap;
import channel.Messenger;
import channel.MethodCallData;
import collect.MultiMap;
import connection.ServerConnection;
import content.ContentInfoHolder;
import database.ChildKey;
import database.Repo;
import embedding.EngineMessenger;
import flow.StateCell;
import insets.InsetsWrapper;
import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.platform.o_2;
import io.flutter.plugin.platform.p_2;
import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;
import ops.Operation;
import parsing.ByteReader;
import privacy.DashboardRequest;
import source.RangedLocation;
import status.FixedStatus;
import status.IdleStatus;
import status.LevelStatus;
import tasks.TaskTracker;
import tree.Node;
import views.CreateRequest;
import views.ReplyResult;
import views.TouchEvent;
import widget.Panel;
import widget.PanelController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.crypto.KeyAgreement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TextCodecTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void constructorsGiveEachTypeItsBackingObject() {
        Messenger messenger = new Messenger();
        TextCodec keyboard = new TextCodec(messenger);
        // Constructing with a Messenger registers a KeyboardCallHandler under "flutter/keyboard"
        // that points back at the new codec.
        assertSame(keyboard, ((KeyboardCallHandler) messenger.handlers.get("flutter/keyboard")).codec);
        EngineMessenger engine = new EngineMessenger();
        MessageChannel system = (MessageChannel) new TextCodec(engine).value;
        assertEquals("flutter/system", system.name);
        assertSame(engine, system.messenger);
        assertTrue(new TextCodec(6).value instanceof TaskTracker);
        assertTrue(new TextCodec(10).value instanceof MultiMap);
        // Kind 19 starts with IdleStatus.INSTANCE as its status.
        assertSame(IdleStatus.INSTANCE, new TextCodec(19).getStatus());
        assertTrue(new TextCodec(26).value instanceof LinkedMap);
        assertTrue(new TextCodec(3).value instanceof CopyOnWriteArrayList);
        // getInstance returns the same shared instance on every call.
        assertSame(TextCodec.getInstance(), TextCodec.getInstance());
    }

    @Test
    public void buildCodecStringReadsProfileAndLevel() {
        // The expected strings fit profile = third byte >> 1 and level = ((third byte & 1) << 5) |
        // (fourth byte >> 3). Header 16 gives profile 8 with prefix hev1, and flags 48 and 96 give
        // levels 6 and 12. Header 15 with flags 48 gives profile 7 and level 32 + 6 = 38. Profiles
        // 4, 5 and 7 use dvhe, and profile 9 uses avc3.
        assertEquals("hev1.08.06", codec(16, 48));
        assertEquals("hev1.08.12", codec(16, 96));
        assertEquals("dvhe.04.06", codec(8, 48));
        assertEquals("dvhe.05.06", codec(10, 48));
        assertEquals("dvhe.07.38", codec(15, 48));
        assertEquals("avc3.09.06", codec(18, 48));
        // A third byte of 12 gives profile 6, which has no codec string, so null comes back.
        assertNull(TextCodec.buildCodecString(new ByteReader(new byte[] {0, 0, 12, 48})));
    }

    /**
     * Builds the four-byte record with two leading zero bytes and returns the value of the built
     * string.
     */
    private static Object codec(int header, int flags) {
        return TextCodec.buildCodecString(new ByteReader(new byte[] {0, 0, (byte) header, (byte) flags})).value;
    }

    @Test
    public void menusGoToPresenterOrWindow() {
        List<Object> heard = new ArrayList<>();
        MenuCallback callback = new MenuCallback() {
            public boolean onOpenSubMenu(MenuModel menu) { heard.add(menu); return true; }
            public void onCloseMenu(MenuModel menu, boolean all) { heard.add(all); }
        };
        MenuModel root = new MenuModel(context);
        SubMenuModel sub = new SubMenuModel(context, root, root.add("item"));
        l_2 presenter = new l_2();
        presenter.c = root;
        TextCodec codec = new TextCodec(presenter, 16);
        // Before the assignment below, opening the sub-menu is refused.
        assertFalse(codec.onOpenSubMenu(sub));
        presenter.e = callback;
        // After it, the root menu is still refused while the sub-menu reaches the callback;
        // closing passes the all-menus flag through, so heard holds sub and then true.
        assertFalse(codec.onOpenSubMenu(root));
        assertTrue(codec.onOpenSubMenu(sub));
        codec.onCloseMenu(sub, true);
        assertEquals(Arrays.asList(sub, true), heard);

        Window window = Robolectric.buildActivity(Activity.class).setup().get().getWindow();
        // The proxy callback records each method name joined to its first argument and answers
        // true to any boolean method.
        window.setCallback((Window.Callback) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] {Window.Callback.class}, (p, m, a) -> {
            heard.add(m.getName() + a[0]);
            return m.getReturnType() == boolean.class ? true : null;
        }));
        WindowDelegate delegate = new WindowDelegate(window);
        TextCodec windowCodec = new TextCodec(delegate, 2);
        // Kind 2 over a WindowDelegate sends the open to the window callback, recorded as
        // "onMenuOpened108" after the two earlier entries.
        assertTrue(windowCodec.onOpenSubMenu(root));
        assertEquals("onMenuOpened108", heard.get(2));
        // Closing leaves the menu in delegate.closedMenu.
        windowCodec.onCloseMenu(root, false);
        assertSame(root, delegate.closedMenu);
    }

    @Test
    public void multiMapTasksAndStatus() {
        TextCodec map = new TextCodec(10);
        Operation a1 = new Operation("a");
        Operation a2 = new Operation("a");
        // Kind 10 groups operations by name, so getAll returns both "a" operations, and an unknown
        // name gives an empty list.
        map.addOperation(a1);
        map.addOperation(a2);
        map.addOperation(new Operation("b"));
        List all = map.getAll("a");
        assertTrue(all.size() == 2 && all.containsAll(Arrays.asList(a1, a2)));
        assertTrue(map.getAll("z").isEmpty());

        TextCodec tasks = new TextCodec(6);
        // Only a task reported as successful is recorded, so 4 is dropped.
        tasks.onTaskFinished(3, true);
        tasks.onTaskFinished(4, false);
        assertEquals(Arrays.asList(3), ((TaskTracker) tasks.value).completed);

        TextCodec cell = new TextCodec(19);
        LevelStatus two = new LevelStatus(2);
        cell.updateStatus(two);
        // The lower level 1 does not replace level 2, while level 5 does.
        cell.updateStatus(new LevelStatus(1));
        assertSame(two, cell.getStatus());
        LevelStatus five = new LevelStatus(5);
        cell.updateStatus(five);
        assertSame(five, cell.getStatus());
        FixedStatus fixed = new FixedStatus(1);
        // A StateCell holding a FixedStatus keeps it even when offered level 5.
        TextCodec fixedCell = new TextCodec(new StateCell(fixed), 19);
        fixedCell.updateStatus(five);
        assertSame(fixed, fixedCell.getStatus());
    }

    @Test
    public void viewsKeyboardEnabledAndInsets() {
        View view = new View(context);
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
        // Hides the soft keyboard shown for the view; the null-view call below must not throw.
        new TextCodec(view, 0).hideKeyboard();
        assertFalse(shadowOf(imm).isSoftInputVisible());
        new TextCodec(null, 0).hideKeyboard();

        // setEnabled on a Panel reaches the panel's view.
        new TextCodec(new Panel(new PanelController(), view), 0).setEnabled(false);
        assertFalse(view.isEnabled());

        CoordinatorLayout layout = new CoordinatorLayout(context);
        View child = new View(context);
        child.setFitsSystemWindows(true);
        layout.addView(child);
        TextCodec codec = new TextCodec(layout, 0);
        InsetsWrapper top = insets(10);
        // The same insets object is returned, and a non-zero top inset makes the layout draw.
        assertSame(top, codec.onApplyInsets(layout, top));
        assertTrue(layout.k);
        assertFalse(layout.willNotDraw());
        layout.measure(0, 0);
        layout.layout(0, 0, 10, 10);
        // Repeating the same inset after a completed layout requests no new layout.
        codec.onApplyInsets(layout, insets(10));
        assertFalse(layout.isLayoutRequested());
        // Dropping the top inset to zero requests layout and sets willNotDraw again.
        codec.onApplyInsets(layout, insets(0));
        assertTrue(layout.isLayoutRequested());
        assertFalse(layout.k);
        assertTrue(layout.willNotDraw());
    }

    private static InsetsWrapper insets(int top) {
        return new InsetsWrapper(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, top, 0, 0)).build());
    }

    @Test
    public void tokenChangeIsStoredAndSentWhenConnected() {
        ServerConnection connection = new ServerConnection();
        TextCodec codec = new TextCodec(new Repo(connection), 0);
        // Before the connection is up, the token is only stored and nothing is sent.
        codec.onTokenChanged("early");
        assertTrue(connection.sent.isEmpty() && connection.appCheckToken.equals("early"));
        connection.connected = true;
        codec.onTokenChanged("tok");
        // A null token sends "unappcheck" and clears the stored token.
        codec.onTokenChanged(null);
        assertNull(connection.appCheckToken);
        assertEquals(Arrays.asList("tok", "unappcheck"), connection.sent);
    }

    @Test
    public void channelInstancesSegmentsVisitAndContent() throws Exception {
        File file = File.createTempFile("codec", ".bin");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[7]);
        }
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        // A ParcelFileDescriptor target gives a channel on the file, seven bytes here.
        assertEquals(7, new TextCodec(descriptor, 0).getChannel().size());

        TextCodec factory = new TextCodec(new FlurryMessagingBridge(), 0);
        // With only the default providers, createInstance returns an ECDH KeyAgreement.
        assertEquals("ECDH", ((KeyAgreement) factory.createInstance("ECDH")).getAlgorithm());
        Provider.Service ecdh = Security.getProviders("KeyAgreement.ECDH")[0].getService("KeyAgreement", "ECDH");
        // Two providers are added: the first offers no services, and the second offers ECDH by
        // delegating to the default implementation, so the instance comes from the second. The
        // finally block removes both so later tests see only the default providers.
        Security.addProvider(new Provider("GmsCore_OpenSSL", 1.0, "") {});
        Security.addProvider(new Provider("AndroidOpenSSL", 1.0, "") {
            {
                putService(new Service(this, "KeyAgreement", "ECDH", ecdh.getClassName(), null, null) {
                    @Override
                    public Object newInstance(Object parameter) throws NoSuchAlgorithmException {
                        return ecdh.newInstance(parameter);
                    }
                });
            }
        });
        try {
            assertEquals("AndroidOpenSSL", ((KeyAgreement) factory.createInstance("ECDH")).getProvider().getName());
        } finally {
            Security.removeProvider("GmsCore_OpenSSL");
            Security.removeProvider("AndroidOpenSSL");
        }

        RangedLocation location = new RangedLocation("u", 0, 9);
        // A location spanning 0 to 9 is returned for position 4, which lies inside it.
        assertSame(location, new TextCodec(location, 0).getLocationAt(4));

        Node node = new Node();
        node.children.put("a", new Node());
        TextCodec visitor = new TextCodec(node, 0);
        // visit returns the count unchanged for the existing child "a" and one higher for the
        // missing child "b".
        assertEquals(2, visitor.visit(new ChildKey("a"), null, 2));
        assertEquals(3, visitor.visit(new ChildKey("b"), null, 2));

        Uri uri = Uri.parse("content://x/1");
        // A content Uri with a description builds a ContentInfoHolder that keeps the Uri.
        ContentInfoHolder content = (ContentInfoHolder) new TextCodec(uri, new ClipDescription("d", new String[] {"image/png"}), null).value;
        assertSame(uri, content.contentUri);
    }

    @Test
    public void responseOpensDashboardOrLogsFailure() {
        PrivacyDashboard dashboard = new PrivacyDashboard(new DashboardRequest());
        TextCodec codec = new TextCodec(new DashboardCallback(dashboard), 0);
        HttpRequest request = new HttpRequest();
        request.responseCode = 200;
        // With code 200 and both fields, the session becomes s1 with 60; the reply lacking
        // expires_in logs an error naming that field and leaves the session as it was.
        codec.onResponse(request, "{\"device_session_id\":\"s1\",\"expires_in\":60}");
        codec.onResponse(request, "{\"device_session_id\":\"s2\"}");
        request.responseCode = 404;
        // A non-200 code logs the code, 404 here.
        codec.onResponse(request, "{}");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(LogUtil.TAG);
        assertEquals(2, logs.size());
        assertTrue(logs.get(0).msg.contains("expires_in"));
        assertEquals("Error in getting privacy dashboard url. Error code = 404", logs.get(1).msg);
        assertEquals("s1", PrivacyDashboard.session.sessionId);
        assertEquals(60, PrivacyDashboard.session.expiresIn);
        assertSame(dashboard.request, PrivacyDashboard.session.request);
    }

    @Test
    public void platformViewCallsReachTheHandler() {
        p_2 controller = new p_2();
        // Sets the flag that isSurfaceControlEnabled later reports as true.
        controller.e = new FlutterJNI();
        controller.e.surfaceControlEnabled = true;
        o_2 handler = new o_2(controller);
        TextCodec codec = new TextCodec(new PlatformViewChannel(handler), 0);
        Map<String, Object> create = Map.of("id", 1, "viewType", "web", "direction", 1, "params", new byte[] {4, 2});
        assertNull(call(codec, "create", create).errorCode);
        // A second create with the same id replies with error code "error", yet the handler still
        // records it, so setDirection lands at index 2.
        assertEquals("error", call(codec, "create", create).errorCode);
        call(codec, "setDirection", Map.of("id", 1, "direction", 0));
        call(codec, "touch", Arrays.asList(1, 5L, 6L, 0, 1, "p", "c", 0, 0, 1.0, 2.0, 3, 0, 4, 0, 99L));
        call(codec, "clearFocus", 1);
        assertEquals(true, call(codec, "isSurfaceControlEnabled", null).value);
        Map<String, Object> dispose = Map.of("id", 1);
        assertNull(call(codec, "dispose", dispose).errorCode);
        // The second dispose fails with "No view 1" but is still recorded, which gives the two
        // dispose entries at the end of calls.
        assertTrue(call(codec, "dispose", dispose).errorMessage.contains("No view 1"));
        // Here resize is not handled and is reported as not implemented.
        assertTrue(call(codec, "resize", null).notImplemented);

        CreateRequest created = (CreateRequest) handler.calls.get(0);
        assertEquals("web", created.viewType);
        // The two bytes of params reach the CreateRequest as a buffer with two bytes remaining.
        assertEquals(2, created.params.remaining());
        assertEquals("setDirection 1 0", handler.calls.get(2));
        TouchEvent touch = (TouchEvent) handler.calls.get(3);
        assertEquals(99L, touch.motionEventId);
        assertEquals(Arrays.asList("clearFocus 1", "dispose 1", "dispose 1"), handler.calls.subList(4, 7));
    }

    /**
     * Dispatches one method call and returns the ReplyResult for inspection.
     */
    private static ReplyResult call(TextCodec codec, String method, Object arguments) {
        ReplyResult result = new ReplyResult();
        codec.onMethodCall(new MethodCallData(method, arguments), result);
        return result;
    }
}
