// Stand-in for the ad SDK: an interstitial ad. No network and no real ad: a load with an empty
// unit name fails through the callback, any other delivers an ad whose show reports itself
// dismissed at once.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {
  private FullScreenContentCallback fullScreenCallback;

  public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
    if (TextUtils.isEmpty(adUnitId)) {
      callback.onAdFailedToLoad(new LoadAdError());
    } else {
      callback.onAdLoaded(new InterstitialAd());
    }
  }

  public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    fullScreenCallback = callback;
  }

  public void show(Activity activity) {
    if (fullScreenCallback != null) {
      fullScreenCallback.onAdDismissedFullScreenContent();
    }
  }
}
