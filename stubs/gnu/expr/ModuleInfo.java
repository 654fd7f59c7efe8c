// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo: only the members that the screens and the other stand-ins call.
package gnu.expr;

public class ModuleInfo {
  private ModuleInfo() {
  }

  /** Nothing here looks a module up by its class, so there is no registry to keep it in. */
  public static void register(Object module) {
  }
}
