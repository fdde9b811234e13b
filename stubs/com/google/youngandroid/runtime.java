// Stand-in for App Inventor's YAIL runtime module: the current form, property setting and method
// calls on components by name with their arguments coerced to the blocks' types, the primitives
// that the screen calls, and the REPL (live development) flag, which is off in the app.
package com.google.youngandroid;

import android.app.Activity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.lib.misc;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   static final SimpleSymbol NUMBER = misc.string$To$Symbol("number");
   static final SimpleSymbol TEXT = misc.string$To$Symbol("text");
   static final SimpleSymbol BOOLEAN = misc.string$To$Symbol("boolean");
   static final SimpleSymbol COMPONENT = misc.string$To$Symbol("component");
   static final SimpleSymbol FORM_NAME = misc.string$To$Symbol("form$Mnname$Mnsymbol");
   static final SimpleSymbol LOOKUP = misc.string$To$Symbol("lookupInFormEnvironment");
   static final SimpleSymbol ADD = misc.string$To$Symbol("addToFormEnvironment");

   public static final Procedure yail$Mnnot = new Procedure() {
      @Override
      public Object apply1(Object value) {
         return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
      }
   };

   /** Numbers compare as numbers, anything else as its text. */
   public static final Procedure yail$Mnequal$Qu = new Procedure() {
      @Override
      public Object apply2(Object a, Object b) {
         // A numeric text such as "1.0" against the number 1 compares as text here and is unequal.
         // YAIL's yail-equal? reads such text as a number, so the two are equal there.
         return a instanceof Number && b instanceof Number ? ((Number) a).doubleValue() == ((Number) b).doubleValue()
               : getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
      }
   };

   public static final Procedure string$Mncontains = new Procedure() {
      @Override
      public Object apply2(Object text, Object piece) {
         return text.toString().contains(piece.toString());
      }
   };

   public static final Procedure close$Mnapplication = new Procedure() {
      @Override
      public Object apply0() {
         ((Activity) $Stthis$Mnform$St).finish();
         return null;
      }
   };

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   /** The current form by its own name, else what its environment binds to the name. */
   public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      return name == SlotGet.field.apply2($Stthis$Mnform$St, FORM_NAME) ? $Stthis$Mnform$St
            : method($Stthis$Mnform$St, LOOKUP).apply1(name);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      method($Stthis$Mnform$St, ADD).apply2(name, value);
   }

   /** The object's public method of that name, as a procedure. */
   private static Procedure method(Object object, Object name) throws Throwable {
      return (Procedure) GetNamedPart.getNamedPart.apply2(object, name);
   }

   /** Live mode: makes the component in its container at once and sets its properties. */
   public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk)
         throws Throwable {
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
      addToCurrentFormEnvironment((Symbol) name, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      return component;
   }

   public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type)
         throws Throwable {
      return callComponentMethod(componentName, property, LList.list1(value), LList.list1(type));
   }

   public static Object callComponentMethod(Object componentName, Object method, Object args, Object types)
         throws Throwable {
      return method(lookupInCurrentFormEnvironment((Symbol) componentName), method).applyN(coerceAll(args, types, method));
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName)
         throws Throwable {
      return ((Procedure) procedure).applyN(coerceAll(args, types, blockName));
   }

   private static Object[] coerceAll(Object args, Object types, Object blockName) {
      Object[] values = ((LList) args).toArray();
      Object[] kinds = ((LList) types).toArray();
      for (int i = 0; i < values.length; i++) {
         values[i] = coerce(values[i], kinds[i], blockName);
      }
      return values;
   }

   /** The value as the type asks; one that can't be signals a runtime error naming the block. */
   private static Object coerce(Object value, Object type, Object blockName) {
      if (type == NUMBER) {
         if (value instanceof Number) {
            return value;
         }
         try {
            return Double.valueOf(String.valueOf(value));
         } catch (NumberFormatException e) {
            // Not a number: the error below.
         }
      } else if (type == TEXT) {
         if (value != null) {
            return getDisplayRepresentation(value);
         }
      } else if (type == BOOLEAN) {
         if (value instanceof Boolean) {
            return value;
         }
      } else if (type == COMPONENT) {
         if (value instanceof Component) {
            return value;
         }
      } else {
         return value;
      }
      return signalRuntimeError("The operation " + blockName + " cannot accept the argument: " + value,
            "Bad arguments to " + blockName);
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   /** An event's Java values as YAIL values: whole numbers are exact integers. */
   public static Object sanitizeComponentData(Object data) {
      // Only an Integer is changed here; App Inventor's runtime also turns Java collections into
      // YAIL lists.
      return data instanceof Integer ? IntNum.make((Integer) data) : data;
   }
}
