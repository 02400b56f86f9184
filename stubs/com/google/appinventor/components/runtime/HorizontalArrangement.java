// Stand-in for the blocks tool's HorizontalArrangement: a horizontal row in the screen.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(Form form) {
    super(form, new LinearLayout(form));
  }
}
