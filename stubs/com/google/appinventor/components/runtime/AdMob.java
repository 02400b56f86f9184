// Stand-in for the AdMob banner: ad services are not rebuilt. A blank view that fetches nothing;
// LoadAd answers AdLoaded on the main thread after AD_DELAY_MS, and what it does goes to the log.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

public class AdMob extends AndroidViewComponent {
  public static final long AD_DELAY_MS = 3000;
  private String adUnitId;

  public AdMob(Form form) {
    super(form, new View(form));
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    Log.i("AdMob", "LoadAd " + adUnitId);
    new Handler(Looper.getMainLooper()).postDelayed(() -> EventDispatcher.dispatchEvent(this, "AdLoaded"), AD_DELAY_MS);
  }
}
