// Stand-in for Kawa 1.x gnu.expr.ModuleBody: a compiled module. Its ModuleMethods call back into
// applyK here; a module's frame overrides them for its selectors, and what no frame takes is an
// error.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;

public class ModuleBody {
   public void run(CallContext ctx) throws Throwable {}

   /** Runs the module body with its results dropped. */
   public void run() {
      CallContext ctx = CallContext.getInstance();
      Consumer saved = ctx.consumer;
      ctx.consumer = VoidConsumer.instance;
      Throwable failure = null;
      try {
         run(ctx);
      } catch (Throwable thrown) {
         failure = thrown;
      }
      runCleanup(ctx, failure, saved);
   }

   /** Puts the saved consumer back, then rethrows the failure, if any, unwrapped. */
   public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
      ctx.consumer = saved;
      if (failure != null) {
         // A checked failure is rethrown as itself here; Kawa wraps it in a WrappedException.
         ModuleBody.<RuntimeException>rethrow(failure);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      return applyN(method, new Object[] {});
   }

   public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
      return applyN(method, new Object[] {arg1});
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2});
   }

   public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3});
   }

   public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
      return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
   }

   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      throw new IllegalArgumentException(getClass().getName() + " has no procedure " + method.selector + " of "
            + args.length + " arguments");
   }
}
