// Stand-in for the ad SDK: the rewarded interstitial loader. No network and no real ad: an empty
// unit name fails through the callback, any other delivers an ad.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.c_2;

public class yb0 {
  private final String adUnitId;

  public yb0(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void d(c_2 request, app.rewarded.b_2 callback) {
    if (TextUtils.isEmpty(adUnitId)) {
      callback.a(new p1.i_2());
    } else {
      callback.b(new a2.a_2());
    }
  }
}
