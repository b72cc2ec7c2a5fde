/*
 * Exercises FlurryMessagingBridge in several unrelated roles: push callbacks become posted event
 * maps, TOTP host-API handlers are registered on a messenger, and byte, stream, enum-number,
 * crypto and text-deletion helpers are checked. Push behaviour depends on statics shared with the
 * bridge (waitLock, messageHandled, pushToken and EventPostTask.sent), so the test resets them
 * before use. Unknown-field tests go through parse, which feeds raw protobuf wire bytes to
 * parseUnknownField.
 */
package app.core;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import ads_mobile_sdk.*;
import android.os.Looper;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import app.auth.TotpMessageHandler;
import app.bridge.StoredText;
import app.dispatch.EventPostTask;
import app.model.FlaggedItem;
import com.flurry.android.marketing.messaging.notification.FlurryMessage;
import com.google.protobuf.r_2;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Map;
import javax.crypto.KeyAgreement;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlurryMessagingBridgeTest {
  private final FlurryMessagingBridge bridge = new FlurryMessagingBridge();

  @Test
  public void pushEventsPostOnlyWithWaitLock() throws Exception {
    FlurryMessage message = new FlurryMessage();
    message.title = "Hi";
    message.body = "Body";
    message.clickAction = "open";
    message.appData = Map.of("k", "v");
    // Statics outlive a test, so the sent list and lock are reset first; with no lock both
    // callbacks return false and nothing is posted, yet the token is still stored.
    EventPostTask.sent.clear();
    FlurryMessagingBridge.waitLock = null;
    assertFalse(bridge.onNotificationReceived(message));
    assertFalse(bridge.onNotificationClicked(message));
    bridge.onTokenRefresh("t0");
    // Idling the main looper runs the work the token refresh posted there before pushToken is
    // checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("t0", FlurryMessagingBridge.pushToken);
    assertTrue(EventPostTask.sent.isEmpty());

    S5.h_2 lock = FlurryMessagingBridge.waitLock = new S5.h_2();
    Thread main = Thread.currentThread();
    // The helper thread waits until the main thread is in a timed wait, then sets messageHandled
    // and notifies under the same lock, so onNotificationReceived returns true instead of timing
    // out.
    new Thread(() -> {
      while (main.getState() != Thread.State.TIMED_WAITING) Thread.onSpinWait();
      synchronized (lock) { FlurryMessagingBridge.messageHandled = true; lock.notifyAll(); }
    }).start();
    assertTrue(bridge.onNotificationReceived(message));
    assertFalse(bridge.onNotificationClicked(message));
    bridge.onTokenRefresh("t1");
    shadowOf(Looper.getMainLooper()).idle();
    // Cleared so later tests start with no lock.
    FlurryMessagingBridge.waitLock = null;
    assertEquals(3, EventPostTask.sent.size());
    Map<String, Object> received = EventPostTask.sent.get(0);
    assertEquals("NotificationReceived", received.get("type"));
    assertEquals("Hi", received.get("title"));
    assertEquals("Body", received.get("body"));
    assertEquals("open", received.get("clickAction"));
    assertEquals(message.appData, received.get("appData"));
    assertEquals("NotificationClicked", EventPostTask.sent.get(1).get("type"));
    assertEquals(Map.of("type", "TokenRefresh", "token", "t1"), EventPostTask.sent.get(2));
    assertEquals("t1", FlurryMessagingBridge.pushToken);
  }

  @Test
  public void totpHostApiRegistersAndRemovesHandlers() {
    S5.f_2 messenger = new S5.f_2();
    FlurryMessagingBridge.setUpTotpHostApi(messenger, bridge);
    String prefix = "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.";
    // Indices 0 and 1 tie each channel name to one API method; setting up again with a null api
    // removes both registrations.
    assertEquals(0, ((TotpMessageHandler) messenger.handlers.get(prefix + "generateQrCodeUrl")).index);
    assertEquals(1, ((TotpMessageHandler) messenger.handlers.get(prefix + "openInOtpApp")).index);
    FlurryMessagingBridge.setUpTotpHostApi(messenger, null);
    assertTrue(messenger.handlers.isEmpty());
  }

  @Test
  public void bytesStreamsFormatsAndCrypto() throws Exception {
    ws3 bytes = new ws3(new byte[] {10, 11, 12, 13, 14});
    assertEquals(13, bridge.byteAt(bytes, 3));
    // slice takes start inclusive and end exclusive, so (1, 3) gives 11 and 12; start after end,
    // or end past the length 5, throws.
    assertArrayEquals(new byte[] {11, 12}, bridge.slice(bytes, 1, 3).a);
    assertThrows(IndexOutOfBoundsException.class, () -> bridge.slice(bytes, 3, 2));
    assertThrows(IndexOutOfBoundsException.class, () -> bridge.slice(bytes, 1, 6));

    StoredText text = new StoredText();
    text.value = "héllo";
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    bridge.writeTo(out, text);
    StoredText back = (StoredText) bridge.readFrom(new ByteArrayInputStream(out.toByteArray()));
    assertEquals("héllo", back.value);

    for (int i = 0; i <= 8; i++) assertEquals(gw0.values()[i], bridge.mapNumber(i));
    // Numbers 0 to 8 map to gw0 constants by position; anything outside, negatives included, gives
    // UNRECOGNIZED.
    assertEquals(gw0.UNRECOGNIZED, bridge.mapNumber(9));
    assertEquals(gw0.UNRECOGNIZED, bridge.mapNumber(-1));
    assertEquals(z1_2.B, FlurryMessagingBridge.forNumber(1));
    assertThrows(Exception.class, () -> FlurryMessagingBridge.forNumber(99));

    assertEquals("DH", ((KeyAgreement) bridge.createKeyAgreement("DH", null)).getAlgorithm());
    FlaggedItem item = new FlaggedItem();
    assertFalse(bridge.matches(item));
    item.flag = true;
    assertTrue(bridge.matches(item));
  }

  private static yk3 parse(int... data) throws Exception {
    byte[] bytes = new byte[data.length];
    for (int i = 0; i < data.length; i++) bytes[i] = (byte) data[i];
    androidx.datastore.preferences.protobuf.k_2 input = new androidx.datastore.preferences.protobuf.k_2(new r_2(bytes));
    ku0 message = new ku0() {};
    yk3 fields = FlurryMessagingBridge.getUnknownFields(message);
    // getUnknownFields returns the same yk3 on each call for one message, so fields parsed into it
    // accumulate there.
    assertSame(fields, FlurryMessagingBridge.getUnknownFields(message));
    while (input.a() != Integer.MAX_VALUE) FlurryMessagingBridge.parseUnknownField(0, input, fields);
    return fields;
  }

  @Test
  public void unknownFieldsFromProtobufBytes() throws Exception {
    // 0x08 is field 1 varint, and 0x96 0x01 gives 0x16 + (1 << 7) = 150. 0x11 is field 2 fixed64
    // little-endian (0x0201), and 0x1A is field 3 with length 2, "hi". 0x23/0x24 open and close
    // group 4 holding field 1 = 5. 0x2D is field 5 fixed32, 0x12345678.
    yk3 fields = parse(0x08, 0x96, 0x01, 0x11, 1, 2, 0, 0, 0, 0, 0, 0, 0x1A, 2, 'h', 'i',
        0x23, 0x08, 5, 0x24, 0x2D, 0x78, 0x56, 0x34, 0x12);
    assertEquals(Arrays.asList(8, 17, 26, 35, 45), fields.tags);
    assertEquals(150L, fields.values.get(0));
    assertEquals(0x0201L, fields.values.get(1));
    assertArrayEquals("hi".getBytes(), ((fr) fields.values.get(2)).a);
    yk3 group = (yk3) fields.values.get(3);
    assertEquals(Arrays.asList(8), group.tags);
    assertEquals(5L, group.values.get(0));
    assertEquals(0x12345678, fields.values.get(4));
    // A group opened as field 4 (0x23) but closed with a field-5 end tag (0x2C) throws bj1, and
    // 0x0E has wire type 6, which throws InvalidWireTypeException.
    assertThrows(bj1.class, () -> parse(0x23, 0x2C));
    assertThrows(InvalidWireTypeException.class, () -> parse(0x0E));
  }

  @Test
  public void deleteSurroundingTextDeletesComposingSpan() {
    o0.b_2 connection = new o0.b_2();
    SpannableStringBuilder text = new SpannableStringBuilder("hello world");
    Selection.setSelection(text, 5);
    text.setSpan(new m0.u_2(), 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    // A negative length is refused. Deleting one character before the cursor at 5, the span's end,
    // removes the whole span 0..5 inside a single begin/end batch on the connection.
    assertFalse(FlurryMessagingBridge.deleteSurroundingText(connection, text, -1, 0, false));
    assertTrue(FlurryMessagingBridge.deleteSurroundingText(connection, text, 1, 0, false));
    assertEquals(" world", text.toString());
    assertEquals(Arrays.asList("begin", "end"), connection.edits);

    SpannableStringBuilder emoji = new SpannableStringBuilder("a\uD83D\uDE00b");
    Selection.setSelection(emoji, 3);
    emoji.setSpan(new m0.u_2(), 1, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    Selection.setSelection(emoji, 0, 2);
    // With the non-empty selection 0..2 nothing is deleted; once collapsed at 3, one step back
    // removes the span covering both surrogate chars, leaving "ab".
    assertFalse(FlurryMessagingBridge.deleteSurroundingText(connection, emoji, 1, 0, true));
    Selection.setSelection(emoji, 3);
    assertTrue(FlurryMessagingBridge.deleteSurroundingText(connection, emoji, 1, 0, true));
    assertEquals("ab", emoji.toString());
  }
}
