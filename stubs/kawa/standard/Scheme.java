// Stand-in for Kawa 1.x kawa.standard.Scheme: the Scheme language and the procedures apply,
// applyToArgs and >=.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.ProcedureN;
import java.util.Arrays;

public class Scheme extends Language {
   private static final Scheme instance = new Scheme();

   /** (apply proc list) calls proc with the list's items. */
   public static final Procedure apply = new Procedure() {
      @Override
      public Object apply2(Object procedure, Object list) throws Throwable {
         return ((Procedure) procedure).applyN(((LList) list).toArray());
      }
   };

   /** (proc arg ...) calls proc with the arguments after it. */
   public static final Procedure applyToArgs = new ProcedureN() {
      @Override
      public Object applyN(Object[] args) throws Throwable {
         return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
   };

   /** (>= a b ...) is true when each number is at least the next. */
   public static final Procedure numGEq = new ProcedureN() {
      @Override
      public Object applyN(Object[] args) {
         for (int i = 1; i < args.length; i++) {
            // Compares as doubles, unlike Kawa, so large exact integers can misorder.
            if (((Number) args[i - 1]).doubleValue() < ((Number) args[i]).doubleValue()) {
               return Boolean.FALSE;
            }
         }
         return Boolean.TRUE;
      }
   };

   public static Scheme getInstance() {
      return instance;
   }
}
