/*
 * One class implements several unrelated factory, callback and lookup interfaces, and the kind
 * field chooses which enum family findEnumByNumber resolves. Static helpers turn numbers and load
 * results into ak2, rm0 and w1 values. The other methods are small adapters: they log install
 * result codes under one tag, look up Cipher instances, build ModeState, open helpers and bounded
 * entries, Base64-encode serialized lists and filter out removed work items. No method reads any
 * state other than kind, so calls can come in any order.
 */
package app.core;

import ads_mobile_sdk.ak2;
import ads_mobile_sdk.bv0;
import ads_mobile_sdk.dv0;
import ads_mobile_sdk.hv0;
import ads_mobile_sdk.iv0;
import ads_mobile_sdk.mw0;
import ads_mobile_sdk.nf2;
import ads_mobile_sdk.rm0;
import ads_mobile_sdk.w1;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.recyclerview.widget.RecyclerView;
import androidx.webkit.WebViewStartUpResult;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.concurrent.CancellationException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import kotlin.jvm.internal.Intrinsics;
import crypto.EngineFactory;
import filter.Predicate;
import framework.DefaultOpenHelper;
import handles.Handle;
import items.WorkItem;
import lookup.NumberLookup;
import machine.State;
import sqlite.OpenHelper;
import sqlite.OpenHelperFactory;
import state.Detail;
import state.Mode;
import state.ModeState;
import state.StateFactory;
import support.BoundedEntry;
import support.Callback;
import support.Entry;
import support.EntryFactory;

public final class ProfileResultAdapter implements EntryFactory, EngineFactory, OpenHelperFactory, WebViewStartUpResult, DiagnosticsCallback, NumberLookup, StateFactory, Predicate {
  /**
   * The tag for every log line this class writes.
   */
  private static final String TAG = "ProfileInstaller";
  /**
   * Selects the branch in findEnumByNumber: 11 takes the mw0 path and any other value takes the
   * nf2 path. The RecyclerView constructor sets 5.
   */
  public final int kind;

  public ProfileResultAdapter(int kind) {
    this.kind = kind;
  }

  /**
   * Maps 0 to UNKNOWN, 1 to FIFO and 2 to ECPM. Any other number, such as 7 or -1, falls back to
   * FIFO.
   */
  public static ak2 rankingFromNumber(int number) {
    ak2 fallback = ak2.FIFO;
    if (number != 0) {
      if (number != 1) {
        return number != 2 ? fallback : ak2.ECPM;
      }
      return ak2.FIFO;
    }
    return ak2.UNKNOWN;
  }

  public static rm0 toStatus(LoadResult result) {
    // A null result is rejected here, before any type test.
    Intrinsics.checkNotNullParameter(result, "result");
    if (result instanceof hv0) {
      return rm0.FILL;
    }
    if (result instanceof iv0) {
      return rm0.TIMEOUT;
    }
    if (result instanceof bv0) {
      // A bv0 whose c field is a CancellationException counts as CANCELLED. Any other bv0 counts
      // as EXCEPTION.
      if (((bv0) result).c instanceof CancellationException) {
        return rm0.CANCELLED;
      }
      return rm0.EXCEPTION;
    }
    if (result instanceof dv0) {
      // For a dv0, code 7 gives NOT_FOUND and code 3 gives NO_FILL. Any other code, and any result
      // type not tested above, gives ERROR.
      int code = ((dv0) result).c.l0();
      if (code == 7) {
        return rm0.NOT_FOUND;
      }
      if (code == 3) {
        return rm0.NO_FILL;
      }
      return rm0.ERROR;
    }
    return rm0.ERROR;
  }

  public static w1 forNumber(int number) {
    // A missing entry in w1.c raises a checked Exception. The catch below passes it, or anything
    // get throws, through sneakyThrow, so callers see it unchanged without a throws clause.
    try {
      w1 value = w1.c.get(number);
      if (value == null) {
        throw new Exception("Invalid value for enum " + ProfileResultAdapter.class.getName() + ": " + number);
      }
      return value;
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public Object findEnumByNumber(int number) {
    // With kind 11, only number 0 gives TAG_UNKNOWN and every other number gives UNRECOGNIZED.
    // Other kinds use nf2.a and fall back to USER_POPULATION_UNSPECIFIED when it returns null.
    switch (this.kind) {
      case 11:
        mw0 tag = mw0.TAG_UNKNOWN;
        if (number != 0) {
            tag = null;
        }
        return tag == null ? mw0.UNRECOGNIZED : tag;
      default:
        nf2 population = nf2.a(number);
        return population == null ? nf2.USER_POPULATION_UNSPECIFIED : population;
    }
  }

  @Override
  public void onResult(int code, Serializable serializable) {
    String s;
    switch (code) {
      case 1:
        s = "RESULT_INSTALL_SUCCESS";
        break;
      case 2:
        s = "RESULT_ALREADY_INSTALLED";
        break;
      case 3:
        s = "RESULT_UNSUPPORTED_ART_VERSION";
        break;
      case 4:
        s = "RESULT_NOT_WRITABLE";
        break;
      case 5:
        s = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        break;
      case 6:
        s = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        break;
      case 7:
        s = "RESULT_IO_EXCEPTION";
        break;
      case 8:
        s = "RESULT_PARSE_EXCEPTION";
        break;
      case 10:
        s = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        break;
      case 11:
        s = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        break;
      default:
        s = "";
        break;
    }
    // Codes 6, 7 and 8 are logged as errors with the serializable cast to Throwable, so for those
    // codes it must be a Throwable or null. Every other code, including 9 and unknown codes, is
    // logged at debug level, with an empty message when the code is unmapped.
    if (code != 6 && code != 7 && code != 8) {
      Log.d(TAG, s);
      return;
    }
    Log.e(TAG, s, (Throwable) serializable);
  }

  @Override
  public Object getInstance(String algorithm, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
    // A null provider uses the default provider lookup. Otherwise the cipher must come from the
    // given provider.
    if (provider == null) {
      return Cipher.getInstance(algorithm);
    }
    return Cipher.getInstance(algorithm, provider);
  }

  @Override
  public void onDiagnostic() {
    Log.d(TAG, "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }

  @Override
  public State defaultState() {
    // Equivalent to createState(Mode.DEFAULT, null).
    return new ModeState(Mode.DEFAULT, null);
  }

  /**
   * All four startup-result getters return null, so callers get no timing or location data from
   * this class.
   */
  @Override
  public Long getMaxTimePerTaskInUiThreadMillis() {
    return null;
  }

  @Override
  public List getNonUiThreadBlockingStartUpLocations() {
    return null;
  }

  @Override
  public Long getTotalTimeInUiThreadMillis() {
    return null;
  }

  @Override
  public List getUiThreadBlockingStartUpLocations() {
    return null;
  }

  @Override
  public State createState(Mode mode, Detail detail) {
    return new ModeState(mode, detail);
  }

  public String encodeList(List list) throws IOException {
    Intrinsics.checkNotNullParameter(list, "list");
    ByteArrayOutputStream stream = new ByteArrayOutputStream();
    // Every list element must be Serializable, or writeObject throws an IOException.
    ObjectOutputStream objectStream = new ObjectOutputStream(stream);
    objectStream.writeObject(list);
    objectStream.flush();
    // With Base64.DEFAULT the output contains line breaks and a trailing newline.
    String encoded = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
    Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
    return encoded;
  }

  @Override
  public boolean test(Object item) {
    // Keeps only items whose removed flag is false.
    return !((WorkItem) item).removed;
  }

  public ProfileResultAdapter(RecyclerView view) {
    // The view is ignored. Kind 5 sends findEnumByNumber down the nf2 path.
    this.kind = 5;
  }

  @Override
  public OpenHelper createHelper(Handle handle) {
    // The handle's context, value and callback must be a Context, a String and a Callback, or
    // these casts fail.
    return new DefaultOpenHelper((Context) handle.context, (String) handle.value, (Callback) handle.callback, handle.flag);
  }

  @Override
  public Entry createEntry(int number) {
    // The number is ignored, so every call returns a new BoundedEntry around Slot(0) with 4.
    return new BoundedEntry(new Slot(0), 4);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the original throwable propagates as is. The
    // RuntimeException return type only lets callers write throw.
    throw (T) thrown;
  }
}
