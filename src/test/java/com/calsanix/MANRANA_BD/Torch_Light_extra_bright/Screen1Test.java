package com.calsanix.MANRANA_BD.Torch_Light_extra_bright;

import static com.calsanix.MANRANA_BD.Torch_Light_extra_bright.Screen1Launcher.choose;
import static com.calsanix.MANRANA_BD.Torch_Light_extra_bright.Screen1Launcher.launch;
import static com.calsanix.MANRANA_BD.Torch_Light_extra_bright.Screen1Launcher.tap;
import static com.calsanix.MANRANA_BD.Torch_Light_extra_bright.Screen1Launcher.torchOn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import com.google.appinventor.components.runtime.AdMob;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.youngandroid.runtime;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static Symbol symbol(String name) {
    // string->symbol interns, so equal names give the same Symbol object, which the assertSame on
    // symbolAppend relies on.
    return kawa.lib.misc.string$To$Symbol(name);
  }

  private static void assertAlert(String title, String message) {
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(alert.isShowing());
    assertEquals(title, shadowOf(alert).getTitle().toString());
    assertEquals(message, shadowOf(alert).getMessage().toString());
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
    // This is a percent size. For a display 800 px tall it expects 14 * 800 / 100 = 112, which is
    // what pixels gives for a size of -1014.
    assertEquals(14 * display.heightPixels / 100, on.getLayoutParams().height);
    assertEquals(25 * display.widthPixels / 100, on.getLayoutParams().width);
    assertTrue(on.getBackground() instanceof BitmapDrawable);
    assertEquals(View.GONE, screen.OFF_Button.getView().getVisibility());
    // There is one entry each because launch does not idle, so the AdLoaded events the stubs post
    // after 3000 ms have not fired yet.
    assertEquals(List.of("LoadAd YOUR_ADMOB_BANNER_AD_UNIT_ID"), logged("AdMob"));
    assertEquals(List.of("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"), logged("AdMobInterstitial"));
  }

  @Test
  public void onAndOffButtonsSwitchTheTorchAndSwapWhichButtonShows() throws Exception {
    Screen1 screen = launch();
    for (boolean on : new boolean[] {true, false, true}) {
      tap(screen, on ? "ON_Button" : "OFF_Button");
      assertEquals(on, torchOn());
      assertEquals(on ? View.GONE : View.VISIBLE, screen.ON_Button.getView().getVisibility());
      assertEquals(on ? View.VISIBLE : View.GONE, screen.OFF_Button.getView().getVisibility());
    }
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAlertWhoseButtonEndsTheApp() throws Exception {
    // Built without launch, so no camera is registered and the ON handler fails.
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    tap(screen, "ON_Button");
    assertAlert("Runtime Error", "This device has no camera with a flash");
    assertEquals(View.VISIBLE, screen.ON_Button.getView().getVisibility());
    // Dispatched by hand, outside any dialog. The expected result is a second error alert, about
    // $choice, shown on top of the first.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", String.class.getPackage());
    assertAlert("Unbound Variable", "The variable $choice is not bound in the current context");
    assertFalse(screen.isFinishing());
    // The error alert's one button reads End Application, and RuntimeErrorAlert's listener
    // finishes the activity.
    assertTrue(choose("End Application"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backAsksBeforeExitingAndOnlyYesCloses() throws Exception {
    Screen1 screen = launch();
    screen.onBackPressed();
    assertAlert("Quite", "Do you really want to exit?");
    // Entry 0 is the LoadAd from start-up; the back press added entries 1 and 2.
    assertEquals(List.of("ShowInterstitialAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "AdEnabled true"), logged("AdMobInterstitial").subList(1, 3));
    assertFalse(screen.isFinishing());
    // The Cancel button exists only because the dialog is cancelable, so choosing it also checks
    // that flag.
    assertTrue(choose("Cancel"));
    assertFalse(screen.isFinishing());
    screen.onBackPressed();
    assertTrue(choose("Yes"));
    assertTrue(screen.isFinishing());
  }

  @Test
  public void loadedAdsAreShownAndTheNextBannerIsAskedFor() throws Exception {
    Screen1 screen = launch();
    // The banner is hidden first, so the VISIBLE check below shows that the AdLoaded handler
    // turned it on again.
    screen.AdMob1.Visible(false);
    // Exactly AD_DELAY_MS, the moment both stubs' posted AdLoaded events fall due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(AdMob.AD_DELAY_MS));
    assertEquals(View.VISIBLE, screen.AdMob1.getView().getVisibility());
    assertEquals(2, logged("AdMob").size());
    assertEquals(List.of("LoadAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "ShowInterstitialAd YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID", "AdEnabled true"), logged("AdMobInterstitial"));
  }

  @Test
  public void aCompanionLoadPutsComponentsPropertiesAndHandlersInTheCurrentForm() throws Exception {
    Screen1 form = launch();
    form.setTitle("Companion");
    // This screen is never taken through onCreate, so it has no layout. The asserts below expect
    // its run to have put everything into form.
    Screen1 loaded = new Screen1();
    // These two static fields make runtime treat form as the running form of a companion load.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    runtime.$Stthis$Mnform$St = form;
    try {
      loaded.run();
    } finally {
      // Reset in finally because the flag is static and would otherwise stay set for later tests.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The title changed on form, not on loaded, so the properties went to the current form.
    assertEquals("Screen1", form.getTitle().toString());
    Button on = (Button) form.lookupInFormEnvironment(symbol("ON_Button"));
    // A new Button is bound under the name, yet its view shares a parent with the original.
    assertNotSame(form.ON_Button, on);
    assertSame(form.ON_Button.getView().getParent(), on.getView().getParent());
    assertEquals(14 * form.getResources().getDisplayMetrics().heightPixels / 100, on.getView().getLayoutParams().height);
    assertSame(loaded.ON_Button$Click, form.lookupHandler("ON_Button", "Click"));
    on.getView().performClick();
    assertTrue(torchOn());
    assertEquals(View.GONE, on.getView().getVisibility());
  }

  @Test
  public void theFormsProceduresAnswerThroughTheFrame() throws Throwable {
    Screen1 screen = launch();
    Symbol torch = symbol("Torch");
    Symbol unbound = symbol("Unbound");
    screen.add$Mnto$Mnform$Mnenvironment.apply2(torch, "lamp");
    assertEquals("lamp", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(torch));
    // With one argument the lookup gives FALSE for an unbound name; a second argument is returned
    // as the default instead.
    assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
    assertEquals("default", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "default"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(torch));
    assertEquals(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(unbound));
    // A String is not a Symbol, and the lookup rejects it with Kawa's WrongType rather than
    // converting it.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Torch"));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(torch, "global lamp");
    assertEquals("global lamp", screen.global$Mnvar$Mnenvironment.get(torch));
    assertSame(screen.OFF_Button$Click, screen.lookup$Mnhandler.apply2("OFF_Button", "Click"));
    screen.send$Mnerror.apply1("lost");
    assertEquals(List.of("sendError lost"), logged("RetValManager"));
    // symbolAppend joins ON_, Button and $Click into the interned symbol ON_Button$Click.
    assertSame(symbol("ON_Button$Click"), Screen1.lambda1symbolAppend$V(new Object[] {symbol("ON_"), symbol("Button"), symbol("$Click")}));
    assertEquals(Boolean.TRUE, screen.dispatchEvent.apply4(screen.ON_Button, "ON_Button", "Click", new Object[0]));
    assertTrue(torchOn());
    screen.process$Mnexception.apply1(new IllegalStateException("torch busy"));
    assertAlert("Runtime Error", "torch busy");
  }

  @Test
  public void anEventForANameTheFormNeverBoundIsUnregistered() throws Exception {
    Screen1 screen = launch();
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // Ghost is registered but bound to nothing in the form, so no handler runs.
    assertFalse(screen.dispatchEvent(screen.ON_Button, "Ghost", "Click", new Object[0]));
    // Had Ghost stayed registered, the tap below would also run the OFF handler through it.
    screen.addToFormEnvironment(symbol("Ghost"), screen.ON_Button);
    screen.addToFormEnvironment(symbol("Ghost$Click"), screen.OFF_Button$Click);
    tap(screen, "ON_Button");
    assertTrue(torchOn());
  }
}
