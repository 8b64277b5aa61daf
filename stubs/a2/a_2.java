// Stand-in for the ad SDK: an interstitial ad. No network and no real ad: a load with an empty
// unit name fails through the callback, any other delivers an ad whose show reports itself
// dismissed at once.
package a2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.c_2;

public class a_2 {
  private p1.h_2 fullScreenCallback;

  public static void b(Context context, String adUnitId, c_2 adRequest, b_2 callback) {
    if (TextUtils.isEmpty(adUnitId)) {
      callback.a(new p1.i_2());
    } else {
      callback.b(new a_2());
    }
  }

  public void c(p1.h_2 callback) {
    fullScreenCallback = callback;
  }

  public void e(Activity activity) {
    if (fullScreenCallback != null) {
      fullScreenCallback.b();
    }
  }
}
