package app.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedInterstitialLoaderTest {
    private static void load(b_2 callback) {
        new RewardedInterstitialLoader(RuntimeEnvironment.getApplication(), "rewarded", new c_2(), callback).run();
    }

    @Test
    public void handsTheCallbackTheLoadedAd() {
        a2.a_2[] loaded = new a2.a_2[1];
        load(new b_2() {
            @Override
            public void b(a2.a_2 ad) {
                loaded[0] = ad;
            }
        });
        assertNotNull(loaded[0]);
    }

    @Test
    public void reportsAnIllegalStateExceptionAndLetsAnyOtherEscape() {
        IllegalStateException notOnMainThread = new IllegalStateException("not on the main thread");
        load(new b_2() {
            @Override
            public void b(a2.a_2 ad) {
                throw notOnMainThread;
            }
        });
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Ads");
        assertEquals("RewardedInterstitialAd.load", reports.get(0).msg);
        assertSame(notOnMainThread, reports.get(0).throwable);

        assertThrows(UnsupportedOperationException.class, () -> load(new b_2() {
            @Override
            public void b(a2.a_2 ad) {
                throw new UnsupportedOperationException();
            }
        }));
    }
}
