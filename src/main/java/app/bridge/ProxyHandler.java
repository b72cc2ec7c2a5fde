/*
 * One class acts as many small adapters: each instance holds a kind code and a single target
 * object, and every method casts that target to the type it needs. The methods cover several
 * areas: messaging calls forwarded to a dispatcher, content-info accessors, a realtime-database
 * auth token change, list serialization, platform-view and spell-check method calls, ID3 tag
 * reading, stream setup, typed media-metadata puts and media-browser results. Each constructor
 * fixes the kind and builds or stores the matching target, and only methods that match that target
 * may be called. onMethodCall and toString are the only methods that branch on kind themselves.
 */
package app.bridge;

import android.content.ClipData;
import android.graphics.Bitmap;
import android.media.browse.MediaBrowser;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.service.media.MediaBrowserService;
import android.support.v4.media.MediaMetadataCompat;
import android.util.Log;
import android.view.ContentInfo;
import android.widget.TextView;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.auth.AuthArgs;
import app.auth.UserApiCodec;
import app.auth.UserApiHandler;
import app.callbacks.ResizeReply;
import app.checks.Assertions;
import app.collection.KeyMap;
import app.connection.ServerConnection;
import app.core.FlurryMessagingBridge;
import app.core.ProfileResultAdapter;
import app.dash.PlaybackSource;
import app.database.Callback;
import app.database.Path;
import app.database.Repo;
import app.device.StatusChecker;
import app.device.VerifierInfo;
import app.encoding.Encoding;
import app.engine.MessageDispatcher;
import app.errors.BufferStateException;
import app.errors.DataReadException;
import app.errors.InputHandleException;
import app.errors.ReadAbortedException;
import app.errors.SourceReadException;
import app.errors.UnexpectedDataException;
import app.extractor.PeekableInput;
import app.mediautil.ByteReader;
import app.mediautil.TimeOffsetStore;
import app.messaging.BinaryMessenger;
import app.messaging.ConnectionHandler;
import app.messaging.DefaultCodec;
import app.messaging.Envelope;
import app.messaging.MessageHandler;
import app.messaging.MethodCall;
import app.messaging.MethodResult;
import app.messaging.ReplyHandler;
import app.metadata.FramePredicate;
import app.metadata.TagDecoder;
import app.platform.ChannelResult;
import app.platform.PlatformViewsHandler;
import app.platform.ResizeRequest;
import app.platform.SpellCheckChannel;
import app.platform.TouchEvent;
import app.platform.ViewCreationRequest;
import app.registry.AppRegistry;
import app.rpc.Headers;
import app.sink.ChannelSink;
import app.storage.DataSink;
import app.text.Strings;
import app.tokens.Listener;
import app.tracing.Tracer;
import app.transport.ClientStream;
import app.transport.StreamState;
import app.widgets.TextViewHelper;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The target must match the methods used on an instance: any method called on an instance whose
 * target is of another type fails with a ClassCastException at its cast.
 */
public final class ProxyHandler implements ChannelSink, ConnectionHandler, ContentSource, BinaryMessenger, DataSink, androidx.appcompat.widget.a0_2, Listener, Callback {
    public static ProxyHandler shared;
    /**
     * kind is set once in every constructor and selects the branch in onMethodCall and toString.
     */
    public final int kind;
    public Object target;

    public ProxyHandler(int kind, boolean flag) {
        this.kind = kind;
    }

    public ProxyHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ProxyHandler(TextView text) {
        this.kind = 19;
        this.target = new TextViewHelper(text);
    }
    /**
     * Kinds 13, 15 and 23 get an empty Bundle, a zeroed counter and a main-looper Handler. Every
     * other kind gets a ByteReader created with 10, the same byte count readId3Metadata peeks into
     * the reader's data array for each header.
     */
    public ProxyHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = new Bundle();
                break;
            case 15:
                this.target = new AtomicInteger(0);
                break;
            case 23:
                this.target = new Handler(Looper.getMainLooper());
                break;
            default:
                this.target = new ByteReader(10);
                break;
        }
    }

    /**
     * Builds an https Uri with four query parameters: the session id, the expiry as a decimal
     * string, the verifier and the language. The verifier and language are taken from verifierInfo
     * by casting its fields to String.
     */
    public ProxyHandler(String sessionId, long expiresIn, VerifierInfo verifierInfo) {
        this.kind = 2;
        this.target = new Uri.Builder().scheme("https").authority("flurry.mydashboard.oath.com").appendQueryParameter("device_session_id", sessionId).appendQueryParameter("expires_in", String.valueOf(expiresIn)).appendQueryParameter("device_verifier", (String) verifierInfo.verifier).appendQueryParameter("lang", (String) verifierInfo.language).build();
    }

    /**
     * Copies the metadata's bundle into a new Bundle, so the putBitmap, putLong and putString
     * calls add keys to this copy rather than to the bundle passed in.
     */
    public ProxyHandler(MediaMetadataCompat mediaMetadata) {
        this.kind = 13;
        Bundle bundle = new Bundle(mediaMetadata.a);
        this.target = bundle;
        android.support.v4.media.session.t_2.O(bundle);
    }

    /**
     * A null contentInfo is rejected here, so the accessors d, e, h and l can cast and call the
     * target without a null check.
     */
    public ProxyHandler(ContentInfo contentInfo) {
        this.kind = 11;
        Objects.requireNonNull(contentInfo);
        this.target = contentInfo;
    }

    /**
     * Looks up the auth instance for the app named in authArgs. When a tenant id is present, it is
     * handed to that instance before the current-user field is read, so the returned user reflects
     * the tenant.
     */
    public static FirebaseUser getCurrentUser(AuthArgs authArgs) {
        FirebaseAuth instanceForApp = FirebaseAuth.getInstance(AppRegistry.find(authArgs.appName));
        String tenantId = authArgs.tenantId;
        if (tenantId != null) {
            instanceForApp.e(tenantId);
        }
        return instanceForApp.f;
    }

    /**
     * Registers fourteen user-API channels on the messenger, all with the same codec. Each channel
     * gets a UserApiHandler with its own index from 0 to 13, and that index is the only thing that
     * tells the handlers apart, so a channel name and its index must stay paired. Passing a null
     * userApi sets each of the fourteen handlers to null, which unregisters them.
     */
    public static void setUpUserHostApi(BinaryMessenger binaryMessenger, ProxyHandler userApi) {
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.delete", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 0) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.getIdToken", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 9) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithCredential", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 10) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.linkWithProvider", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 11) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithCredential", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 12) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reauthenticateWithProvider", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 13) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.reload", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 1) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.sendEmailVerification", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 2) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.unlink", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 3) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateEmail", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 4) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePassword", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 5) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updatePhoneNumber", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 6) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.updateProfile", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 7) : null);
        new MessageChannel(binaryMessenger, "dev.flutter.pigeon.firebase_auth_platform_interface.FirebaseAuthUserHostApi.verifyBeforeUpdateEmail", UserApiCodec.INSTANCE, null, 7).setHandler(userApi != null ? new UserApiHandler(userApi, 8) : null);
    }

    @Override
    public void sendMessage(String channel, ByteBuffer byteBuffer, ReplyHandler replyHandler) {
        ((MessageDispatcher) this.target).send(channel, byteBuffer, replyHandler);
    }

    @Override
    public void setMessageHandler(String channel, MessageHandler messageHandler) {
        ((MessageDispatcher) this.target).setMessageHandler(channel, messageHandler, null);
    }

    /**
     * Returns the dispatcher's task queue for the envelope; sendMessageWithReply can later
     * register a handler on it.
     */
    @Override
    public ProfileResultAdapter openChannel(Envelope envelope) {
        return ((MessageDispatcher) this.target).createTaskQueue(envelope);
    }

    /**
     * Returns the flags stored in the wrapped ContentInfo.
     */
    @Override
    public int d() {
        return ((ContentInfo) this.target).getFlags();
    }

    @Override
    public ClipData e() {
        return ((ContentInfo) this.target).getClip();
    }

    /**
     * Stores the new token on the connection before anything else, so an unauth or auth message
     * sent right after uses the new value. When not connected, the token is only stored.
     */
    @Override
    public void onTokenChanged(String token) {
        Repo repo = (Repo) this.target;
        repo.logger.debug("Auth token changed, triggering auth token refresh", null);
        ServerConnection connection = repo.connection;
        connection.logger.debug("Auth token refreshed.", null, new Object[0]);
        connection.authToken = token;
        if (connection.isConnected()) {
            // A null token means signed out. The two assertions hold here because the token was
            // just set to null and connectivity was just checked, and then an unauth action is
            // sent in place of an auth token.
            if (token == null) {
                Assertions.check("Must be connected to send unauth.", connection.isConnected());
                Assertions.check("Auth token must not be set.", connection.authToken == null);
                connection.sendAction("unauth", false, Collections.EMPTY_MAP, null);
                return;
            }
            connection.sendAuthToken(false);
        }
    }

    @Override
    public void sendBuffer(String channel, ByteBuffer byteBuffer) {
        ((MessageDispatcher) this.target).send(channel, byteBuffer, null);
    }

    @Override
    public FileChannel getChannel() throws FileNotFoundException {
        return new FileInputStream((File) this.target).getChannel();
    }

    @Override
    public ContentInfo h() {
        return (ContentInfo) this.target;
    }

    /**
     * Writes an int count and then each element, using the target's writeTo on the raw stream. A
     * null list is written as a count of 0, so readList reads it back as an empty list rather than
     * null.
     */
    @Override
    public void writeList(OutputStream outputStream, Object obj) throws IOException {
        List list = (List) obj;
        DataOutputStream dataOutputStream = new BridgeDataOutputStream(outputStream, 3);
        int size = list != null ? list.size() : 0;
        dataOutputStream.writeInt(size);
        for (int i = 0; i < size; i++) {
            ((FlurryMessagingBridge) this.target).writeTo(outputStream, list.get(i));
        }
        // Flushes the wrapper stream so the count it wrote is pushed to outputStream.
        dataOutputStream.flush();
    }

    /**
     * Mirrors writeList: it reads the int count and then calls readFrom that many times on the
     * same stream. A list of 3 items therefore yields an ArrayList of size 3, filled in the order
     * it was written.
     */
    @Override
    public Object readList(InputStream inputStream) throws IOException {
        int count = new BridgeDataInputStream(inputStream, 3).readInt();
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(((FlurryMessagingBridge) this.target).readFrom(inputStream));
        }
        return arrayList;
    }

    /**
     * Despite the name, this only registers messageHandler for channel on taskQueue, and
     * nothing is sent.
     */
    @Override
    public void sendMessageWithReply(String channel, MessageHandler messageHandler, ProfileResultAdapter taskQueue) {
        ((MessageDispatcher) this.target).setMessageHandler(channel, messageHandler, taskQueue);
    }

    /**
     * Returns the source value of the wrapped ContentInfo.
     */
    @Override
    public int l() {
        return ((ContentInfo) this.target).getSource();
    }

    /**
     * Flattens slot values into one map of key to value. The registry is built lazily on first
     * use: prepare runs before the Holder is made from the primary and secondary parts. Later
     * calls reuse that registry.
     */
    public HashMap collectValues(ChannelKey channelKey) {
        ProfileSession profileSession = (ProfileSession) this.target;
        if (profileSession.registry == null) {
            profileSession.prepare();
            profileSession.registry = new Holder(4, profileSession.primary, profileSession.secondary);
        }
        Holder registry = profileSession.registry;
        Objects.requireNonNull(registry);
        HashMap hashMap = new HashMap();
        Table table = (Table) registry.content;
        // A null channelKey merges every row. When two rows hold the same key, the last one put
        // wins, and the order of HashMap values is unspecified, so which row wins is unspecified
        // too.
        if (channelKey == null) {
            Iterator it = ((HashMap) table.rows).values().iterator();
            while (it.hasNext()) {
                Iterator it2 = ((Map) it.next()).entrySet().iterator();
                while (it2.hasNext()) {
                    Map.Entry next = (Map.Entry) it2.next();
                    hashMap.put(next.getKey(), ((Slot) next.getValue()).value());
                }
            }
        } else {
            // An unknown channelKey has no row and produces an empty map, not null.
            Map row = (Map) ((HashMap) table.rows).get(channelKey);
            if (row != null) {
                Iterator it3 = row.entrySet().iterator();
                while (it3.hasNext()) {
                    Map.Entry next2 = (Map.Entry) it3.next();
                    hashMap.put(next2.getKey(), ((Slot) next2.getValue()).value());
                }
            }
        }
        return hashMap;
    }

    /**
     * Copies the shared time offset into the playback source under the store's lock, so it reads a
     * consistent initialized flag and offset pair. The source is then refreshed with the new
     * value.
     */
    public void syncPosition() {
        PlaybackSource playbackSource = (PlaybackSource) this.target;
        long offset;
        synchronized (TimeOffsetStore.LOCK) {
            // -9223372036854775807L marks an unset time
            offset = TimeOffsetStore.initialized ? TimeOffsetStore.offsetMs : -9223372036854775807L;
        }
        playbackSource.timeOffsetMs = offset;
        playbackSource.refresh(true);
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodResult methodResult) {
        // Kind 3 answers only check, kind 9 handles platform-view calls and every other kind
        // handles spell check. Any other method gets notImplemented.
        switch (this.kind) {
            case 3:
                if ("check".equals(methodCall.method)) {
                    ((ChannelResult) methodResult).success(((StatusChecker) this.target).status());
                    return;
                } else {
                    ((ChannelResult) methodResult).notImplemented();
                    return;
                }

            // When no platform-view handler is attached, the call returns without answering
            // methodResult.
            case 9:
                Holder holder = (Holder) this.target;
                if ((PlatformViewsHandler) holder.content == null) {
                    return;
                }
                String method = methodCall.method;
                // The getClass call throws a NullPointerException when the method name is null,
                // before the string switch.
                method.getClass();
                Object arguments = methodCall.arguments;
                switch (method) {
                    case "create": {
                        Map map = (Map) arguments;
                        // hybrid counts as true only when the key is present and its Boolean is
                        // true. params is wrapped without copying and stays null when absent.
                        boolean hybrid = map.containsKey("hybrid") && ((Boolean) map.get("hybrid")).booleanValue();
                        ByteBuffer params = map.containsKey("params") ? ByteBuffer.wrap((byte[]) map.get("params")) : null;
                        try {
                            // Hybrid views are created with zero geometry and mode 3. Position and
                            // size are not read in this branch.
                            if (hybrid) {
                                int id = (Integer) map.get("id");
                                String viewType = (String) map.get("viewType");
                                int direction = (Integer) map.get("direction");
                                ((PlatformViewsHandler) holder.content).createHybridView(new ViewCreationRequest(id, viewType, 0.0d, 0.0d, 0.0d, 0.0d, direction, 3, params));
                                ((ChannelResult) methodResult).success(null);
                                return;
                            }
                            // The remaining path requires id, viewType, width, height and
                            // direction. top and left default to 0.0, and the mode is 2 when
                            // hybrid fallback is allowed and 1 otherwise.
                            boolean hybridFallback = map.containsKey("hybridFallback") && (Boolean) map.get("hybridFallback");
                            int id = (Integer) map.get("id");
                            String viewType = (String) map.get("viewType");
                            double top = map.containsKey("top") ? ((Double) map.get("top")).doubleValue() : 0.0d;
                            double left = map.containsKey("left") ? ((Double) map.get("left")).doubleValue() : 0.0d;
                            double width = (Double) map.get("width");
                            double height = (Double) map.get("height");
                            int direction = (Integer) map.get("direction");
                            long viewId = ((PlatformViewsHandler) holder.content).createView(new ViewCreationRequest(id, viewType, top, left, width, height, direction, hybridFallback ? 2 : 1, params));
                            // -2 means the view fell back to hybrid mode
                            if (viewId == -2L) {
                                if (!hybridFallback) {
                                    throw new AssertionError("Platform view attempted to fall back to hybrid mode when not requested.");
                                }
                                ((ChannelResult) methodResult).success(null);
                                return;
                            }
                            ((ChannelResult) methodResult).success(Long.valueOf(viewId));
                            return;
                        } catch (IllegalStateException e10) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e10), null);
                            return;
                        }
                    }
                    case "offset": {
                        Map map = (Map) arguments;
                        try {
                            ((PlatformViewsHandler) holder.content).offset((Integer) map.get("id"), (Double) map.get("top"), (Double) map.get("left"));
                            ((ChannelResult) methodResult).success(null);
                            return;
                        } catch (IllegalStateException e11) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e11), null);
                            return;
                        }
                    }
                    // No success is sent here: the ResizeReply wrapping methodResult is what
                    // answers the caller once the handler finishes the resize.
                    case "resize": {
                        Map map = (Map) arguments;
                        ResizeRequest resizeRequest = new ResizeRequest((Integer) map.get("id"), (Double) map.get("width"), (Double) map.get("height"));
                        try {
                            ((PlatformViewsHandler) holder.content).resize(resizeRequest, new ResizeReply((ChannelResult) methodResult));
                            return;
                        } catch (IllegalStateException e12) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e12), null);
                            return;
                        }
                    }
                    case "clearFocus": {
                        int id = (Integer) arguments;
                        try {
                            ((PlatformViewsHandler) holder.content).clearFocus(id);
                            ((ChannelResult) methodResult).success(null);
                            return;
                        } catch (IllegalStateException e13) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e13), null);
                            return;
                        }
                    }
                    case "synchronizeToNativeViewHierarchy": {
                        boolean synchronize = (Boolean) arguments;
                        try {
                            ((PlatformViewsHandler) holder.content).synchronizeToNativeViewHierarchy(synchronize);
                            ((ChannelResult) methodResult).success(null);
                            return;
                        } catch (IllegalStateException e14) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e14), null);
                            return;
                        }
                    }
                    case "touch": {
                        List list = (List) arguments;
                        // The touch arguments are a list read by position, entries 0 to 15.
                        // Entries 9 and 10 are narrowed from double to float, and entry 15 may be
                        // any Number and is read as a long.
                        TouchEvent touchEvent = new TouchEvent(((Integer) list.get(0)).intValue(), (Number) list.get(1), (Number) list.get(2), ((Integer) list.get(3)).intValue(), ((Integer) list.get(4)).intValue(), list.get(5), list.get(6), ((Integer) list.get(7)).intValue(), ((Integer) list.get(8)).intValue(), (float) ((Double) list.get(9)).doubleValue(), (float) ((Double) list.get(10)).doubleValue(), ((Integer) list.get(11)).intValue(), ((Integer) list.get(12)).intValue(), ((Integer) list.get(13)).intValue(), ((Integer) list.get(14)).intValue(), ((Number) list.get(15)).longValue());
                        try {
                            ((PlatformViewsHandler) holder.content).onTouch(touchEvent);
                            ((ChannelResult) methodResult).success(null);
                            return;
                        } catch (IllegalStateException e15) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e15), null);
                            return;
                        }
                    }
                    case "setDirection": {
                        Map map = (Map) arguments;
                        int id = ((Integer) map.get("id")).intValue();
                        int direction = ((Integer) map.get("direction")).intValue();
                        try {
                            ((PlatformViewsHandler) holder.content).setDirection(id, direction);
                            ((ChannelResult) methodResult).success(null);
                            return;
                        } catch (IllegalStateException e16) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e16), null);
                            return;
                        }
                    }
                    case "dispose": {
                        int id = (Integer) ((Map) arguments).get("id");
                        try {
                            ((PlatformViewsHandler) holder.content).dispose(id);
                            ((ChannelResult) methodResult).success(null);
                            return;
                        } catch (IllegalStateException e17) {
                            ((ChannelResult) methodResult).error("error", Log.getStackTraceString(e17), null);
                            return;
                        }
                    }
                    default:
                        ((ChannelResult) methodResult).notImplemented();
                        return;
                }

            default:
                SpellCheckChannel spellCheckChannel = (SpellCheckChannel) this.target;
                // With no spell-check handler attached, the call returns without answering
                // methodResult.
                if (spellCheckChannel.handler == null) {
                    return;
                }
                Object spellCheckArguments = methodCall.arguments;
                String spellCheckMethod = methodCall.method;
                spellCheckMethod.getClass();
                if (!spellCheckMethod.equals("SpellCheck.initiateSpellCheck")) {
                    ((ChannelResult) methodResult).notImplemented();
                    return;
                }
                // The arguments must be a list with the locale at index 0 and the text at index 1.
                // methodResult is passed on, so the spell-check handler answers the call itself.
                // Unlike the platform-view errors, this one reports only the exception message.
                try {
                    ArrayList arrayList = (ArrayList) spellCheckArguments;
                    String locale = (String) arrayList.get(0);
                    String text = (String) arrayList.get(1);
                    spellCheckChannel.handler.initiateSpellCheck(locale, text, methodResult);
                    return;
                } catch (IllegalStateException e18) {
                    ((ChannelResult) methodResult).error("error", e18.getMessage(), null);
                    return;
                }
        }
    }

    /**
     * Walks back-to-back ID3 tags at the start of the input by peeking, without consuming. Only
     * the first tag is decoded, and later tags are skipped. For example, two tags with body
     * lengths 100 and 50 give a total of 110 + 60 = 170. The peek position is then reset and
     * advanced by 170, so it sits just past the tags. An EOF while peeking a header, or bytes that
     * are not a tag header, ends the walk. If no tag is found, the method returns null with no
     * advance.
     */
    public Metadata readId3Metadata(PeekableInput input, FramePredicate framePredicate) throws SourceReadException, DataReadException, UnexpectedDataException, ReadAbortedException, BufferStateException, InputHandleException, EOFException, InterruptedIOException {
        ByteReader reader = (ByteReader) this.target;
        Metadata metadata = null;
        int totalLength = 0;
        while (true) {
            try {
                input.peek(reader.data, 0, 10, false);
            } catch (EOFException unused) {
                break;
            }
            reader.setPosition(0);
            // 4801587 is the "ID3" tag header
            if (reader.readUnsignedInt24() != 4801587) {
                break;
            }
            // Skips the three bytes after the magic, which the ID3 format uses for the version and
            // flags. This leaves the four-byte synch-safe size, which counts the body without the
            // 10-byte header.
            reader.skip(3);
            int tagLength = reader.readSynchSafeInt();
            int frameLength = tagLength + 10;
            if (metadata == null) {
                // The decoder needs the whole tag, so the 10 header bytes already peeked are
                // copied in first. The body is then peeked into the same array starting at offset
                // 10.
                byte[] tag = new byte[frameLength];
                System.arraycopy(reader.data, 0, tag, 0, 10);
                input.peek(tag, 10, tagLength, false);
                metadata = new TagDecoder(framePredicate).decode(tag, frameLength);
            } else {
                input.advancePeek(tagLength, false);
            }
            totalLength += frameLength;
        }
        input.peekPosition = 0;
        input.advancePeek(totalLength, false);
        return metadata;
    }

    /**
     * Builds the request path as a slash followed by the method's full name. With a payload, the
     * stream switches to GET and the encoded payload goes in the query string after a question
     * mark. The stream is then marked ready under the state lock.
     */
    public void openConnection(Headers headers, byte[] payload) {
        Tracer.begin();
        try {
            ClientStream clientStream = (ClientStream) this.target;
            String path = "/" + (String) clientStream.descriptor.fullName;
            if (payload != null) {
                clientStream.useGet = true;
                path = path + "?" + Encoding.DEFAULT.encode(payload);
            }
            synchronized (clientStream.state.lock) {
                StreamState.streamReady(clientStream.state, headers, path);
            }
        } catch (Throwable th) {
            try {
                Tracer.impl.getClass();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        Tracer.impl.getClass();
    }

    /**
     * A key listed in the metadata key-type map may take a Bitmap only if its registered type is
     * 2. Keys not in the map are accepted without checks.
     */
    public void putBitmap(String str, Bitmap bitmap) {
        KeyMap keyTypes = MediaMetadataCompat.d;
        if (keyTypes.containsKey(str) && ((Integer) keyTypes.get(str)).intValue() != 2) {
            throw new IllegalArgumentException(Strings.concat("The ", str, " key cannot be used to put a Bitmap"));
        }
        ((Bundle) this.target).putParcelable(str, bitmap);
    }

    /**
     * As with putBitmap, a known key must be registered with type 0 to take a long, and unknown
     * keys pass.
     */
    public void putLong(String str, long value) {
        KeyMap keyTypes = MediaMetadataCompat.d;
        if (keyTypes.containsKey(str) && ((Integer) keyTypes.get(str)).intValue() != 0) {
            throw new IllegalArgumentException(Strings.concat("The ", str, " key cannot be used to put a long"));
        }
        ((Bundle) this.target).putLong(str, value);
    }

    @Override
    public Object addItem(Path path, Object obj, Object obj2) {
        Void ignored = (Void) obj2;
        ((ArrayList) this.target).add(obj);
        return null;
    }

    /**
     * A known key must be registered with type 1. The value is stored as a CharSequence, so it is
     * read back with the Bundle's CharSequence accessor.
     */
    public void putString(String str, String str2) {
        KeyMap keyTypes = MediaMetadataCompat.d;
        if (keyTypes.containsKey(str) && ((Integer) keyTypes.get(str)).intValue() != 1) {
            throw new IllegalArgumentException(Strings.concat("The ", str, " key cannot be used to put a String"));
        }
        ((Bundle) this.target).putCharSequence(str, str2);
    }

    /**
     * Only kind 11, the ContentInfo wrapper, gets a custom text that embeds the target's own
     * toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 11:
                return "ContentInfoCompat{" + this.target + "}";
            default:
                return super.toString();
        }
    }
    /**
     * Kind 8 wraps a channel for key events that uses the default codec.
     */
    public ProxyHandler(BinaryMessenger binaryMessenger) {
        this.kind = 8;
        this.target = new MessageChannel(binaryMessenger, "flutter/keyevent", DefaultCodec.INSTANCE, null, 7);
    }

    /**
     * Converts parceled media items into MediaItem objects before handing them to the browser
     * result. A List is decoded entry by entry and a single Parcel gives one item. Anything else,
     * including null, sends null.
     */
    public void sendResult(Object obj) {
        ArrayList arrayList = null;
        if (obj instanceof List) {
            List<Parcel> list = (List) obj;
            if (list != null) {
                arrayList = new ArrayList(list.size());
                for (Parcel parcel : list) {
                    // Each parcel is rewound to position 0 before decoding, because
                    // createFromParcel reads from the current position. The parcel is recycled
                    // right after, so it must not be used again.
                    parcel.setDataPosition(0);
                    arrayList.add(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel));
                    parcel.recycle();
                }
            }
            ((MediaBrowserService.Result) this.target).sendResult(arrayList);
        } else if (obj instanceof Parcel) {
            Parcel parcel2 = (Parcel) obj;
            parcel2.setDataPosition(0);
            ((MediaBrowserService.Result) this.target).sendResult(MediaBrowser.MediaItem.CREATOR.createFromParcel(parcel2));
            parcel2.recycle();
        } else {
            ((MediaBrowserService.Result) this.target).sendResult(null);
        }
    }
}
