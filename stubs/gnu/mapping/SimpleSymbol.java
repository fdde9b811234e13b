// Stand-in for Kawa 1.x gnu.mapping.SimpleSymbol: readResolve interns it, so one name is one
// object and symbols compare by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
   private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

   public SimpleSymbol(String name) {
      super(name);
   }

   public Object readResolve() {
      SimpleSymbol first = interned.putIfAbsent(getName(), this);
      return first == null ? this : first;
   }
}
