// Stand-in for the ad SDK: the interstitial load callback.
package a2;

public abstract class b_2 {
  /** The load failed. */
  public void a(p1.i_2 loadAdError) {
  }

  /** The ad loaded. */
  public void b(a_2 interstitialAd) {
  }
}
