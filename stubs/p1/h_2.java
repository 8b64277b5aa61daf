// Stand-in for the ad SDK: the full-screen content callback of a shown ad.
package p1;

public abstract class h_2 {
  /** The ad was dismissed. */
  public void b() {
  }
}
