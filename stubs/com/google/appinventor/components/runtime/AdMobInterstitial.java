// Stand-in for the AdMob interstitial: ad services are not rebuilt. It fetches and shows nothing;
// LoadAd answers AdLoaded on the main thread after AdMob.AD_DELAY_MS, and what it does goes to
// the log.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdMobInterstitial implements Component {
  private String adUnitId;

  public AdMobInterstitial(Form form) {}

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    Log.i("AdMobInterstitial", "LoadAd " + adUnitId);
    new Handler(Looper.getMainLooper()).postDelayed(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"), AdMob.AD_DELAY_MS);
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "ShowInterstitialAd " + adUnitId);
  }

  public void AdEnabled(boolean enabled) {
    Log.i("AdMobInterstitial", "AdEnabled " + enabled);
  }
}
