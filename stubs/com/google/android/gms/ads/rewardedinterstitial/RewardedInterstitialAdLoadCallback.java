// Stand-in for the ad SDK: the rewarded interstitial load callback.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.yb0;

public abstract class RewardedInterstitialAdLoadCallback {
  /** The load failed. */
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  /** The ad loaded. */
  public void onAdLoaded(yb0 ad) {
  }
}
