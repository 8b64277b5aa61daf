// Stand-in for the ad SDK: the rewarded interstitial load callback.
package app.rewarded;

public abstract class b_2 {
  /** The load failed. */
  public void a(p1.i_2 loadAdError) {
  }

  /** The ad loaded. */
  public void b(a2.a_2 ad) {
  }
}
