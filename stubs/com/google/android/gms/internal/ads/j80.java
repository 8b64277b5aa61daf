// Stand-in for the ad SDK: its error reporter, which only logs.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class j80 {
  public static j80 c(Context context) {
    return new j80();
  }

  public void a(Throwable throwable, String tag) {
    Log.e("Ads", tag, throwable);
  }
}
