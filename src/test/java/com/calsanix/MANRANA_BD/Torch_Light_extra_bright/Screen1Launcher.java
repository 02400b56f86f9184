/*
 * Drives Screen1 under Robolectric and holds the static helpers that Screen1Test imports. launch
 * registers camera CAMERA with the shadow CameraManager before it builds the activity, and torchOn
 * reads that shadow back. tap clicks a component held in a field, and choose clicks a dialog
 * button by its text. The interactive run idles before every print so that delayed main-looper
 * events have fired by then. logsShown lets print show each log entry only once.
 */
package com.calsanix.MANRANA_BD.Torch_Light_extra_bright;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the phone's part and no more. It gives the device a back camera with a flash,
 * launches Screen1, then reads one action a line from standard input ("tap ON_Button", "back",
 * "choose Yes"), lets the main looper run a few simulated seconds after each, and prints what the
 * screen shows and what the ad and companion stand-ins log. Not a Surefire test: main runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1Launcher {
  static final String CAMERA = "0";
  private static final int[] DIALOG_BUTTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEUTRAL, AlertDialog.BUTTON_NEGATIVE};
  /**
   * These are the only names run accepts after tap. Each must be a public Screen1 field holding an
   * AndroidViewComponent, or tap fails on the reflection or on the cast.
   */
  private static final String[] COMPONENTS = {"ON_Button", "OFF_Button", "HorizontalArrangement1", "HorizontalArrangement2", "AdMob1"};
  private static final List<String> STAND_IN_TAGS = List.of("AdMob", "AdMobInterstitial", "RetValManager");
  private int logsShown;

  public static void main(String[] args) {
    // JUnitCore honours @RunWith, so run executes inside Robolectric's Android environment instead
    // of on the plain JVM.
    Result result = JUnitCore.runClasses(Screen1Launcher.class);
    for (Failure failure : result.getFailures())
      System.err.println(failure.getTrace());
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  static CameraManager cameras() {
    return RuntimeEnvironment.getApplication().getSystemService(CameraManager.class);
  }

  /** Its torch starts off. */
  private static void giveBackCameraWithFlash() throws CameraAccessException {
    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    ShadowCameraCharacteristics shadow = Shadow.extract(characteristics);
    // Without a back camera that has a flash, tapping ON_Button brings the runtime error about no
    // camera with a flash, as Screen1Test checks.
    shadow.set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK);
    shadow.set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
    shadowOf(cameras()).addCamera(CAMERA, characteristics);
    cameras().setTorchMode(CAMERA, false);
  }

  /** Starts Screen1 on a device whose back camera has a flash. */
  static Screen1 launch() throws CameraAccessException {
    giveBackCameraWithFlash();
    // setup runs onCreate, where the Form stub calls $define and Initialize, so the camera must be
    // registered before this line.
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  static boolean torchOn() {
    return shadowOf(cameras()).getTorchMode(CAMERA);
  }

  static void idle() {
    // Five simulated seconds pass the stubs' 3000 ms ad delay, so any AdLoaded posted by LoadAd
    // fires before the next print.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
  }

  /**
   * getField finds only public fields. An unknown name throws NoSuchFieldException, and a field
   * that is not an AndroidViewComponent throws ClassCastException.
   */
  static void tap(Screen1 screen, String component) throws ReflectiveOperationException {
    ((AndroidViewComponent) Screen1.class.getField(component).get(screen)).getView().performClick();
  }

  /** The buttons shown by the open dialog; none when no dialog is open. */
  private static List<Button> dialogButtons() {
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    List<Button> buttons = new ArrayList<>();
    // Buttons the dialog was never given come back hidden, so the visibility test drops them; for
    // example, there is no negative button without Cancel.
    for (int which : DIALOG_BUTTONS)
      if (dialog != null && dialog.isShowing() && dialog.getButton(which) != null && dialog.getButton(which).getVisibility() == View.VISIBLE)
        buttons.add(dialog.getButton(which));
    return buttons;
  }

  /** Clicks the open dialog's button of that text, and runs what the click posted; false when there is none. */
  static boolean choose(String text) {
    for (Button button : dialogButtons()) {
      if (button.getText().toString().equals(text)) {
        button.performClick();
        // AlertDialog sends the click listener and the dismissal to the main looper as messages,
        // so this idle makes the choice take effect before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return true;
      }
    }
    return false;
  }

  @Test
  public void run() throws Exception {
    Screen1 screen = launch();
    idle();
    print(screen);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      // A limit of 2 keeps the rest of the line whole, so "choose End Application" gives the
      // button text "End Application".
      String[] action = line.trim().split("\\s+", 2);
      if (action[0].isEmpty())
        continue;
      System.out.println("> " + line.trim());
      // tap needs exactly one known name; anything else falls through. The last branch prints the
      // usage when the word is not choose, when no text follows, or when no shown button has that
      // text.
      if (action[0].equals("tap") && action.length == 2 && Arrays.asList(COMPONENTS).contains(action[1]))
        tap(screen, action[1]);
      else if (action[0].equals("back"))
        screen.onBackPressed();
      else if (!action[0].equals("choose") || action.length < 2 || !choose(action[1]))
        System.out.println("unknown action; actions: tap <" + String.join("|", COMPONENTS) + ">, back, choose <button text>");
      idle();
      print(screen);
    }
  }

  private void print(Screen1 screen) throws IllegalAccessException {
    List<String> visible = new ArrayList<>();
    // isShown is false for a GONE view, so after ON_Button is tapped it drops out of this list and
    // OFF_Button appears in it.
    for (Field field : Screen1.class.getFields())
      if (field.get(screen) instanceof AndroidViewComponent && ((AndroidViewComponent) field.get(screen)).getView().isShown())
        visible.add(field.getName());
    System.out.println("screen \"" + screen.getTitle() + "\": visible " + visible + "; torch " + (torchOn() ? "on" : "off"));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    if (dialog != null && dialog.isShowing()) {
      ShadowAlertDialog shown = shadowOf(dialog);
      List<String> buttons = new ArrayList<>();
      for (Button button : dialogButtons())
        buttons.add(button.getText().toString());
      System.out.println("dialog \"" + shown.getTitle() + "\": \"" + shown.getMessage() + "\" buttons " + buttons);
    }
    List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
    for (ShadowLog.LogItem item : logs.subList(logsShown, logs.size()))
      if (STAND_IN_TAGS.contains(item.tag))
        System.out.println("log " + item.tag + ": " + item.msg);
    logsShown = logs.size();
    // Finishing only marks the activity; the loop keeps reading, so later actions still reach this
    // screen.
    if (screen.isFinishing())
      System.out.println("app finished");
  }
}
