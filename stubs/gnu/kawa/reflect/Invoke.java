// Stand-in for Kawa 1.x gnu.kawa.reflect.Invoke: make builds an instance of the named class through
// its public constructor of one parameter that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
   public static final Procedure make = new Procedure() {
      @Override
      public Object apply2(Object className, Object arg) throws Throwable {
         for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
            // Takes the first one-argument match, not Kawa's most specific one.
            if (constructor.getParameterCount() == 1 && constructor.getParameterTypes()[0].isInstance(arg)) {
               try {
                  return constructor.newInstance(arg);
               } catch (InvocationTargetException e) {
                  throw e.getCause();
               }
            }
         }
         throw new NoSuchMethodException(className + " has no constructor taking " + arg);
      }
   };
}
