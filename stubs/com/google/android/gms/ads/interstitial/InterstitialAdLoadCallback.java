// Stand-in for the ad SDK: the interstitial load callback.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
  /** The load failed. */
  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  /** The ad loaded. */
  public void onAdLoaded(InterstitialAd interstitialAd) {
  }
}
