// Stand-in for the ad SDK: the full-screen content callback of a shown ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
  /** The ad was dismissed. */
  public void onAdDismissedFullScreenContent() {
  }
}
