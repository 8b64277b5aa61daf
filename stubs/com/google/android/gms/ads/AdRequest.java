// Stand-in for the ad SDK (no registry serves the version the app calls): an ad request.
package com.google.android.gms.ads;

public class AdRequest {
  /** The request as the loaders take it. */
  public AdRequest a() {
    return this;
  }
}
