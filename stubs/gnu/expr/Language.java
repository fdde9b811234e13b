// Stand-in for Kawa 1.x gnu.expr.Language: Kawa makes the language given the default for later
// evaluation; nothing here evaluates, so setting it keeps nothing.
package gnu.expr;

public class Language {
   public static void setDefaults(Language language) {}
}
