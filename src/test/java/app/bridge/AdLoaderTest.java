/*
 * Robolectric tests for AdLoader's static helpers and for the small single-method roles its
 * instance answers. Each test calls AdLoader directly, then checks the returned value, the
 * argument handed to a callback, or the effect on a stream or task. The loadNative helper captures
 * the single delivered ad for the native-ad test. ensureInstance depends on the static instance
 * field staying set between calls. The codec test changes a global API-level field and restores it
 * in finally.
 */
package app.bridge;

import static org.junit.Assert.*;

import ads_mobile_sdk.av2;
import ads_mobile_sdk.fq2;
import ads_mobile_sdk.km1;
import ads_mobile_sdk.on2;
import ads_mobile_sdk.sm0;
import ads_mobile_sdk.xn2;
import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.Security;
import java.util.ArrayList;
import java.util.List;
import javax.crypto.Mac;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    private static final String HSDP = "com.google.android.play.core.hsdp.protocol.IHsdpService";

    @Test
    public void createOmidMechanismAcceptsOnlyTheExactIdWithAContext() {
        Context context = RuntimeEnvironment.getApplication();
        // Only this exact id, compared with case, together with a non-null context yields a
        // mechanism; the lowercase id, the null context and the null id each return null.
        sm0 mechanism = AdLoader.createOmidMechanism(context, "FireTVFOSDAT");
        assertSame(context, mechanism.a);
        assertNull(AdLoader.createOmidMechanism(context, "firetvfosdat"));
        assertNull(AdLoader.createOmidMechanism(null, "FireTVFOSDAT"));
        assertNull(AdLoader.createOmidMechanism(context, null));
    }

    @Test
    public void ensureInstanceKeepsOneInstance() {
        // The second call must keep the existing instance rather than replace it, so the reference
        // read between the calls is still the same object afterwards.
        AdLoader.ensureInstance();
        AdLoader first = AdLoader.instance;
        AdLoader.ensureInstance();
        assertNotNull(first);
        assertSame(first, AdLoader.instance);
    }

    @Test
    public void urisAreRecognisedBySchemeAndHost() {
        // Scheme and host are compared without case. A string parsed without a scheme, like the
        // third one, has no host and is rejected.
        assertTrue(AdLoader.isGmsgMobileAdsUri(Uri.parse("GMSG://MobileAds.Google.com/loadHtml")));
        assertFalse(AdLoader.isGmsgMobileAdsUri(Uri.parse("gmsg://example.com/loadHtml")));
        assertFalse(AdLoader.isGmsgMobileAdsUri(Uri.parse("mobileads.google.com")));
        // http and https are both accepted in any case; ftp and scheme-less strings are not.
        assertTrue(AdLoader.isHttpUri(Uri.parse("HTTPS://example.com")));
        assertTrue(AdLoader.isHttpUri(Uri.parse("http://example.com")));
        assertFalse(AdLoader.isHttpUri(Uri.parse("ftp://example.com")));
        assertFalse(AdLoader.isHttpUri(Uri.parse("example.com")));
    }

    @Test
    public void fullScreenLoadersHandTheCallbackAnAdOfTheirFormatForTheRequest() {
        List<Object[]> got = new ArrayList<>();
        p3.h_2 appOpen = new p3.h_2("unit/app-open");
        p3.h_2 rewarded = new p3.h_2("unit/rewarded");
        p3.h_2 interstitial = new p3.h_2("unit/rewarded-interstitial");
        // The loaders call back before returning, so the list is full when the assertions run.
        // Each ad must carry its own format constant and the very request object that was passed
        // in.
        AdLoader.loadAppOpenAd(appOpen, (xn2 ad) -> got.add(new Object[] {ad.a, ad.b}));
        AdLoader.loadRewardedAd(rewarded, (fq2 ad) -> got.add(new Object[] {ad.a, ad.b}));
        AdLoader.loadRewardedInterstitialAd(interstitial, (fq2 ad) -> got.add(new Object[] {ad.a, ad.b}));
        assertEquals(3, got.size());
        assertArrayEquals(new Object[] {av2.APP_OPEN, appOpen}, got.get(0));
        assertArrayEquals(new Object[] {av2.REWARDED, rewarded}, got.get(1));
        assertArrayEquals(new Object[] {av2.REWARDED_INTERSTITIAL, interstitial}, got.get(2));
    }

    @Test
    public void loadNativeAdPassesVideoOptionsInOrderAndDeliversANativeAd() {
        // The three VideoOptions arguments map in order onto the three flags of the delivered set.
        // With null video options the first flag is true and the other two are false.
        w3.j_2 set = loadNative("unit/native", new VideoOptions(false, true, false));
        assertEquals("unit/native", set.b);
        assertEquals(List.of(w3.b_2.NATIVE), set.l);
        assertFalse(set.q.a);
        assertTrue(set.q.b);
        assertFalse(set.q.c);
        w3.j_2 clickOnly = loadNative("unit/click", new VideoOptions(false, false, true));
        assertTrue(clickOnly.q.c);
        assertFalse(clickOnly.q.a);
        w3.j_2 none = loadNative("unit/none", null);
        assertTrue(none.q.a);
        assertFalse(none.q.b);
        assertFalse(none.q.c);
    }

    /**
     * Loads through the callback interface and fails the test if the error path is taken. It
     * requires exactly one native-format ad and returns that ad's payload for inspection.
     */
    private static w3.j_2 loadNative(String adUnitId, VideoOptions videoOptions) {
        List<on2> ads = new ArrayList<>();
        AdLoader.loadNativeAd(adUnitId, new B5.b_2() {
            @Override
            public void a(on2 ad) {
                ads.add(ad);
            }

            @Override
            public void M(p3.s_2 error) {
                fail(error.b);
            }
        }, new NativeAdOptions(videoOptions));
        assertEquals(1, ads.size());
        assertEquals(av2.NATIVE, ads.get(0).a);
        return (w3.j_2) ads.get(0).b;
    }

    @Test
    public void smallRolesAnswerFromTheirInput() throws Exception {
        AdLoader loader = new AdLoader();
        // Both -1 and 12 map to the UNRECOGNIZED constant.
        assertSame(km1.UNRECOGNIZED, loader.a_4(-1));
        assertSame(km1.UNRECOGNIZED, loader.a_4(12));
        long before = System.currentTimeMillis();
        // The clock reading must fall between two wall-clock samples taken on either side of the
        // call.
        long now = loader.b();
        assertTrue(now >= before && now <= System.currentTimeMillis());
        assertEquals(90_000L, loader.c(90_000L));

        // With a null provider the default lookup is used; when a provider is named, the returned
        // Mac must come from that provider.
        Mac mac = (Mac) loader.d("HmacSHA256", null);
        assertEquals("HmacSHA256", mac.getAlgorithm());
        Mac fromProvider = (Mac) loader.d("HmacSHA1", Security.getProvider("SunJCE"));
        assertEquals("SunJCE", fromProvider.getProvider().getName());

        // A null binder gives null. A binder with no local interface is wrapped in a proxy bound
        // to the descriptor. A binder with an interface attached under the descriptor returns that
        // interface itself.
        assertNull(loader.e(null));
        Binder remote = new Binder();
        A3.d_2 proxy = (A3.d_2) loader.e(remote);
        assertSame(remote, proxy.asBinder());
        assertEquals(HSDP, proxy.b);
        Binder local = new Binder();
        A3.f_2 service = () -> local;
        local.attachInterface(service, HSDP);
        assertSame(service, loader.e(local));

        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Text is written as UTF-8. The letters é and ö take two bytes each, so the 11 characters
        // become 13 bytes. Writing null adds nothing, so the size stays 13, and reading decodes
        // the same text back.
        loader.write(out, "héllo wörld");
        assertArrayEquals("héllo wörld".getBytes(StandardCharsets.UTF_8), out.toByteArray());
        loader.write(out, null);
        assertEquals(13, out.size());
        assertEquals("héllo wörld", loader.read(new ByteArrayInputStream(out.toByteArray())));

        // The method returns the negation of its argument.
        assertFalse(loader.k(true));
        assertTrue(loader.k(false));

        // Only a task that failed with the sign-out error code becomes a successful task with a
        // null result. Any other error code, or any other exception type, returns the same task
        // unchanged.
        Task signOut = (Task) loader.then(Tasks.forException(new o4.f_2("ERROR_INTERNAL_SUCCESS_SIGN_OUT", "done")));
        assertTrue(signOut.isSuccessful());
        assertNull(signOut.getResult());
        Task other = Tasks.forException(new o4.f_2("ERROR_USER_CANCELLED", "no"));
        assertSame(other, loader.then(other));
        Task plain = Tasks.forException(new IllegalStateException("x"));
        assertSame(plain, loader.then(plain));

        // Each call builds a new product; input 7 gives kind 3.
        assertEquals(3, ((KindProduct) loader.a(7)).kind);
        assertNotSame(loader.a(7), loader.a(7));
    }

    @Test
    public void codecAdapterIsAsynchronousFromApi31() throws Exception {
        AdLoader loader = new AdLoader();
        Z1.h_2 configuration = new Z1.h_2(new Z1.h_2.Format("video/avc"));
        // The global API level is saved here and put back in finally, so later tests see the
        // original value.
        int api = D2.F_2.a;
        try {
            // At level 31 the adapter is asynchronous. At 30 and at 21 it is not, and at 21 it
            // still keeps the configuration that was passed in.
            D2.F_2.a = 31;
            assertTrue(loader.a(configuration).b);
            D2.F_2.a = 30;
            assertFalse(loader.a(configuration).b);
            D2.F_2.a = 21;
            Z1.j_2 adapter = loader.a(configuration);
            assertFalse(adapter.b);
            assertSame(configuration, adapter.a);
        } finally {
            D2.F_2.a = api;
        }
    }
}
