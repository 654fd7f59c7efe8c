// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: only the members that the screens and the other stand-ins call.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  private IsEqual() {
  }

  /** Scheme's equal?: strings by their text, anything else by equals. */
  public static boolean apply(Object x, Object y) {
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    // Lists are compared by identity here; Kawa's equal? compares them element by element.
    return Objects.equals(x, y);
  }
}
