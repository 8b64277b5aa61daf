// Stand-in for the ad SDK: the error a failed load reports.
package com.google.android.gms.ads;

public class LoadAdError {
}
