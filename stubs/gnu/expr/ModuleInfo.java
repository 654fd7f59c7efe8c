// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only the members that the screens and the other stand-ins call.
package gnu.expr;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class ModuleInfo {
  // Held weakly, so a finished screen can still be collected.
  private static final Set<Object> modules = Collections.synchronizedSet(
      Collections.newSetFromMap(new WeakHashMap<>()));

  private ModuleInfo() {
  }

  public static void register(Object module) {
    modules.add(module);
  }
}
