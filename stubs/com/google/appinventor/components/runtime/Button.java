// Stand-in for the blocks tool's Button: an Android button that fires Click when tapped.
package com.google.appinventor.components.runtime;

import java.io.IOException;

public class Button extends AndroidViewComponent {
  public Button(Form form) {
    super(form, new android.widget.Button(form));
    getView().setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  /** Shows the image of that name in the app's assets as the button. */
  public void Image(String path) throws IOException {
    // Missing assets throw here; App Inventor's Button only logs them.
    getView().setBackground(form.asset(path));
  }
}
