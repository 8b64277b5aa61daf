/*
 * Home-screen fragment with four buttons: scan, create, history and settings. Scan checks the
 * camera permission, asks for it when missing, and opens the scanner once it is granted. Create
 * and history each replace the container with a new fragment and add it to the back stack, first
 * showing a preloaded interstitial ad if one is ready. Two interstitials are loaded when the view
 * is built and share one callback that reloads both after a dismissal.
 */
package app.main;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.samsofttech.qr.code.scanner.reader.R;

import app.qrcode.ui.CreateFragment;
import ga.samsofttech.qrcodescanner.history.HistoryFragment;
import ga.samsofttech.qrcodescanner.main.HomeActivity;
import ga.samsofttech.qrcodescanner.scan.ScanActivity;
import ga.samsofttech.qrcodescanner.setting.SettingActivity;

public class MainFragment extends Fragment implements View.OnClickListener {

  /**
   * This callback is attached to each ad in onAdLoaded, so it must be assigned before any load
   * result can arrive.
   */
  FullScreenContentCallback adCallback;
  AdRequest adRequest;
  /**
   * Each field is null until its load succeeds and is null again after any dismissal; onClick
   * skips show while the field is null.
   */
  private InterstitialAd interstitialAd,confirmAd;
  /**
   * Reset on every click, and set only by the create and history branches, so only those branches
   * commit a fragment transaction.
   */
  private Fragment currentFragment;

  private boolean hasCameraPermission() {
    return ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
  }

  public static MainFragment newInstance() {
    return new MainFragment();
  }

  private void requestCameraPermission() {
    // The request code must match the case in onRequestPermissionsResult, or the scanner never
    // opens after the user grants access.
    requestPermissions(new String[]{Manifest.permission.CAMERA}, 83);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


    // The request is built before both load calls because each one passes it.
    adRequest = HomeActivity.buildAdRequest(getContext());

    // once an ad is dismissed, both ads are dropped and loaded again
    adCallback = new FullScreenContentCallback() {
      @Override
      public void onAdDismissedFullScreenContent() {
        // The fields are cleared before reloading so that onClick cannot show an ad that has
        // already been used while the new loads are still pending.
        interstitialAd = null;
        confirmAd = null;
        loadInterstitialAd();
        loadConfirmAd();
      }
    };


    loadInterstitialAd();
    loadConfirmAd();


    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.main_fragment, container, false);
    ButterKnife.bind(this, view);
    view.findViewById(R.id.ic_scan).setOnClickListener(this);
    view.findViewById(R.id.ic_creat).setOnClickListener(this);
    view.findViewById(R.id.ic_history).setOnClickListener(this);
    view.findViewById(R.id.ic_setting).setOnClickListener(this);

    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }


  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    switch (requestCode) {
      case 83:
        // The results array is empty when the permission prompt is cancelled, so its length is
        // checked before reading the first entry.
        if (grantResults.length > 0
            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

          startActivity(new Intent(getContext(), ScanActivity.class));

        } else {
          {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CAMERA);
            }
          }
        }
        break;
      default://do nothing
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // The cast requires the host activity to be an AppCompatActivity; any other host throws a
    // ClassCastException here.
    ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
    if (actionBar != null) {
      actionBar.setTitle(R.string.scan_fragment_tittle);
      actionBar.setDisplayShowTitleEnabled(true);
    }
  }

  public void loadInterstitialAd() {

    // Loading is asynchronous, and its result arrives only through the callbacks. On failure
    // nothing is assigned, so the field stays null and the matching button skips the ad.
    InterstitialAd.load(getContext(), getResources().getString(R.string.inter), adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
          }

          @Override
          public void onAdLoaded(InterstitialAd _interstitialAd) {
            interstitialAd = _interstitialAd;
            interstitialAd.setFullScreenContentCallback(adCallback);
          }
        });
  }

  public void loadConfirmAd() {

    InterstitialAd.load(getContext(), getResources().getString(R.string.inter_comfir), adRequest,
        new InterstitialAdLoadCallback() {
          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
          }

          @Override
          public void onAdLoaded(InterstitialAd _interstitialAd) {
            confirmAd = _interstitialAd;
            confirmAd.setFullScreenContentCallback(adCallback);
          }
        });
  }


  @Override
  public void onClick(View view) {
    currentFragment = null;
    switch (view.getId()) {
      case R.id.ic_scan:
        if (!hasCameraPermission()) {
          requestCameraPermission();
        } else {
          startActivity(new Intent(getContext(), ScanActivity.class));
        }

        break;
      case R.id.ic_creat:
        if(confirmAd != null) {
          // The show call does not wait for the ad to be dismissed, so the fragment transaction
          // below is committed straight after it.
          confirmAd.show(requireActivity());
        }
        currentFragment = CreateFragment.newInstance();
        break;
      case R.id.ic_history:
        if(interstitialAd != null) {
          interstitialAd.show(requireActivity());
        }
        currentFragment = HistoryFragment.newInstance();
        break;
      case R.id.ic_setting:
        // Settings opens a separate activity, so currentFragment stays null and no transaction is
        // committed for this button.
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
        break;
    }
    if (currentFragment != null) {
      // Replacing the container and adding the change to the back stack lets Back return to this
      // fragment.
      requireActivity().getSupportFragmentManager().beginTransaction().replace(R.id.container, currentFragment).addToBackStack("my_fragment").commit();
    }
  }
}
