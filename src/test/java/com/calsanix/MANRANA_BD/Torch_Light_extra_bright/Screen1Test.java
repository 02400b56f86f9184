package com.calsanix.MANRANA_BD.Torch_Light_extra_bright;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static Screen1 launch() throws Exception {
    Screen1Launcher.giveBackCameraWithFlash();
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static List<String> logged(String tag) {
    return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
  }

  @Test
  public void startSetsTheFormShowsOnlyTheOnButtonAndAsksForBothAds() throws Exception {
    Screen1 screen = launch();
    assertEquals("Screen1", screen.getTitle().toString());
    View on = screen.ON_Button.getView();
    DisplayMetrics display = screen.getResources().getDisplayMetrics();
    assertEquals(View.VISIBLE, on.getVisibility());
    assertEquals(14 * display.heightPixels / 100, on.getLayoutParams().height);
    assertEquals(25 * display.widthPixels / 100, on.getLayoutParams().width);
    assertTrue(on.getBackground() instanceof BitmapDrawable);
    assertEquals(View.GONE, screen.OFF_Button.getView().getVisibility());
    assertEquals(List.of("LoadAd YOUR_ADMOB_BANNER_AD_UNIT_ID"), logged("AdMob"));
    assertEquals(List.of("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"), logged("AdMobInterstitial"));
  }
}
