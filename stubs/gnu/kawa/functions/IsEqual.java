// Stand-in for Kawa 1.x's gnu.kawa.functions.IsEqual: only the members that the screens and the other stand-ins call.
package gnu.kawa.functions;

import gnu.lists.Pair;

public class IsEqual {
  private IsEqual() {
  }

  /** Scheme's equal?: lists element by element, strings by their text, anything else by equals. */
  public static boolean apply(Object x, Object y) {
    if (x == y) {
      return true;
    }
    if (x == null || y == null) {
      return false;
    }
    if (x instanceof Pair && y instanceof Pair) {
      Pair p = (Pair) x;
      Pair q = (Pair) y;
      return apply(p.getCar(), q.getCar()) && apply(p.getCdr(), q.getCdr());
    }
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return x.equals(y);
  }
}
