// Stand-in for App Inventor's AppInventorCompatActivity: in classic mode the screen takes the
// device's default theme.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      if (classicMode) {
         setTheme(android.R.style.Theme_DeviceDefault);
      }
      super.onCreate(icicle);
   }
}
