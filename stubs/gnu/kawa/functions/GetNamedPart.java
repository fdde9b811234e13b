// Stand-in for Kawa 1.x gnu.kawa.functions.GetNamedPart: (object:name) gives a procedure that calls
// the object's public method of that name, taking the method with as many parameters as it is
// given arguments, narrowing numbers (to int or float) and strings to the parameters' types.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
   public static final Procedure getNamedPart = new Procedure() {
      @Override
      public Object apply2(Object object, Object name) {
         return new ProcedureN() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
               for (Method method : object.getClass().getMethods()) {
                  // The first public method with this name and argument count is taken, whatever
                  // its parameter types. Kawa chooses among overloads by the arguments' types.
                  if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                     Class<?>[] types = method.getParameterTypes();
                     Object[] values = new Object[args.length];
                     for (int i = 0; i < args.length; i++) {
                        values[i] = convert(args[i], types[i]);
                     }
                     try {
                        Object result = method.invoke(object, values);
                        // Reflection may box a boolean as a new object; Scheme has one #t and one #f.
                        return result instanceof Boolean ? Boolean.valueOf((Boolean) result) : result;
                     } catch (InvocationTargetException e) {
                        throw e.getCause();
                     }
                  }
               }
               throw new NoSuchMethodException(object.getClass().getName() + "." + name + " of " + args.length
                     + " arguments");
            }
         };
      }
   };

   private static Object convert(Object value, Class<?> type) {
      if (value instanceof Number) {
         Number number = (Number) value;
         if (type == int.class) {
            return number.intValue();
         } else if (type == float.class) {
            return number.floatValue();
         }
      }
      return value instanceof CharSequence && type == String.class ? value.toString() : value;
   }
}
