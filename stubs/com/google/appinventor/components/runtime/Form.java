// Stand-in for App Inventor's Form: a screen. onCreate lays out a vertical column, has the compiled
// screen's $define build its components into it, then raises Initialize.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import com.google.youngandroid.runtime;

public abstract class Form extends AppInventorCompatActivity implements Component, ComponentContainer,
      HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   boolean inForeground;

   public static Form getActiveForm() {
      return activeForm;
   }

   @Override
   protected void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      activeForm = this;
      runtime.setThisForm();
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setBackgroundColor(Color.WHITE);
      setContentView(layout);
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   @Override
   protected void onResume() {
      super.onResume();
      inForeground = true;
   }

   @Override
   protected void onPause() {
      super.onPause();
      inForeground = false;
   }

   /** The back key goes to BackPressed; only when nothing handles it does the screen close. */
   @Override
   public void onBackPressed() {
      if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
         super.onBackPressed();
      }
   }

   public abstract void $define();

   @Override
   public HandlesEventDispatching getDispatchDelegate() {
      return this;
   }

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public void $add(AndroidViewComponent component) {
      layout.addView(component.getView(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT));
   }

   public void callInitialize(Object component) throws Throwable {
      try {
         // An Initialize that throws reaches the caller wrapped in InvocationTargetException here;
         // App Inventor's Form rethrows its cause instead.
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException e) {
         // This component has no Initialize.
      }
   }

   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         new AlertDialog.Builder(this).setTitle("Permission Denied")
               .setMessage(functionName + " needs the permission " + permissionName).setPositiveButton("OK", null).show();
      }
   }

   /** The accent colour tints the theme's controls; this screen has none that show it. */
   public void AccentColor(int argb) {}

   public void ActionBar(boolean show) {
      if (show) {
         getActionBar().show();
      } else {
         getActionBar().hide();
      }
   }

   public void AlignVertical(int alignment) {
      layout.setVerticalGravity(HVArrangement.vertical(alignment));
   }

   /** The app's name is the manifest's label; the running screen shows nothing of it. */
   public void AppName(String name) {}

   public void KeepScreenOn(boolean keepOn) {
      if (keepOn) {
         getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      } else {
         getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
      }
   }

   public void PrimaryColor(int argb) {
      getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
   }

   public void PrimaryColorDark(int argb) {
      getWindow().setStatusBarColor(argb);
   }

   public void Title(String title) {
      setTitle(title);
   }

   public void TitleVisible(boolean visible) {
      ActionBar(visible);
   }
}
