/*
 * Keeps the four load arguments from construction and uses them only when run is called, so the
 * load can be handed as a Runnable to whatever thread or executor runs it.
 */
package app.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.android.gms.internal.ads.j80;
import com.google.android.gms.internal.ads.yb0;

/**
 * Loads a rewarded interstitial ad and reports an {@link IllegalStateException} thrown while loading.
 */
public final class RewardedInterstitialLoader implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final AdRequest adRequest;
  public final RewardedInterstitialAdLoadCallback callback;

  public RewardedInterstitialLoader(
      Context context, String adUnitId, AdRequest adRequest, RewardedInterstitialAdLoadCallback callbacks) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    this.callback = callbacks;
  }

  @Override
  public final void run() {
    // Only IllegalStateException is caught and passed on with the label
    // "RewardedInterstitialAd.load"; any other exception leaves run to its caller.
    try {
      new yb0(context, adUnitId).d(adRequest.a(), callback);
    } catch (IllegalStateException e) {
      j80.c(context).a(e, "RewardedInterstitialAd.load");
    }
  }
}
