// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: Kawa keeps each module instance so that it can be
// found by class later; nothing here looks a module up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
   public static void register(Object instance) {}
}
