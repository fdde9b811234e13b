// Stand-in for Kawa 1.x kawa.lib.lists: cons, reverse and the car / cdr procedures.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
   public static final Procedure car = path("car", 0, true);
   public static final Procedure cdr = path("cdr", 1, false);
   public static final Procedure cadr = path("cadr", 1, true);
   public static final Procedure caddr = path("caddr", 2, true);
   public static final Procedure cadddr = path("cadddr", 3, true);

   public static Pair cons(Object car, Object cdr) {
      return Pair.make(car, cdr);
   }

   public static LList reverse(LList list) {
      LList reversed = LList.Empty;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
         reversed = Pair.make(((Pair) rest).getCar(), reversed);
      }
      return reversed;
   }

   /** The procedure that takes the cdr cdrs times, then the car if car is true. */
   private static Procedure path(String name, int cdrs, boolean car) {
      return new Procedure() {
         @Override
         public Object apply1(Object list) {
            try {
               Object rest = list;
               for (int i = 0; i < cdrs; i++) {
                  rest = ((Pair) rest).getCdr();
               }
               return car ? ((Pair) rest).getCar() : rest;
            } catch (ClassCastException e) {
               throw new WrongType(e, name, 1, list);
            }
         }
      };
   }
}
