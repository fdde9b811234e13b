// Stand-in for App Inventor's Notifier: dialogs whose answer comes back as AfterChoosing.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;

public class Notifier extends AndroidNonvisibleComponent {
   public Notifier(ComponentContainer container) {
      super(container.$form());
   }

   /** A button for each non-empty text, and Cancel when cancelable. */
   public void ShowChooseDialog(String message, String title, String button1Text, String button2Text,
         boolean cancelable) {
      AlertDialog dialog = new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(false)
            .create();
      if (!button1Text.isEmpty()) {
         dialog.setButton(DialogInterface.BUTTON_POSITIVE, button1Text, (shown, which) -> AfterChoosing(button1Text));
      }
      if (!button2Text.isEmpty()) {
         dialog.setButton(DialogInterface.BUTTON_NEUTRAL, button2Text, (shown, which) -> AfterChoosing(button2Text));
      }
      if (cancelable) {
         // Here Cancel raises only AfterChoosing, while App Inventor also raises ChoosingCanceled.
         dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", (shown, which) -> AfterChoosing("Cancel"));
      }
      dialog.show();
   }

   public void AfterChoosing(String choice) {
      EventDispatcher.dispatchEvent(this, "AfterChoosing", choice);
   }
}
