// Stand-in for Kawa 1.x's kawa.standard.require: only the members that the screens and the other stand-ins call.
package kawa.standard;

public class require {
  private require() {
  }

  /** The instance of the module class className: its static $instance field. */
  public static Object find(String className) {
    try {
      return Class.forName(className).getField("$instance").get(null);
    } catch (ReflectiveOperationException e) {
      throw new RuntimeException("no module " + className, e);
    }
  }
}
