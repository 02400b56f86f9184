// Stand-in for the blocks tool's AndroidViewComponent: a component shown as an Android view in
// its screen's layout. A size of -1000-p means p percent of the screen; others are pixels.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private final View view;

  AndroidViewComponent(Form form, View view) {
    this.form = form;
    this.view = view;
    // Every view joins the form's layout here; App Inventor's class adds it to the given
    // container.
    form.layout.addView(view);
  }

  public View getView() {
    return view;
  }

  public void Height(int height) {
    view.getLayoutParams().height = pixels(height, form.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  public void Width(int width) {
    view.getLayoutParams().width = pixels(width, form.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  private static int pixels(int size, int screenPixels) {
    return size <= -1000 ? (-1000 - size) * screenPixels / 100 : size;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }
}
