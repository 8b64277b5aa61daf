/*
 * Runs RewardedInterstitialLoader under Robolectric. The tests check that the loaded ad reaches
 * the callback. An IllegalStateException thrown from the callback is logged under the "Ads" tag,
 * and any other exception escapes run.
 */
package app.rewarded;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.yb0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardedInterstitialLoaderTest {
    /**
     * Calls run directly, so loading and the callback happen on the test thread before this
     * returns.
     */
    private static void load(RewardedInterstitialAdLoadCallback callback) {
        new RewardedInterstitialLoader(RuntimeEnvironment.getApplication(), "rewarded", new AdRequest(), callback).run();
    }

    @Test
    public void handsTheCallbackTheLoadedAd() {
        // A one-element array lets the anonymous callback hand the ad back to the test.
        yb0[] loaded = new yb0[1];
        load(new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(yb0 ad) {
                loaded[0] = ad;
            }
        });
        assertNotNull(loaded[0]);
    }

    @Test
    public void reportsAnIllegalStateExceptionAndLetsAnyOtherEscape() {
        IllegalStateException notOnMainThread = new IllegalStateException("not on the main thread");
        load(new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(yb0 ad) {
                throw notOnMainThread;
            }
        });
        // ShadowLog keeps Robolectric's log calls by tag; the first "Ads" entry must carry the
        // thrown exception itself.
        List<ShadowLog.LogItem> reports = ShadowLog.getLogsForTag("Ads");
        assertEquals("RewardedInterstitialAd.load", reports.get(0).msg);
        assertSame(notOnMainThread, reports.get(0).throwable);

        // Any exception type other than IllegalStateException is not caught and reaches the test.
        assertThrows(UnsupportedOperationException.class, () -> load(new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(yb0 ad) {
                throw new UnsupportedOperationException();
            }
        }));
    }
}
