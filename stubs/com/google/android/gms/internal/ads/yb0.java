// Stand-in for the ad SDK: the rewarded interstitial ad, which loads itself. No network and no
// real ad: an empty unit name fails through the callback, any other delivers this ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

public class yb0 {
  private final String adUnitId;

  public yb0(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void d(AdRequest request, RewardedInterstitialAdLoadCallback callback) {
    if (TextUtils.isEmpty(adUnitId)) {
      callback.onAdFailedToLoad(new LoadAdError());
    } else {
      callback.onAdLoaded(this);
    }
  }
}
