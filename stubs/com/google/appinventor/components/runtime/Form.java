// Stand-in for the blocks tool's Form: the Activity that a screen is. onCreate gives it a vertical
// layout for its components, runs $define, then fires the screen's Initialize; the back key fires
// BackPressed and does the default only when no handler ran. Properties that only matter when the
// app is packaged are kept as set.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;
import gnu.mapping.Symbol;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  /** The view that the screen's components are added to. */
  LinearLayout layout;
  private final Map<String, Object> packagingSettings = new HashMap<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    callInitialize(this);
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object object);

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** Runs the component's Initialize method, where it has one. */
  public void callInitialize(Object component) {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException exception) {
      // This kind of component has nothing to initialize.
    } catch (ReflectiveOperationException exception) {
      throw new RuntimeException(exception);
    }
  }

  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  Drawable asset(String path) throws IOException {
    try (InputStream in = getAssets().open(path)) {
      return Drawable.createFromStream(in, path);
    }
  }

  /** 1 is left, 2 right and 3 centre. */
  public void AlignHorizontal(int alignment) {
    // Any other value gives left here; App Inventor's Form reports a bad alignment as an error.
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void BackgroundImage(String path) throws IOException {
    layout.setBackground(asset(path));
  }

  public void ShowStatusBar(boolean show) {
    if (show)
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    else
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null && visible)
      bar.show();
    else if (bar != null)
      bar.hide();
  }

  public void AppName(String name) {
    packagingSettings.put("AppName", name);
  }

  public void ApplicationPackage(String name) {
    packagingSettings.put("ApplicationPackage", name);
  }

  public void Icon(String path) {
    packagingSettings.put("Icon", path);
  }

  public void OpenScreenAnimation(String animation) {
    packagingSettings.put("OpenScreenAnimation", animation);
  }

  /**
   * Only stored here; App Inventor's Form uses Sizing to decide how the screen is scaled.
   */
  public void Sizing(String sizing) {
    packagingSettings.put("Sizing", sizing);
  }

  public void VersionCode(int code) {
    packagingSettings.put("VersionCode", code);
  }

  public void VersionName(String name) {
    packagingSettings.put("VersionName", name);
  }
}
