// Stand-in for Kawa 1.x gnu.math.IntNum: an exact integer of any size.
package gnu.math;

import java.math.BigInteger;

/**
 * No equals or hashCode here, so equal values compare unequal, unlike Kawa's IntNum, which
 * compares by value.
 */
public class IntNum extends Number {
   private final BigInteger value;

   private IntNum(BigInteger value) {
      this.value = value;
   }

   public static IntNum make(int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /** The words are a two's complement number, least significant first: {-1, 0} is 4294967295. */
   public static IntNum make(int[] words) {
      BigInteger value = BigInteger.ZERO;
      for (int i = words.length; --i >= 0;) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      boolean negative = words.length > 0 && words[words.length - 1] < 0;
      return new IntNum(negative ? value.subtract(BigInteger.ONE.shiftLeft(32 * words.length)) : value);
   }

   @Override
   public int intValue() {
      return value.intValue();
   }

   @Override
   public long longValue() {
      return value.longValue();
   }

   @Override
   public float floatValue() {
      return value.floatValue();
   }

   @Override
   public double doubleValue() {
      return value.doubleValue();
   }

   @Override
   public String toString() {
      return value.toString();
   }
}
