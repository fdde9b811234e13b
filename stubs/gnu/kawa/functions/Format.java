// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Scheme format, where ~A shows the next argument.
package gnu.kawa.functions;

public class Format {
   public static String formatToString(int flags, Object... args) {
      String format = args[0].toString();
      StringBuilder out = new StringBuilder();
      int next = 1;
      for (int i = 0; i < format.length(); i++) {
         // Only ~A is expanded here; Kawa's format also expands ~S, ~D and ~%.
         if (format.startsWith("~A", i)) {
            out.append(args[next++]);
            i++;
         } else {
            out.append(format.charAt(i));
         }
      }
      return out.toString();
   }
}
