// Stand-in for Kawa 1.x gnu.expr.ModuleMethod: a procedure of a module, named by its selector
// number. numArgs packs the argument counts as min | max << 12, a negative max taking any number.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
   public final ModuleBody module;
   public int selector;
   private final Object name;
   private final int numArgs;

   public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
      this.module = module;
      this.selector = selector;
      this.name = name;
      this.numArgs = numArgs;
   }

   @Override
   public Object applyN(Object[] args) throws Throwable {
      int min = numArgs & 0xFFF;
      int max = numArgs >> 12;
      if (args.length < min || (max >= 0 && args.length > max)) {
         throw wrongArguments(args.length);
      }
      switch (args.length) {
      case 0:
         return module.apply0(this);
      case 1:
         return module.apply1(this, args[0]);
      case 2:
         return module.apply2(this, args[0], args[1]);
      case 3:
         return module.apply3(this, args[0], args[1], args[2]);
      case 4:
         return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
         return module.applyN(this, args);
      }
   }

   @Override
   public String toString() {
      return "#<procedure " + (name == null ? selector : name) + ">";
   }
}
