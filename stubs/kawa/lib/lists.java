// Stand-in for Kawa 1.x's kawa.lib.lists: only the members that the screens and the other stand-ins call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Accessor("car");
  public static final Procedure cdr = new Accessor("cdr");
  public static final Procedure cadr = new Accessor("cadr");
  public static final Procedure caddr = new Accessor("caddr");
  public static final Procedure cadddr = new Accessor("cadddr");

  private lists() {
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A fresh list of list's elements in reverse order. */
  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
      reversed = new Pair(((Pair) rest).getCar(), reversed);
    }
    return reversed;
  }

  /** car, cdr, cadr...: the letters between c and r, applied right to left, a taking the car and d the cdr. */
  private static class Accessor extends Procedure {
    private final String name;

    Accessor(String name) {
      this.name = name;
    }

    @Override
    public Object apply1(Object x) {
      for (int i = name.length() - 2; i > 0; i--) {
        // A non-pair gives ClassCastException here, not the WrongType that Kawa throws.
        Pair pair = (Pair) x;
        x = name.charAt(i) == 'a' ? pair.getCar() : pair.getCdr();
      }
      return x;
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
