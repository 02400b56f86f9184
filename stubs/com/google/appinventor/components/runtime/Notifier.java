// Stand-in for the blocks tool's Notifier: shows Android dialogs and fires AfterChoosing with the
// text of the button chosen.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier implements Component {
  private final Form form;

  public Notifier(Form form) {
    this.form = form;
  }

  /** An empty button2Text shows no second button; a cancelable dialog has a Cancel button too. */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    AlertDialog.Builder dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
        .setPositiveButton(button1Text, choice(button1Text));
    if (!button2Text.isEmpty())
      dialog.setNeutralButton(button2Text, choice(button2Text));
    if (cancelable)
      dialog.setNegativeButton("Cancel", choice("Cancel"));
    dialog.show();
  }

  private DialogInterface.OnClickListener choice(String text) {
    return (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", text);
  }
}
