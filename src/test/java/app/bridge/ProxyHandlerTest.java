/*
 * Tests ProxyHandler, one class whose constructors pick a backing object, kept in target, either
 * from an integer kind or from the type of the argument. Its methods then act on that object in
 * the matching role, such as method-call channel, binary messenger, token listener, list codec,
 * ID3 reader, metadata builder or request opener. Each test wraps a small fixture in a handler,
 * calls one role's methods and checks what reached the fixture. Robolectric supplies the Android
 * classes, so Bundle, Uri, Parcel and TextView behave as they do on a device.
 */
package app.bridge;

import static org.junit.Assert.*;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.service.media.ResultProbe;
import android.support.v4.media.MediaMetadataCompat;
import android.view.ContentInfo;
import android.widget.TextView;
import app.auth.AuthArgs;
import app.auth.UserApiHandler;
import app.connection.ServerConnection;
import app.core.FlurryMessagingBridge;
import app.core.ProfileResultAdapter;
import app.dash.PlaybackSource;
import app.database.Path;
import app.database.Repo;
import app.device.StatusChecker;
import app.device.VerifierInfo;
import app.engine.MessageDispatcher;
import app.extractor.PeekableInput;
import app.mediautil.ByteReader;
import app.mediautil.TimeOffsetStore;
import app.messaging.Envelope;
import app.messaging.MessageHandler;
import app.messaging.MethodCall;
import app.messaging.ReplyHandler;
import app.metadata.TextFrame;
import app.platform.ChannelResult;
import app.platform.PlatformViewsHandler;
import app.platform.SpellCheckChannel;
import app.registry.AppRegistry;
import app.rpc.Headers;
import app.transport.ClientStream;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProxyHandlerTest {
  /**
   * Prefix of the channel names the user host API registers under; each handler sits at this
   * prefix followed by its method name, such as "delete".
   */
  private static final String USER_API = "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.";

  /**
   * Dispatches one method call and hands back the ChannelResult, so a test can read result,
   * errorCode or notImplemented for whichever reply the handler gave.
   */
  private static ChannelResult call(ProxyHandler handler, String method, Object args) {
    ChannelResult result = new ChannelResult();
    handler.onMethodCall(new MethodCall(method, args), result);
    return result;
  }

  /**
   * Writes a playable MediaItem with the given media id into a fresh Parcel, so that sendResult
   * receives items in parcel form.
   */
  private static Parcel item(String id) {
    Parcel parcel = Parcel.obtain();
    new MediaBrowser.MediaItem(new MediaDescription.Builder().setMediaId(id).build(), MediaBrowser.MediaItem.FLAG_PLAYABLE).writeToParcel(parcel, 0);
    return parcel;
  }

  @Test
  public void constructorsPickTheBackingObject() {
    // The integer kind alone decides the backing object: 13 gives a Bundle, 15 an AtomicInteger,
    // 23 a Handler and 4 a ByteReader over a ten-byte buffer.
    assertTrue(new ProxyHandler(13).target instanceof Bundle);
    assertTrue(new ProxyHandler(15).target instanceof AtomicInteger);
    assertTrue(new ProxyHandler(23).target instanceof Handler);
    assertEquals(10, ((ByteReader) new ProxyHandler(4).target).data.length);
    VerifierInfo info = new VerifierInfo();
    info.verifier = "v1";
    info.language = "de";
    // The session id, lifetime, verifier and language become query parameters of a Uri; the int
    // 3600 reads back as the string "3600".
    Uri uri = (Uri) new ProxyHandler("s1", 3600, info).target;
    assertEquals(Arrays.asList("s1", "3600", "v1", "de"), Arrays.asList(uri.getQueryParameter("device_session_id"), uri.getQueryParameter("expires_in"), uri.getQueryParameter("device_verifier"), uri.getQueryParameter("lang")));
    TextView view = new TextView(RuntimeEnvironment.getApplication());
    assertSame(view, ((app.widgets.TextViewHelper) new ProxyHandler(view).target).view);
    ContentInfo content = new ContentInfo.Builder(ClipData.newPlainText("l", "t"), ContentInfo.SOURCE_APP).build();
    assertSame(content, new ProxyHandler(content).target);
    Bundle source = new Bundle();
    source.putString("k", "v");
    // The metadata's Bundle becomes the target, so the key put into the source bundle reads back
    // from it.
    Bundle copy = (Bundle) new ProxyHandler(new MediaMetadataCompat(source)).target;
    assertEquals("v", copy.getString("k"));
    ProxyHandler messenger = new ProxyHandler(new MessageDispatcher(), 0);
    // A handler built on a dispatcher, wrapped again by the single-argument constructor, yields a
    // MessageChannel on "flutter/keyevent" whose messenger is that inner handler.
    MessageChannel channel = (MessageChannel) new ProxyHandler(messenger).target;
    assertEquals("flutter/keyevent", channel.name);
    assertSame(messenger, channel.messenger);
  }

  @Test
  public void currentUserAndUserHostApi() {
    FirebaseUser user = new FirebaseUser();
    FirebaseAuth.getInstance(AppRegistry.find("app1")).f = user;
    AuthArgs args = new AuthArgs();
    args.appName = "app1";
    args.tenantId = "tenant";
    // getCurrentUser finds the auth instance by appName and returns its user; it also applies
    // tenantId to that instance, as the next assertion checks.
    assertSame(user, ProxyHandler.getCurrentUser(args));
    assertEquals("tenant", FirebaseAuth.getInstance(AppRegistry.find("app1")).tenantId);

    MessageDispatcher dispatcher = new MessageDispatcher();
    ProxyHandler messenger = new ProxyHandler(dispatcher, 0);
    ProxyHandler api = new ProxyHandler(0, false);
    ProxyHandler.setUpUserHostApi(messenger, api);
    // Order matters: each handler's index must equal its position in this array, so reordering the
    // names would fail the loop even with every name registered.
    String[] names = {"delete", "reload", "sendEmailVerification", "unlink", "updateEmail", "updatePassword", "updatePhoneNumber", "updateProfile", "verifyBeforeUpdateEmail", "getIdToken", "linkWithCredential", "linkWithProvider", "reauthenticateWithCredential", "reauthenticateWithProvider"};
    assertEquals(14, dispatcher.handlers.size());
    for (int i = 0; i < names.length; i++) {
      UserApiHandler handler = (UserApiHandler) dispatcher.handlers.get(USER_API + names[i]);
      assertEquals(names[i], i, handler.index);
      assertSame(api, handler.api);
    }
    // A null api removes the same fourteen channels and leaves the dispatcher with no handlers.
    ProxyHandler.setUpUserHostApi(messenger, null);
    assertTrue(dispatcher.handlers.isEmpty());
  }

  @Test
  public void messengerRolesReachTheDispatcher() {
    MessageDispatcher dispatcher = new MessageDispatcher();
    ProxyHandler messenger = new ProxyHandler(dispatcher, 0);
    ByteBuffer message = ByteBuffer.wrap(new byte[] {7});
    ReplyHandler reply = new ReplyHandler() {};
    MessageHandler handler = new MessageHandler() {};
    messenger.sendMessage("a", message, reply);
    // sendBuffer takes the same send path with a null reply, which is why the second record ends
    // in null.
    messenger.sendBuffer("b", message);
    assertArrayEquals(new Object[] {"a", message, reply}, dispatcher.sent.get(0));
    assertArrayEquals(new Object[] {"b", message, null}, dispatcher.sent.get(1));
    messenger.setMessageHandler("c", handler);
    assertSame(handler, dispatcher.handlers.get("c"));
    // setMessageHandler stores no task queue for the channel.
    assertNull(dispatcher.queues.get("c"));
    Envelope options = new Envelope();
    // openChannel passes the options on to the dispatcher and returns a queue; the call below
    // registers handler "d" together with that queue.
    ProfileResultAdapter queue = messenger.openChannel(options);
    assertSame(options, dispatcher.options.get(0));
    messenger.sendMessageWithReply("d", handler, queue);
    assertSame(handler, dispatcher.handlers.get("d"));
    assertSame(queue, dispatcher.queues.get("d"));
  }

  @Test
  public void contentInfoRole() {
    ClipData clip = ClipData.newPlainText("l", "t");
    ContentInfo content = new ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build();
    ProxyHandler handler = new ProxyHandler(content);
    assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, handler.d());
    assertSame(clip, handler.e());
    assertEquals(ContentInfo.SOURCE_CLIPBOARD, handler.l());
    assertSame(content, handler.h());
    // Only the content role wraps the content's own string in ContentInfoCompat{...}; other kinds
    // keep the default class-name-and-hash form.
    assertEquals("ContentInfoCompat{" + content + "}", handler.toString());
    assertTrue(new ProxyHandler(15).toString().startsWith("app.bridge.ProxyHandler@"));
  }

  @Test
  public void tokenChangeIsStoredAndSentWhenConnected() {
    ServerConnection connection = new ServerConnection();
    ProxyHandler handler = new ProxyHandler(new Repo(connection), 0);
    // While the connection is not connected, the token is only stored and nothing is sent.
    handler.onTokenChanged("t1");
    assertEquals("t1", connection.authToken);
    assertTrue(connection.actions.isEmpty());
    connection.connected = true;
    handler.onTokenChanged("t2");
    // A null token sends "unauth" and clears the stored token, so the actions are the auth for t2
    // followed by the unauth.
    handler.onTokenChanged(null);
    assertEquals(Arrays.asList("auth t2", "unauth"), connection.actions);
    assertNull(connection.authToken);
  }

  @Test
  public void listRoundTrips() throws Exception {
    ProxyHandler handler = new ProxyHandler(new FlurryMessagingBridge(), 0);
    StoredText one = new StoredText();
    one.value = "one";
    StoredText two = new StoredText();
    two.value = "zwei";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // writeList and readList round-trip the StoredText values in their original order.
    handler.writeList(out, Arrays.asList(one, two));
    List back = (List) handler.readList(new ByteArrayInputStream(out.toByteArray()));
    assertEquals("one", ((StoredText) back.get(0)).value);
    assertEquals("zwei", ((StoredText) back.get(1)).value);
    out.reset();
    // A null list is written as four zero bytes, and reading those bytes back gives an empty list
    // rather than null.
    handler.writeList(out, null);
    assertArrayEquals(new byte[4], out.toByteArray());
    assertTrue(((List) handler.readList(new ByteArrayInputStream(out.toByteArray()))).isEmpty());
  }

  @Test
  public void collectValuesByRow() {
    ProfileSession session = new ProfileSession();
    ChannelKey first = new ChannelKey("first");
    ChannelKey second = new ChannelKey("second");
    session.rows.put(first, Map.of("x", new Slot(1)));
    session.rows.put(second, Map.of("y", new Slot(2), "z", new Slot(3)));
    ProxyHandler handler = new ProxyHandler(session, 0);
    // With a null key, collectValues merges the slot values of every row; with a key, it returns
    // only that row's values.
    assertEquals(Map.of("x", 1, "y", 2, "z", 3), handler.collectValues(null));
    assertEquals(Map.of("y", 2, "z", 3), handler.collectValues(second));
    // A new key with the same name finds nothing, so rows are matched by the key instance and not
    // by its name.
    assertTrue(handler.collectValues(new ChannelKey("first")).isEmpty());
  }

  @Test
  public void syncPositionSetsOffsetBeforeRefresh() {
    PlaybackSource source = new PlaybackSource();
    ProxyHandler handler = new ProxyHandler(source, 0);
    // Before TimeOffsetStore is initialized, the source is refreshed with -9223372036854775807,
    // which is Long.MIN_VALUE + 1; once it is initialized, the stored offset 1234 is passed
    // instead.
    TimeOffsetStore.initialized = false;
    handler.syncPosition();
    TimeOffsetStore.initialized = true;
    TimeOffsetStore.offsetMs = 1234L;
    handler.syncPosition();
    assertEquals(Arrays.asList(-9223372036854775807L, 1234L), source.refreshedOffsets);
  }

  @Test
  public void methodCallsByKind() {
    StatusChecker checker = new StatusChecker();
    checker.value = "ok";
    // Kind 3 answers only "check", replying with the checker's value; any other method is reported
    // as not implemented.
    assertEquals("ok", call(new ProxyHandler(checker, 3), "check", null).result);
    assertTrue(call(new ProxyHandler(checker, 3), "other", null).notImplemented);

    PlatformViewsHandler views = new PlatformViewsHandler();
    // Kind 9 over a Holder with a PlatformViewsHandler serves the platform-view channel; each call
    // below is appended to views.calls in order.
    ProxyHandler platform = new ProxyHandler(new Holder(0, views, null), 9);
    assertNull(call(platform, "create", Map.of("hybrid", true, "id", 1, "viewType", "web", "direction", 0)).result);
    // A non-hybrid create replies with a long, 2L here, while the hybrid create above replies
    // null.
    assertEquals(2L, call(platform, "create", Map.of("id", 2, "viewType", "map", "top", 5.0, "width", 10.0, "height", 20.0, "direction", 0)).result);
    // With hybridFallback set, create still succeeds, with a null result and no error code.
    ChannelResult fallback = call(platform, "create", Map.of("hybridFallback", true, "id", 3, "viewType", "map", "width", 1.0, "height", 1.0, "direction", 0));
    assertNull(fallback.result);
    assertNull(fallback.errorCode);
    call(platform, "offset", Map.of("id", 2, "top", 1.0, "left", 2.0));
    // resize replies with a map holding the new width and height.
    assertEquals(Map.of("width", 3.0, "height", 4.0), call(platform, "resize", Map.of("id", 2, "width", 3.0, "height", 4.0)).result);
    call(platform, "clearFocus", 2);
    call(platform, "synchronizeToNativeViewHierarchy", true);
    // touch takes a positional list of sixteen values; the log keeps the view id 2, the value 1.5
    // at position 9 and the trailing 77.
    call(platform, "touch", Arrays.asList(2, 100L, 200L, 0, 1, "props", "coords", 0, 0, 1.5, 2.5, 3, 0, 4098, 0, 77L));
    call(platform, "setDirection", Map.of("id", 2, "direction", 1));
    call(platform, "dispose", Map.of("id", 2));
    // setDirection after dispose still reaches the handler and is logged, but the reply carries
    // error code "error".
    assertEquals("error", call(platform, "setDirection", Map.of("id", 2, "direction", 0)).errorCode);
    assertTrue(call(platform, "unknown", null).notImplemented);
    assertEquals(Arrays.asList("hybrid 1 web 3", "create 2 map 5.0 10.0 1", "create 3 map 0.0 1.0 2", "offset 2 1.0 2.0", "resize 2", "clearFocus 2", "synchronize true", "touch 2 1.5 77", "setDirection 2 1", "dispose 2", "setDirection 2 0"), views.calls);
    // A dispose with null arguments and no views handler still counts as implemented.
    assertFalse(call(new ProxyHandler(new Holder(0, null, null), 9), "dispose", null).notImplemented);

    SpellCheckChannel spell = new SpellCheckChannel();
    // With no spell-check handler set, initiateSpellCheck is still treated as implemented.
    assertFalse(call(new ProxyHandler(spell, 0), "SpellCheck.initiateSpellCheck", null).notImplemented);
    spell.handler = (locale, text, result) -> ((ChannelResult) result).success(locale + ":" + text);
    // The two-element argument list is unpacked into locale and text for the handler, which
    // replies "en:helo".
    assertEquals("en:helo", call(new ProxyHandler(spell, 0), "SpellCheck.initiateSpellCheck", new ArrayList<>(List.of("en", "helo"))).result);
    assertTrue(call(new ProxyHandler(spell, 0), "other", null).notImplemented);
  }

  @Test
  public void id3TagIsDecodedAndPeekPassesAllTags() throws Exception {
    ByteArrayOutputStream frame = new ByteArrayOutputStream();
    frame.write("TIT2".getBytes(StandardCharsets.ISO_8859_1));
    // Frame layout: the four-byte id, size 5, two flag bytes, then encoding byte 3 (UTF-8 in
    // ID3v2.4) and the four bytes of "Song", giving 4 + 4 + 2 + 5 = 15 bytes.
    frame.write(new byte[] {0, 0, 0, 5, 0, 0, 3});
    frame.write("Song".getBytes(StandardCharsets.UTF_8));
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // "ID3", version 4.0, flags 0, sync-safe size 15 (0x7F per byte), then the frame
    stream.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 15});
    stream.write(frame.toByteArray());
    // a second tag of size 130 = 1 * 128 + 2, skipped but counted
    stream.write(new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 1, 2});
    stream.write(new byte[130]);
    stream.write("audio data here".getBytes(StandardCharsets.US_ASCII));
    PeekableInput input = new PeekableInput(stream.toByteArray());
    // The predicate accepts every frame id, so the TIT2 frame is decoded.
    Metadata metadata = new ProxyHandler(0).readId3Metadata(input, id -> true);
    assertEquals(1, metadata.length());
    TextFrame title = (TextFrame) metadata.get(0);
    assertEquals("TIT2", title.id);
    assertEquals("Song", title.value);
    // Only the first tag yields metadata, yet peeking moves past both tags: 10 + 15 = 25 bytes,
    // then 10 + 130 = 140, stopping at 165 before the audio bytes.
    assertEquals(25 + 140, input.peekPosition);
  }

  @Test
  public void openConnectionEncodesPayloadInPath() {
    ClientStream stream = new ClientStream();
    stream.descriptor.fullName = "S/M";
    Headers headers = new Headers();
    new ProxyHandler(stream, 0).openConnection(headers, new byte[] {1, 2, 3});
    // With a payload, the stream switches to GET and the payload follows "?" as "AQID", the Base64
    // form of the bytes 1, 2, 3; before it comes "/" plus the method's full name.
    assertTrue(stream.useGet);
    assertEquals("/S/M?AQID", stream.state.path);
    assertSame(headers, stream.state.headers);
    ClientStream plain = new ClientStream();
    plain.descriptor.fullName = "S/M";
    new ProxyHandler(plain, 0).openConnection(headers, null);
    // Without a payload, GET stays off and the path carries no query.
    assertFalse(plain.useGet);
    assertEquals("/S/M", plain.state.path);
  }

  @Test
  public void putChecksKeyTypes() {
    ProxyHandler handler = new ProxyHandler(13);
    Bitmap art = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    handler.putString("android.media.metadata.TITLE", "Title");
    handler.putLong("android.media.metadata.DURATION", 5000L);
    handler.putBitmap("android.media.metadata.ART", art);
    // A key outside the known metadata keys accepts a value of any type.
    handler.putString("custom", "any");
    Bundle bundle = (Bundle) handler.target;
    assertEquals("Title", bundle.getCharSequence("android.media.metadata.TITLE"));
    assertEquals(5000L, bundle.getLong("android.media.metadata.DURATION"));
    assertSame(art, bundle.getParcelable("android.media.metadata.ART"));
    assertEquals("any", bundle.getCharSequence("custom"));
    // Known metadata keys are checked against the type being put; the message names both the key
    // and the type, here "long".
    assertEquals("The android.media.metadata.TITLE key cannot be used to put a long", assertThrows(IllegalArgumentException.class, () -> handler.putLong("android.media.metadata.TITLE", 1L)).getMessage());
    assertThrows(IllegalArgumentException.class, () -> handler.putBitmap("android.media.metadata.DURATION", art));
    assertThrows(IllegalArgumentException.class, () -> handler.putString("android.media.metadata.ART", "x"));
  }

  @Test
  public void addItemChannelAndSendResult() throws Exception {
    ArrayList items = new ArrayList();
    // addItem appends the name to the list and returns null.
    assertNull(new ProxyHandler(items, 0).addItem(new Path(), "x", null));
    assertEquals(List.of("x"), items);
    File file = File.createTempFile("proxy", ".bin");
    Files.write(file.toPath(), new byte[] {1, 2, 3});
    // For a File target, getChannel opens a FileChannel on that file; the try block closes it.
    try (FileChannel channel = new ProxyHandler(file, 0).getChannel()) {
      assertEquals(3, channel.size());
    }
    Object[] box = new Object[1];
    // A list of parcels is sent as a list of MediaItems in the same order, so the second one is
    // m2.
    new ProxyHandler(ResultProbe.create(box), 0).sendResult(Arrays.asList(item("m1"), item("m2")));
    assertEquals("m2", ((MediaBrowser.MediaItem) ((List) box[0]).get(1)).getMediaId());
    new ProxyHandler(ResultProbe.create(box), 0).sendResult(item("m3"));
    assertEquals("m3", ((MediaBrowser.MediaItem) box[0]).getMediaId());
    // A value that is neither a list nor a parcel sends null.
    new ProxyHandler(ResultProbe.create(box), 0).sendResult("other");
    assertNull(box[0]);
  }
}
