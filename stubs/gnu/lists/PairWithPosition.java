// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: a pair tagged with the source position it
// came from, for error reports; nothing here reports it, so the tag is not kept.
package gnu.lists;

public class PairWithPosition extends Pair {
   private PairWithPosition(Object car, Object cdr) {
      super(car, cdr);
   }

   public static PairWithPosition make(Object car, Object cdr, String file, int position) {
      return new PairWithPosition(car, cdr);
   }
}
