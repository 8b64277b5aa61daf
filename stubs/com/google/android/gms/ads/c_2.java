// Stand-in for the ad SDK (no registry serves the version the app calls): an ad request.
package com.google.android.gms.ads;

public class c_2 {
  /** The request as the loaders take it. */
  public c_2 a() {
    return this;
  }
}
