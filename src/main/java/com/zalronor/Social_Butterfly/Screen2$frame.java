/*
 * Routes calls on the Screen2 module's procedures to real code. The procedure's argument count
 * picks apply0, apply1, apply2 or apply4, and its selector number picks the case inside it. A case
 * either calls an instance method on the screen held in $main, such as an event handler or an
 * environment helper, or calls a static Screen2 method that builds one component. Methods with no
 * result answer Values.empty and boolean results are boxed, so every case hands Kawa an object.
 * $main must be set before the first instance case runs.
 */
package com.zalronor.Social_Butterfly;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * Frame of the Screen2 module. Each ModuleMethod made in the Screen2 constructor calls back here
 * with its selector number, and runs the method of $main (or the static thunk) that it names. A
 * selector or argument count not held here goes to ModuleBody, which reports it as an error.
 */
public class Screen2$frame extends ModuleBody {
   /**
    * The screen whose instance methods the non-static cases call. The static cases never read it,
    * but while it is null every instance case throws NullPointerException.
    */
   Screen2 $main;

   @Override
   public Object apply0(ModuleMethod method) throws Throwable {
      // These are the zero-argument selectors, 18 to 76 and 80 to 82. Each component builder comes
      // as a pair at consecutive selectors, for example label17Init at 25 and label17InitAlt at
      // 26. The Click, Timer, BackPressed and Initialize handlers run on $main.
      switch (method.selector) {
      case 18:
         return Screen2.nullValue();
      case 19:
         // $define returns nothing, so the case answers Values.empty, Kawa's empty result, rather
         // than null.
         $main.$define();
         return Values.empty;
      case 20:
         return Screen2.screen2Init();
      case 21:
         return $main.Screen2$BackPressed();
      case 22:
         return $main.Screen2$Initialize();
      case 23:
         return Screen2.horizontalArrangement9Init();
      case 24:
         return Screen2.horizontalArrangement9InitAlt();
      case 25:
         return Screen2.label17Init();
      case 26:
         return Screen2.label17InitAlt();
      case 27:
         return Screen2.nextSearchInit();
      case 28:
         return Screen2.nextSearchInitAlt();
      case 29:
         return Screen2.webViewer2Init();
      case 30:
         return Screen2.webViewer2InitAlt();
      case 31:
         return Screen2.loaderScreenInit();
      case 32:
         return Screen2.loaderScreenInitAlt();
      case 33:
         return Screen2.label31Init();
      case 34:
         return Screen2.label31InitAlt();
      case 35:
         return Screen2.horizontalArrangement13Init();
      case 36:
         return Screen2.horizontalArrangement13InitAlt();
      case 37:
         return Screen2.horizontalArrangement10Init();
      case 38:
         return Screen2.horizontalArrangement10InitAlt();
      case 39:
         return Screen2.label25Init();
      case 40:
         return Screen2.label25InitAlt();
      case 41:
         return Screen2.verticalArrangement1Init();
      case 42:
         return Screen2.verticalArrangement1InitAlt();
      case 43:
         return Screen2.homemenuInit();
      case 44:
         return Screen2.homemenuInitAlt();
      case 45:
         return $main.Homemenu$Click();
      case 46:
         return Screen2.myAccountInit();
      case 47:
         return Screen2.myAccountInitAlt();
      case 48:
         return Screen2.label23Init();
      case 49:
         return Screen2.label23InitAlt();
      case 50:
         return Screen2.verticalArrangement3Init();
      case 51:
         return Screen2.verticalArrangement3InitAlt();
      case 52:
         return Screen2.storeInit();
      case 53:
         return Screen2.storeInitAlt();
      case 54:
         return $main.store$Click();
      case 55:
         return Screen2.cartInit();
      case 56:
         return Screen2.cartInitAlt();
      case 57:
         return Screen2.label22Init();
      case 58:
         return Screen2.label22InitAlt();
      case 59:
         return Screen2.verticalArrangement2Init();
      case 60:
         return Screen2.verticalArrangement2InitAlt();
      case 61:
         return Screen2.galleryInit();
      case 62:
         return Screen2.galleryInitAlt();
      case 63:
         return $main.Gallery$Click();
      case 64:
         return Screen2.trackorderInit();
      case 65:
         return Screen2.trackorderInitAlt();
      case 66:
         return Screen2.label34Init();
      case 67:
         return Screen2.label34InitAlt();
      case 68:
         return Screen2.verticalArrangement5Init();
      case 69:
         return Screen2.verticalArrangement5InitAlt();
      case 70:
         return Screen2.contactusInit();
      case 71:
         return Screen2.contactusInitAlt();
      case 72:
         return $main.contactus$Click();
      case 73:
         return Screen2.label35Init();
      case 74:
         return Screen2.label35InitAlt();
      case 75:
         return Screen2.label36Init();
      case 76:
         return Screen2.label36InitAlt();
      case 80:
         return Screen2.clock1Init();
      case 81:
         return Screen2.clock1InitAlt();
      case 82:
         return $main.Clock1$Timer();
      default:
         return super.apply0(method);
      }
   }

   @Override
   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      // These are the one-argument selectors. Selector 5 appears here and again in apply2. With
      // one argument, lookupInFormEnvironment gets no default; with two, the second argument is
      // its default. The argument count alone decides which one runs.
      switch (method.selector) {
      case 1:
         return $main.getSimpleName(arg1);
      case 2:
         // The casts in these cases throw ClassCastException when the argument has another type,
         // for example a String passed to onCreate, and nothing here catches it.
         $main.onCreate((Bundle) arg1);
         return Values.empty;
      case 3:
         $main.androidLogForm(arg1);
         return Values.empty;
      case 5:
         return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7:
         // The primitive boolean is turned into the shared Boolean constants so that the caller
         // receives an object.
         return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12:
         $main.addToFormDoAfterCreation(arg1);
         return Values.empty;
      case 13:
         $main.sendError(arg1);
         return Values.empty;
      case 14:
         $main.processException(arg1);
         return Values.empty;
      // Selectors 77 to 79 are the one-argument event handlers. Their argument is passed on
      // unchanged and unchecked, such as the progress number or URL an extension event carries.
      case 77:
         return $main.ExtendedWebViewer2$OnProgressChanged(arg1);
      case 78:
         return $main.ExtendedWebViewer2$OnLoadingStarted(arg1);
      case 79:
         return $main.Notifier4$AfterChoosing(arg1);
      default:
         return super.apply1(method, arg1);
      }
   }

   @Override
   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
      case 4:
         $main.addToFormEnvironment((Symbol) arg1, arg2);
         return Values.empty;
      case 5:
         return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8:
         $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
         return Values.empty;
      case 9:
         $main.addToEvents(arg1, arg2);
         return Values.empty;
      case 11:
         $main.addToGlobalVars(arg1, arg2);
         return Values.empty;
      case 17:
         return $main.lookupHandler(arg1, arg2);
      default:
         // Selector 1, getSimpleName, has no two-argument case, so a two-argument call to it comes
         // here. Screen2Test expects that call to end in IllegalArgumentException.
         return super.apply2(method, arg1, arg2);
      }
   }

   @Override
   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      switch (method.selector) {
      case 10:
         $main.addToComponents(arg1, arg2, arg3, arg4);
         return Values.empty;
      case 15:
         // The three casts assume a Component, two Strings and an Object[]. The boolean answer is
         // boxed in the same way as selector 7's.
         return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE
               : Boolean.FALSE;
      case 16:
         // Only the Boolean.FALSE object counts as false, as in Scheme where only #f is false.
         // Null, 0, a string or any other object passes true.
         $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
         return Values.empty;
      default:
         return super.apply4(method, arg1, arg2, arg3, arg4);
      }
   }
}
