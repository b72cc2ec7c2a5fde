/*
 * Tests three jobs. EncryptionCallable must give URL-safe, unpadded Base64 of a 12-byte GCM nonce
 * followed by ciphertext and tag, bound to serialized params as associated data.
 * BackgroundRequestJob completes a Completer only after its queued runnable runs.
 * ProfileWriteInterceptor writes a reflected method's return values into a SignalsBuilder.
 */
package app.core;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import ads_mobile_sdk.*;
import android.util.Base64;
import completion.Completer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProfileJobsTest {
  static final SecretKey KEY = new SecretKeySpec(new byte[16], "AES");
  static final String INPUT = "profile?>>~input";

  /**
   * decrypt serializes these params as the AAD, so the type it is given must match the one the
   * callable used.
   */
  static ParamsBuilder params(int type) {
    ParamsBuilder builder = pd.w();
    builder.setType(TypeCodes.forCode(type));
    return builder;
  }

  static String decrypt(Object encoded, int type) throws Exception {
    // Rejecting =, +, / and newline confirms URL-safe, unpadded, unwrapped output before decoding.
    assertFalse(((String) encoded).matches("(?s).*[=+/\n].*"));
    byte[] data = Base64.decode((String) encoded, Base64.URL_SAFE);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, KEY, new GCMParameterSpec(128, data, 0, 12));
    cipher.updateAAD(((pd) params(type).a()).a());
    return new String(cipher.doFinal(data, 12, data.length - 12), UTF_8);
  }

  @Test
  public void encryptsInEveryMode() throws Exception {
    List<Object> log = new ArrayList<>();
    th3 settings = new th3(1L, log);
    j63 accepted = new j63(new a_2(KEY, 5), INPUT, params(5), settings);
    j63 refused = new j63(new a_2(KEY, 5), INPUT, params(6), settings);
    // The second argument is the type the AAD must carry: mode 0 uses 24, mode 1 keeps 5, and mode
    // 2 keeps 5 but uses 22 when the params have type 6.
    assertEquals(INPUT, decrypt(new EncryptionCallable(accepted, 0).call(), 24));
    assertEquals(INPUT, decrypt(new EncryptionCallable(accepted, 2).call(), 5));
    assertEquals(INPUT, decrypt(new EncryptionCallable(refused, 2).call(), 22));
    assertEquals(INPUT, decrypt(new EncryptionCallable(accepted, 1).call(), 5));
    // Only the mode 1 call leaves open and close entries; the failing mode 1 call below logs the
    // exception between them.
    assertEquals(List.of("open EVENT_ID_ENCRYPTION", "close EVENT_ID_ENCRYPTION"), log);

    log.clear();
    j63 failing = new j63(new a_2(KEY, 5), null, params(5), settings);
    assertThrows(NullPointerException.class, () -> new EncryptionCallable(failing, 1).call());
    assertEquals(3, log.size());
    assertTrue(log.get(1) instanceof NullPointerException);
    assertEquals("close EVENT_ID_ENCRYPTION", log.get(2));
  }

  @Test
  public void requestRunsOnOwnerExecutor() {
    List<Runnable> queued = new ArrayList<>();
    Completer completer = new Completer();
    byte[] bytes = {1, 2};
    new BackgroundRequestJob(new s11(new rp1(queued::add)), "tag", true, "sig", bytes).attach(completer);
    assertNull(completer.value);
    // Nothing completes until the runnable handed to rp1 runs; the value then holds the four
    // constructor arguments in order.
    queued.get(0).run();
    assertArrayEquals(new Object[] {"tag", true, "sig", bytes}, (Object[]) completer.value);
  }

  /**
   * Looked up by name through getMethod, so it must stay public and keep this name.
   */
  public static Object[] values() {
    return new Object[] {"first", 42L, "third"};
  }

  @Test
  public void interceptorWritesMethodValues() throws Exception {
    SignalsBuilder builder = new SignalsBuilder(new pd());
    Method method = getClass().getMethod("values");
    new ProfileWriteInterceptor("a", "b", builder, new rp1(null), null).a(method, builder);
    pd message = (pd) builder.a();
    assertEquals("first", message.j);
    assertEquals(42L, message.y);
    assertEquals("third", message.g);
    assertEquals(0x20, message.d);
  }
}
