/*
 * Exercises Screen2 end to end under Robolectric. Each test starts the launcher activity through
 * launch(), which also keeps the controller so lifecycle tests can pause, stop and destroy it. The
 * tests then drive the screen by touching views, pressing keys, calling the web clients the shadow
 * WebView recorded, or binding symbols such as Homemenu$Click in the form environment to replace
 * handlers. They check views, loaded URLs, dialogs and started intents. Robolectric's main looper
 * is paused, so posted work only runs when idle() or idleFor() advances it. assertScreen holds the
 * expected layout and is shared by the normal and live-mode start tests.
 */
package com.zalronor.Social_Butterfly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test {
   /**
    * This is the page the screen loads at start. Each menu page is HOME plus a path, for example
    * HOME + "store".
    */
   private static final String HOME = "https://shop.example/";
   /**
    * Set by launch() and null before it; theClockDoesNotFireInTheBackgroundAndStopsWithTheScreen
    * uses it to move the activity through pause, stop and destroy.
    */
   private ActivityController<? extends Screen2> controller;

   /** Starts the manifest's launcher activity, as the phone does. */
   private Screen2 launch() throws Exception {
      // getLaunchIntentForPackage returns null when the manifest has no launcher, which would fail
      // at getComponent. asSubclass throws ClassCastException if the launcher class is not Screen2
      // or a subclass of it.
      Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
      controller = Robolectric.buildActivity(
            Class.forName(launch.getComponent().getClassName()).asSubclass(Screen2.class), launch).setup();
      return controller.get();
   }

   private static void idle() {
      // idle() runs only the tasks already due at the current clock. Delayed work such as the 3000
      // ms clock waits for idleFor.
      shadowOf(Looper.getMainLooper()).idle();
   }

   private static WebView web(Screen2 screen) {
      // The cast assumes the WebViewer component's view is a WebView.
      return (WebView) screen.Web_Viewer2.getView();
   }

   private static String lastUrl(Screen2 screen) {
      return shadowOf(web(screen)).getLastLoadedUrl();
   }

   private static void pressBack(Screen2 screen) {
      // Both events are sent because Activity starts tracking the back key on its down event and
      // calls onBackPressed only on a tracked up event. An up event alone would be ignored.
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      idle();
   }

   /** Loads two pages into the history and steps back to the first, which asks to exit. */
   private static AlertDialog backToFirstPage(Screen2 screen) {
      // With two entries, one back press goes back to the first entry. With three, as in
      // backWithMoreHistoryOnlyStepsBack, the same press only goes back a page and shows no
      // dialog.
      shadowOf(web(screen)).pushEntryToHistory(HOME);
      shadowOf(web(screen)).pushEntryToHistory(HOME + "store");
      pressBack(screen);
      return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
   }

   private static void click(AlertDialog dialog, int button) {
      // performClick runs the button's listener at once. idle() then lets any work the listener
      // posted run before the caller checks the result.
      dialog.getButton(button).performClick();
      idle();
   }

   private static SimpleSymbol symbol(String name) {
      // string->symbol interns the name, so the symbol is the same object Screen2 uses for that
      // name in its environment.
      return misc.string$To$Symbol(name);
   }

   /** A handler that records the arguments of each call. */
   private static ProcedureN recorder(List<Object[]> calls) {
      // ProcedureN accepts any argument count. The argument arrays are kept as they are, so a test
      // can check the exact objects passed.
      return new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            calls.add(args);
            return null;
         }
      };
   }

   private static void assertChildren(AndroidViewComponent parent, AndroidViewComponent... children) {
      ViewGroup group = (ViewGroup) parent.getView();
      // The count is checked first, so a missing or extra child fails as a count mismatch rather
      // than an index out of range.
      assertEquals(children.length, group.getChildCount());
      for (int i = 0; i < children.length; i++) {
         // assertSame checks both identity and order. Swapping two children fails even when the
         // set of children is right.
         assertSame(children[i].getView(), group.getChildAt(i));
      }
   }

   private static int background(AndroidViewComponent component) {
      // This throws ClassCastException if the background is not a plain color, such as an image.
      // Colors are ARGB ints, for example 0xFF000000 for opaque black.
      return ((ColorDrawable) component.getView().getBackground()).getColor();
   }

   private static String text(AndroidViewComponent label) {
      return ((TextView) label.getView()).getText().toString();
   }

   /** The screen that run()'s queues build, whether in the app or in live mode. */
   private static void assertScreen(Screen2 screen) {
      // The content column is found as the parent of Horizontal_Arrangement9, so the check does
      // not depend on how the form names its own views.
      LinearLayout content = (LinearLayout) screen.Horizontal_Arrangement9.getView().getParent();
      List<View> column = Arrays.asList(screen.Horizontal_Arrangement9.getView(), screen.next_search.getView(),
            screen.loader_screen.getView(), screen.Horizontal_Arrangement13.getView(),
            screen.Horizontal_Arrangement10.getView());
      // Only the first five children of the column are compared, in order.
      for (int i = 0; i < column.size(); i++) {
         assertSame(column.get(i), content.getChildAt(i));
      }
      // The mask drops the horizontal gravity bits, so only the vertical part has to equal
      // CENTER_VERTICAL.
      assertEquals(Gravity.CENTER_VERTICAL, content.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
      assertChildren(screen.Horizontal_Arrangement9, screen.Label17);
      assertEquals(0xFF000000, background(screen.Horizontal_Arrangement9));
      // This is 3 pixels. In the AndroidViewComponent stub, any size other than -1 or -2 is taken
      // as pixels.
      assertEquals(3, screen.Horizontal_Arrangement9.getView().getLayoutParams().height);
      assertChildren(screen.next_search, screen.Web_Viewer2);
      assertEquals(View.GONE, screen.next_search.getView().getVisibility());
      assertChildren(screen.loader_screen, screen.Label31);
      assertEquals("Loading....", text(screen.Label31));
      // 16 sp in pixels is 16 times scaledDensity, for example 16.0 at a density of 1.0. The 0.01
      // tolerance absorbs float rounding.
      assertEquals(16 * screen.getResources().getDisplayMetrics().scaledDensity,
            ((TextView) screen.Label31.getView()).getTextSize(), 0.01);
      assertEquals(0xFF9E9E9E, background(screen.Horizontal_Arrangement13));
      assertEquals(0xFFFFFFFF, background(screen.Horizontal_Arrangement10));
      assertEquals(51, screen.Horizontal_Arrangement10.getView().getLayoutParams().height);
      assertChildren(screen.Horizontal_Arrangement10, screen.Label25, screen.Vertical_Arrangement1, screen.Label23,
            screen.Vertical_Arrangement3, screen.Label22, screen.Vertical_Arrangement2, screen.Label34,
            screen.Vertical_Arrangement5, screen.Label36);
      assertChildren(screen.Vertical_Arrangement1, screen.Homemenu, screen.My_Account);
      assertChildren(screen.Vertical_Arrangement3, screen.store, screen.cart);
      assertChildren(screen.Vertical_Arrangement2, screen.Gallery, screen.trackorder);
      assertChildren(screen.Vertical_Arrangement5, screen.contactus, screen.Label35);
      assertEquals(Arrays.asList("Home", "Store", "Gallery", "Contact Us"), Arrays.asList(text(screen.My_Account),
            text(screen.cart), text(screen.trackorder), text(screen.Label35)));
      // Homemenu is drawn with a bitmap asset as its background, so the bitmap's width of 60 px
      // identifies the image.
      assertEquals(60, ((BitmapDrawable) screen.Homemenu.getView().getBackground()).getBitmap().getWidth());
      assertEquals(HOME, lastUrl(screen));
      assertEquals("Screen2", screen.getTitle().toString());
      assertFalse(screen.getActionBar().isShowing());
      // Only the FLAG_KEEP_SCREEN_ON bit is tested; other window flags may be set too.
      assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
      assertNotNull(screen.Notifier4);
      assertNotNull(screen.Clock1);
   }

   // Start
   @Test
   public void startBuildsTheScreenFromTheQueues() throws Exception {
      assertScreen(launch());
   }

   // Initialize
   @Test
   public void initializeBindsTheExtensionAndAppliesTheMaterialTheme() throws Exception {
      Screen2 screen = launch();
      assertEquals(android.R.style.Theme_Material, screen.getThemeResId());
      // This is the chrome client the ExtendedWebViewer stub installed. Progress 100 reaches the
      // screen's OnProgressChanged handler.
      shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 100);
      assertEquals(View.GONE, screen.Label17.getView().getVisibility());
   }

   // Clock
   @Test
   public void theClockSwapsTheLoaderForThePageAfter3000Ms() throws Exception {
      // start is read before launch() because the test relies on the paused clock not moving
      // during launch, so the timer's 3000 ms counts from start. For example, with start at 100
      // and 150 reached after launch, idleFor(2949) moves to 3099; the next 1 ms reaches 3100 and
      // fires the timer.
      long start = SystemClock.uptimeMillis();
      Screen2 screen = launch();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(start + 2999 - SystemClock.uptimeMillis()));
      assertEquals(View.VISIBLE, screen.loader_screen.getView().getVisibility());
      assertEquals(View.GONE, screen.next_search.getView().getVisibility());
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
      assertEquals(View.GONE, screen.loader_screen.getView().getVisibility());
      assertEquals(View.VISIBLE, screen.next_search.getView().getVisibility());
   }

   @Test
   public void theClockDoesNotFireInTheBackgroundAndStopsWithTheScreen() throws Exception {
      Screen2 screen = launch();
      controller.pause();
      // The clock advances 6000 ms while paused, twice the timer's period. The loader still
      // showing proves the timer did not fire.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
      assertEquals(View.VISIBLE, screen.loader_screen.getView().getVisibility());
      controller.stop().destroy();
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
      // A next task time of zero means the queue holds no scheduled task, so nothing repeats after
      // destroy.
      assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
   }

   // Menu; a Click tries each registered Click name, and the identity check picks the right one
   @Test
   public void theMenuButtonsLoadTheirPages() throws Exception {
      Screen2 screen = launch();
      View store = screen.store.getView();
      // MotionEvent.obtain takes downTime, eventTime, action, x, y and metaState. The Button
      // stub's touch listener sets alpha 160 on press and keeps it on move.
      store.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
      store.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 6, 6, 0));
      assertEquals(160, store.getBackground().getAlpha());
      // The touch listener returns false, so the view's own handling still sees the up event and
      // posts the click. idle() below runs that posted click.
      store.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 6, 6, 0));
      assertEquals(255, store.getBackground().getAlpha());
      idle();
      assertEquals(HOME + "store", lastUrl(screen));
      // performClick calls the click listener directly, so no idle is needed before the URL check.
      screen.Gallery.getView().performClick();
      assertEquals(HOME + "gallery", lastUrl(screen));
      screen.contactus.getView().performClick();
      assertEquals(HOME + "contact-us", lastUrl(screen));
      screen.Homemenu.getView().performClick();
      assertEquals(HOME, lastUrl(screen));
   }

   // Loading bar
   @Test
   public void progressBelow100ShowsTheBarAtThatPercentAnd100HidesIt() throws Exception {
      Screen2 screen = launch();
      View bar = screen.Label17.getView();
      shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 40);
      assertEquals(View.VISIBLE, bar.getVisibility());
      assertEquals(View.VISIBLE, screen.Horizontal_Arrangement9.getView().getVisibility());
      // The bar width is the percent of the screen width in integer arithmetic. For example, 40 on
      // a 360 px screen gives 144.
      assertEquals(40 * screen.getResources().getDisplayMetrics().widthPixels / 100, bar.getLayoutParams().width);
      shadowOf(web(screen)).getWebChromeClient().onProgressChanged(web(screen), 100);
      assertEquals(View.GONE, bar.getVisibility());
   }

   // Links
   @Test
   public void shopLinksStayInTheAppAndOthersOpenTheBrowser() throws Exception {
      Screen2 screen = launch();
      WebViewClient client = shadowOf(web(screen)).getWebViewClient();
      // This calls the client as the WebView would when a link is followed. A HOME address loads
      // in place and starts no activity.
      client.shouldOverrideUrlLoading(web(screen), HOME + "item/7");
      assertEquals(HOME + "item/7", lastUrl(screen));
      assertNull(shadowOf(screen).getNextStartedActivity());
      // Another host starts an ACTION_VIEW intent, and the last loaded URL stays at the shop page.
      client.shouldOverrideUrlLoading(web(screen), "https://other.example/page");
      Intent browser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, browser.getAction());
      assertEquals("https://other.example/page", browser.getDataString());
      assertEquals(HOME + "item/7", lastUrl(screen));
   }

   // Back key
   @Test
   public void backReachingTheFirstPageAsksToExitAndReloadsHome() throws Exception {
      Screen2 screen = launch();
      // Clicking store first makes the later reload of HOME show up as a change in the last loaded
      // URL.
      screen.store.getView().performClick();
      AlertDialog dialog = backToFirstPage(screen);
      assertTrue(dialog.isShowing());
      assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
      assertEquals("Exit", shadowOf(dialog).getTitle().toString());
      assertEquals("Yes", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
      assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
      // A hidden neutral button means the dialog was given only two buttons.
      assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getVisibility());
      assertEquals(HOME, lastUrl(screen));
      assertFalse(screen.isFinishing());
   }

   @Test
   public void backWithMoreHistoryOnlyStepsBack() throws Exception {
      Screen2 screen = launch();
      shadowOf(web(screen)).pushEntryToHistory(HOME);
      shadowOf(web(screen)).pushEntryToHistory(HOME + "store");
      shadowOf(web(screen)).pushEntryToHistory(HOME + "gallery");
      pressBack(screen);
      // getGoBackInvocations counts calls to goBack. Exactly one shows that the press stepped back
      // once.
      assertEquals(1, shadowOf(web(screen)).getGoBackInvocations());
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void backWithNoHistoryDoesNothing() throws Exception {
      Screen2 screen = launch();
      // With an empty history, the back press shows no dialog and does not finish the screen.
      pressBack(screen);
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      assertFalse(screen.isFinishing());
   }

   // Exit answer
   @Test
   public void yesClosesTheAppAndCancelLeavesItOpen() throws Exception {
      Screen2 screen = launch();
      // Each call to backToFirstPage pushes two more entries, so each answer is given on a freshly
      // shown exit dialog.
      click(backToFirstPage(screen), DialogInterface.BUTTON_NEGATIVE);
      assertFalse(screen.isFinishing());
      click(backToFirstPage(screen), DialogInterface.BUTTON_POSITIVE);
      assertTrue(screen.isFinishing());
   }

   // Events and errors
   @Test
   public void aRegistrationWhoseNameIsNoLongerBoundIsUnregistered() throws Exception {
      Screen2 screen = launch();
      List<Object[]> calls = new ArrayList<>();
      // The first dispatch comes while Ghost is still unbound. Binding Ghost and its handler
      // afterwards must not bring the registration back, so the recorder stays uncalled.
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      EventDispatcher.dispatchEvent(screen.Label17, "Click");
      screen.addToFormEnvironment(symbol("Ghost"), screen.Label17);
      screen.addToFormEnvironment(symbol("Ghost$Click"), recorder(calls));
      EventDispatcher.dispatchEvent(screen.Label17, "Click");
      assertEquals(0, calls.size());
   }

   @Test
   public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
      Screen2 screen = launch();
      // A string is passed where the handler compares a number with >=. The runtime turns that
      // failure into an alert titled with the error, and its neutral button ends the screen.
      EventDispatcher.dispatchEvent(screen.ExtendedWebViewer2, "OnProgressChanged", "abc");
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to >=", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
      assertFalse(screen.isFinishing());
      click(alert, DialogInterface.BUTTON_NEUTRAL);
      assertTrue(screen.isFinishing());
   }

   @Test
   public void aPermissionExceptionGoesToPermissionDenied() throws Exception {
      Screen2 screen = launch();
      // Binding Homemenu$Click in the form environment replaces the screen's handler, so the click
      // runs this procedure.
      screen.addToFormEnvironment(symbol("Homemenu$Click"), new ProcedureN() {
         @Override
         public Object applyN(Object[] args) {
            throw new PermissionException("android.permission.CAMERA");
         }
      });
      screen.Homemenu.getView().performClick();
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Permission Denied", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("android.permission.CAMERA"));
   }

   @Test
   public void aGenericHandlerGetsTheComponentAndWhetherTheEventWasHandled() throws Exception {
      Screen2 screen = launch();
      // The first click comes before any generic handler exists; the absence of any$Button$Click
      // must not raise an alert.
      screen.store.getView().performClick();
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      List<Object[]> calls = new ArrayList<>();
      screen.addToFormEnvironment(symbol("any$Button$Click"), recorder(calls));
      screen.store.getView().performClick();
      assertEquals(1, calls.size());
      assertSame(screen.store, calls.get(0)[0]);
      // The second argument is FALSE here, although store's own handler also ran and loaded the
      // store page.
      assertEquals(Boolean.FALSE, calls.get(0)[1]);
      assertEquals(HOME + "store", lastUrl(screen));
   }

   // Live (REPL) mode
   @Test
   public void liveModeBuildsTheSameScreenAtOnce() throws Exception {
      // The runtime flag is static, so it is set before launch() to build the screen in live mode.
      // It is reset in finally so that later tests in the same JVM do not inherit it.
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
      try {
         Screen2 screen = launch();
         assertScreen(screen);
         screen.Gallery.getView().performClick();
         assertEquals(HOME + "gallery", lastUrl(screen));
      } finally {
         runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
      }
   }

   // Module procedures
   @Test
   public void theModuleMethodsRunTheirOwnMethodsThroughTheFrame() throws Throwable {
      Screen2 screen = launch();
      // With one argument, the lookup answers FALSE for an unbound name; with two, it answers the
      // given default. Both calls go through selector 5 in the frame.
      assertSame(screen.Web_Viewer2, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Web_Viewer2")));
      assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(symbol("Nobody")));
      assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(symbol("Nobody"), "none"));
      assertEquals("Label", screen.get$Mnsimple$Mnname.apply1(screen.Label17));
      screen.send$Mnerror.apply1("lost connection");
      // send-error writes its message to the log under the tag RetValManager. get(0) expects it to
      // be the first entry under that tag.
      assertEquals("lost connection", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
      assertSame(Screen2.SCREEN2_INITIALIZE, Screen2.symbolAppend$V(new Object[] {Screen2.SCREEN2,
            symbol("$Initialize")}));
      // get-simple-name takes one argument, so a call with two falls through the frame to
      // ModuleBody, which raises IllegalArgumentException.
      assertThrows(IllegalArgumentException.class, () -> screen.get$Mnsimple$Mnname.apply2("a", "b"));
   }
}
