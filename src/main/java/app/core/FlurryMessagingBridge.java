/*
 * Turns Flurry messaging callbacks into HashMaps posted to the main looper as EventPostTask jobs,
 * and also serves several unrelated interface roles. The static waitLock gates forwarding: while
 * it is null, token refreshes are only stored in pushToken and notification callbacks return
 * false. Received and clicked notifications block the calling thread for up to 300 ms on waitLock,
 * then return whatever messageHandled holds. Other static helpers register TOTP host channels,
 * read protobuf unknown fields, map numbers to ad formats and delete text around an editor cursor.
 */
package app.core;

import ads_mobile_sdk.bj1;
import ads_mobile_sdk.fr;
import ads_mobile_sdk.gw0;
import ads_mobile_sdk.ku0;
import ads_mobile_sdk.ws3;
import ads_mobile_sdk.yk3;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Selection;
import android.util.Log;

import app.auth.TotpMessageHandler;
import app.bridge.MessageChannel;
import app.bridge.StreamSerializer;
import app.dispatch.EventPostTask;
import app.filter.ObjectPredicate;
import app.mapping.NumberMapper;
import app.model.FlaggedItem;
import app.util.MessageTypes;

import com.flurry.android.marketing.messaging.FlurryMessagingListener;
import com.flurry.android.marketing.messaging.notification.FlurryMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.HashMap;

import javax.crypto.KeyAgreement;

public final class FlurryMessagingBridge implements FlurryMessagingListener, StreamSerializer,
    com.google.android.gms.common.api.internal.u_2, InstanceFactory, ByteSequenceOps, NumberMapper,
    ObjectPredicate {
  /**
   * This flag is set by dispatchNotification before posting and read under waitLock. When it is
   * true, the caller returns at once without waiting.
   */
  public static boolean skipWait = false;
  /**
   * This field holds the last token from onTokenRefresh, kept even while waitLock is null and
   * nothing is forwarded.
   */
  public static String pushToken = null;
  /**
   * This flag is reset to false at the start of each dispatch and returned after the wait. Nothing
   * in this class sets it to true, so a true result must be set elsewhere during the wait.
   */
  public static boolean messageHandled = false;
  public static volatile FlurryMessagingBridge instance = null;
  /**
   * This lock is both the on/off switch for the four forwarding callbacks (null means drop) and
   * the monitor that dispatchNotification waits on. It must be non-null before
   * dispatchNotification runs, since synchronizing on null throws NullPointerException.
   */
  public static S5.h_2 waitLock = null;

  public FlurryMessagingBridge() {}

  /**
   * The int argument is ignored, and newInstance uses this form.
   */
  public FlurryMessagingBridge(int variant) {}

  @Override
  public void onTokenRefresh(String token) {
    pushToken = token;
    if (waitLock != null) postTokenUpdate(token);
  }

  @Override
  public boolean onNotificationReceived(FlurryMessage flurryMessage) {
    // Received (type 1) and clicked (type 2) notifications wait for a reply. Cancelled (type 3)
    // posts without waiting and discards the result.
    if (waitLock != null) return dispatchNotification(1, flurryMessage, true);
    return false;
  }

  @Override
  public boolean onNotificationClicked(FlurryMessage flurryMessage) {
    if (waitLock != null) return dispatchNotification(2, flurryMessage, true);
    return false;
  }

  @Override
  public void onNotificationCancelled(FlurryMessage flurryMessage) {
    if (waitLock != null) dispatchNotification(3, flurryMessage, false);
  }

  /**
   * Non-Flurry notifications are ignored whether or not waitLock is set.
   */
  @Override
  public void onNonFlurryNotificationReceived(Object nonFlurryMessage) {}

  /**
   * Posts the message to the main looper and, if waitForReply is true, blocks the caller for up to
   * 300 ms so a reply can set messageHandled. If this runs on the main thread, the posted task
   * cannot run until this returns, so its reply cannot arrive during the wait.
   */
  public static boolean dispatchNotification(
      int type, FlurryMessage flurryMessage, boolean waitForReply) {
    HashMap<String, Object> data = new HashMap<>();
    data.put("type", MessageTypes.nameOf(type));
    data.put("title", flurryMessage.getTitle());
    data.put("body", flurryMessage.getBody());
    data.put("clickAction", flurryMessage.getClickAction());
    data.put("appData", flurryMessage.getAppData());

    // Because messageHandled is reset before posting, the result is false if nothing sets it
    // during the wait.
    messageHandled = false;
    skipWait = !waitForReply; // Wait for a reply only when the caller needs one

    new Handler(Looper.getMainLooper()).post(new EventPostTask(1, data));

    synchronized (waitLock) {
      if (!skipWait) {
        try {
          // wait releases waitLock and returns on a notify, after 300 ms or spuriously, and the
          // method then reports whatever messageHandled holds at that moment.
          waitLock.wait(300);
        } catch (InterruptedException e) {
          // An interrupt is logged rather than propagated, and the current messageHandled is still
          // returned.
          Log.e("FlurryFlutterPlugin", "Interrupted Exception!", e);
        }
      }
    }
    return messageHandled;
  }

  /**
   * Token updates use message type 4 and EventPostTask variant 2, and they never wait or report
   * back.
   */
  public static void postTokenUpdate(String token) {
    HashMap<String, Object> data = new HashMap<>();
    data.put("type", MessageTypes.nameOf(4));
    data.put("token", token);

    new Handler(Looper.getMainLooper()).post(new EventPostTask(2, data));
  }

  /**
   * Registers or clears handlers on two fixed channel names of the same host API, each channel
   * built with the same codec and argument 7. A null api removes both handlers. Otherwise handler
   * variant 0 serves generateQrCodeUrl and variant 1 serves openInOtpApp, both sharing the same
   * api instance.
   */
  public static void setUpTotpHostApi(S5.f_2 binaryMessenger, FlurryMessagingBridge api) {
    MessageChannel channel =
        new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.generateQrCodeUrl",
            new S5.v_2(),
            null,
            7);
    if (api != null) {
      channel.setMessageHandler(new TotpMessageHandler(api, 0));
    } else {
      channel.setMessageHandler(null);
    }
    MessageChannel channel1 =
        new MessageChannel(
            binaryMessenger,
            "dev.flutter.pigeon.firebase_auth_platform_interface.MultiFactorTotpSecretHostApi.openInOtpApp",
            new S5.v_2(),
            null,
            7);
    if (api != null) {
      channel1.setMessageHandler(new TotpMessageHandler(api, 1));
    } else {
      channel1.setMessageHandler(null);
    }
  }

  /**
   * Each call builds a fresh bridge, while static state such as waitLock stays shared by all
   * instances.
   */
  @Override
  public InstanceFactory newInstance() {
    return new FlurryMessagingBridge(0);
  }

  @Override
  public byte byteAt(ws3 byteSequence, int index) {
    return byteSequence.a(index);
  }

  @Override
  public ws3 slice(ws3 byteSequence, int start, int end) {
    // The bounds rule is 0 <= start <= end <= length, and any other input throws
    // IndexOutOfBoundsException. For example, on 5 bytes slice(1, 4) copies bytes 1 to 3 into a
    // new 3-byte ws3, slice(2, 2) returns an empty one and slice(3, 1) throws.
    if (start >= 0) {
      byte[] bytes;
      if (start <= end && end <= (bytes = byteSequence.a).length) {
        if (start <= end && end <= bytes.length) {
          byte[] copy = {};
          if (end - start != 0) {
            copy = new byte[end - start];
            System.arraycopy(bytes, start, copy, 0, end - start);
          }

          return new ws3(copy);
        } else {
          throw new IndexOutOfBoundsException();
        }
      }
    }

    throw new IndexOutOfBoundsException();
  }

  /**
   * A null provider falls back to KeyAgreement.getInstance(algorithm), which searches the
   * installed providers. Either lookup throws NoSuchAlgorithmException when the algorithm is
   * unavailable.
   */
  @Override
  public Object createKeyAgreement(String algorithm, Provider provider) throws NoSuchAlgorithmException { return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider); }
  /**
   * Only FlaggedItem arguments are accepted: any other type fails with ClassCastException, and
   * null fails with NullPointerException.
   */
  @Override
  public boolean matches(Object obj) { return ((FlaggedItem) obj).flag; }
  /**
   * A null item writes nothing. Otherwise the value goes out as one writeUTF record (a two-byte
   * length, then modified UTF-8) and is flushed, with the stream left open. readFrom reverses this
   * with readUTF, and values longer than 65535 encoded bytes cannot be written.
   */
  @Override
  public void writeTo(OutputStream outputStream, Object item) throws IOException {
    app.bridge.StoredText record = (app.bridge.StoredText) item;
    if(record != null) { DataOutputStream dataOutput = new app.bridge.BridgeDataOutputStream(outputStream, 2); dataOutput.writeUTF(record.value); dataOutput.flush(); } }
  @Override
  public Object readFrom(InputStream inputStream) throws IOException { app.bridge.StoredText record = new app.bridge.StoredText(); DataInputStream dataInput = new app.bridge.BridgeDataInputStream(inputStream, 2); record.value = dataInput.readUTF(); return record; }
  /**
   * Numbers 0 through 8 map in order from FORMAT_UNKNOWN to FORMAT_SWIPEABLE_INTERSTITIAL.
   * Anything else, such as 9 or -1, leaves format null and yields UNRECOGNIZED, so null is never
   * returned.
   */
  @Override
  public Object mapNumber(int index) {
    gw0 format = null;
    switch (index) {
      case 0:
        format = gw0.FORMAT_UNKNOWN;
        break;
      case 1:
        format = gw0.FORMAT_BANNER;
        break;
      case 2:
        format = gw0.FORMAT_INTERSTITIAL;
        break;
      case 3:
        format = gw0.FORMAT_REWARDED;
        break;
      case 4:
        format = gw0.FORMAT_REWARDED_INTERSTITIAL;
        break;
      case 5:
        format = gw0.FORMAT_APP_OPEN;
        break;
      case 6:
        format = gw0.FORMAT_NATIVE;
        break;
      case 7:
        format = gw0.FORMAT_ICON;
        break;
      case 8:
        format = gw0.FORMAT_SWIPEABLE_INTERSTITIAL;
    }

    if (format == null) {
      format = gw0.UNRECOGNIZED;
    }

    return format;
  }

  /**
   * A missing entry in z1_2.c becomes an Exception naming this class and the value. sneakyThrow
   * rethrows it, or any error from the lookup, without a throws clause, so callers can receive a
   * checked Exception they were never forced to catch.
   */
  public static ads_mobile_sdk.z1_2 forNumber(int value) {
    try {
      ads_mobile_sdk.z1_2 result = ads_mobile_sdk.z1_2.c.get(value);
      if (result == null) throw new Exception("Invalid for value enum " + FlurryMessagingBridge.class.getName() + ": " + value);
      return result;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * If the message's field is the static yk3.f object, it is replaced with a fresh yk3.b() stored
   * on the message. This way, fields added to the result never go into yk3.f itself.
   */
  public static yk3 getUnknownFields(Object obj) { ku0 message = (ku0) obj; yk3 fields = message.b; if(fields == yk3.f) { fields = yk3.b(); message.b = fields; } return fields; }
  /**
   * Reads one field whose tag is already in input.b, stores it in unknownFields under its tag, and
   * returns true. False means an end-group tag closed the current group. The low three bits of the
   * tag give the wire type and the rest give the field number, so tag 26 is field 3 with wire type
   * 2, and its byte string is stored under 3 << 3 | 2 = 26.
   */
  public static boolean parseUnknownField(int recursionDepth, androidx.datastore.preferences.protobuf.k_2 input, Object unknownFields) throws IOException { int tag = input.b; int fieldNumber = tag >>> 3; tag &= 7; com.google.protobuf.r_2 proto = input.e;
    switch (tag)
    {
      case 0:
      {
        input.b(0);
        long varint = proto.k();
        ((yk3) unknownFields).a(fieldNumber << 3, Long.valueOf(varint));
        return true;
      }
      case 1:
      {
        input.b(1);
        long fixed64 = proto.h();
        ((yk3) unknownFields).a(fieldNumber << 3 | 1, Long.valueOf(fixed64));
        return true;
      }
      case 2:
      {
        input.b(2);
        fr byteString = proto.d();
        ((yk3) unknownFields).a(fieldNumber << 3 | 2, byteString);
        return true;
      }
      case 3:
      {
        // A group gathers nested fields into its own yk3 until the matching end tag. For field 5,
        // start tag 43 (5 << 3 | 3) must close with 44, and the group is stored under 43. The
        // depth rises by one per level, and reaching 100 throws bj1.
        yk3 group = yk3.b();
        int tagBase = fieldNumber << 3;
        int endGroupTag = tagBase | 4;
        recursionDepth++;
        if(recursionDepth >= 100)  throw new bj1("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        // The loop stops when input.a() returns Integer.MAX_VALUE or when a nested call meets an
        // end-group tag. In either case input.b must then equal the expected end tag.
        while (input.a() != Integer.MAX_VALUE)
        {
          if(!parseUnknownField(recursionDepth, input, group)) break;
        }
        if(endGroupTag == input.b) { if(group.e) group.e = false; ((yk3) unknownFields).a(tagBase | 3, group); return true; }
        throw new bj1("Protocol message end-group tag did not match expected tag.");
      }
      case 4:
      {
        // An end-group tag is legal only inside a group, where false tells the caller's loop to
        // stop.
        if(recursionDepth != 0) return false;
        throw new bj1("Protocol message end-group tag did not match expected tag.");
      }
      case 5:
      {
        input.b(5);
        int fixed32 = proto.g();
        ((yk3) unknownFields).a(fieldNumber << 3 | 5, Integer.valueOf(fixed32));
        return true;
      }
    }
    // Wire types 6 and 7 have no case and end up here.
    throw new InvalidWireTypeException();
  }
  /**
   * The text is left unchanged and false is returned for a null editable, a negative length or a
   * missing selection.
   */
  public static boolean deleteSurroundingText(o0.b_2 inputConnection, Editable editable, int beforeLength, int afterLength, boolean inCodePoints) {
      if(editable == null || beforeLength < 0 || afterLength < 0) return false;
      final int selectionStart = Selection.getSelectionStart(editable);
      final int selectionEnd = Selection.getSelectionEnd(editable);
      if (selectionStart == -1 || selectionEnd == -1) {
          return false;
      }

      // Only a collapsed selection (a plain cursor) is handled
      if (selectionStart != selectionEnd) {
          return false;
      }
      int deleteStart;
      int deleteEnd;
      if (inCodePoints) {
          // First, count beforeLength code points before the cursor; -1 marks an unpaired surrogate.
          deleteStart = -1;
          int remainingLengthCodePoints = Math.max(beforeLength, 0);
          int lengthInChars = editable.length();
          // Walking backward, a low surrogate sets waitingHighSurrogate, and the pair counts as
          // one code point only once its high half follows. For example, in "a", U+1F600, "b" with
          // the cursor at 3 and beforeLength 1, the walk reads the low half at 2 and the high half
          // at 1, then sets deleteStart to 1, covering both halves.
          if (selectionStart >= 0 && lengthInChars >= selectionStart && remainingLengthCodePoints >= 0) {
              int start = selectionStart;
              boolean waitingHighSurrogate = false;
              while (true) {
                  if (remainingLengthCodePoints == 0) {
                      deleteStart = start;
                      break;
                  }
                  --start;
                  // Running off the start clamps deleteStart to 0 when fewer code points exist
                  // than requested, so beforeLength 10 at cursor 2 starts at 0. A leading low
                  // surrogate left half-read keeps deleteStart at -1.
                  if (start < 0) {
                      if (!waitingHighSurrogate) {
                          deleteStart = 0;
                      }
                      break;
                  }
                  char c = editable.charAt(start);
                  if (waitingHighSurrogate) {
                      if (!Character.isHighSurrogate(c)) {
                          // A low surrogate without its high surrogate
                          break;
                      }
                      --remainingLengthCodePoints;
                      waitingHighSurrogate = false;
                  } else if (!Character.isSurrogate(c)) {
                      --remainingLengthCodePoints;
                  } else if (Character.isHighSurrogate(c)) {
                      // A high surrogate without its low surrogate
                      break;
                  } else {
                      waitingHighSurrogate = true;
                  }
              }
          }
          // Then, count afterLength code points after the cursor.
          deleteEnd = -1;
          remainingLengthCodePoints = Math.max(afterLength, 0);
          lengthInChars = editable.length();
          if (selectionEnd >= 0 && lengthInChars >= selectionEnd && remainingLengthCodePoints >= 0) {
              int end = selectionEnd;
              boolean waitingLowSurrogate = false;
              // Walking forward, a high surrogate advances end and must be followed by a low one.
              // Running past the text end clamps deleteEnd to its length unless a pair is left
              // half-read.
              while (true) {
                  if (remainingLengthCodePoints == 0) {
                      deleteEnd = end;
                      break;
                  }
                  if (end >= lengthInChars) {
                      if (!waitingLowSurrogate) {
                          deleteEnd = lengthInChars;
                      }
                      break;
                  }
                  char c = editable.charAt(end);
                  if (waitingLowSurrogate) {
                      if (!Character.isLowSurrogate(c)) {
                          // A high surrogate without its low surrogate
                          break;
                      }
                      --remainingLengthCodePoints;
                      ++end;
                      waitingLowSurrogate = false;
                  } else if (!Character.isSurrogate(c)) {
                      --remainingLengthCodePoints;
                      ++end;
                  } else if (Character.isLowSurrogate(c)) {
                      // A low surrogate without its high surrogate
                      break;
                  } else {
                      ++end;
                      waitingLowSurrogate = true;
                  }
              }
          }
          // An unpaired surrogate on either side cancels the whole deletion, even when the other
          // side was fine.
          if (deleteStart == -1 || deleteEnd == -1) {
              return false;
          }
      } else {
          // first, trim the text length into java characters.
          deleteStart = Math.max(selectionStart - beforeLength, 0);
          deleteEnd = Math.min(selectionEnd + afterLength, editable.length());
      }

      // Widen the range over every span it touches and delete only when there is one.
      m0.u_2[] spans = editable.getSpans(deleteStart, deleteEnd, m0.u_2.class);
      if (spans != null && spans.length > 0) {
          int composingStart = deleteStart;
          int composingEnd = deleteEnd;
          for (m0.u_2 span : spans) {
              int spanStart = editable.getSpanStart(span);
              int spanEnd = editable.getSpanEnd(span);
              // For example, range 4 to 6 touching spans over 2 to 5 and 5 to 9 widens to 2 to 9,
              // so text outside the requested range is removed too.
              composingStart = Math.min(spanStart, composingStart);
              composingEnd = Math.max(spanEnd, composingEnd);
          }
          composingStart = Math.max(composingStart, 0);
          composingEnd = Math.min(composingEnd, editable.length());
          // The delete sits between beginBatchEdit and endBatchEdit on inputConnection, and this
          // is the only path that returns true.
          inputConnection.beginBatchEdit();
          editable.delete(composingStart, composingEnd);
          inputConnection.endBatchEdit();
          return true;
      }
      return false;
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T erases to Throwable, so the original throwable is thrown as it is. The
    // RuntimeException return type exists only so call sites can write "throw sneakyThrow(...)",
    // and the method never returns normally.
    throw (T) thrown;
  }
}
