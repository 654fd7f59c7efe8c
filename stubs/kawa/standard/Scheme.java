// Stand-in for Kawa 1.x's kawa.standard.Scheme: only the members that the screens and the other stand-ins call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** apply2(procedure, list) applies the procedure to the list's elements. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object apply2(Object procedure, Object list) throws Throwable {
      // Only (apply f list) works here; Scheme's apply also takes arguments before the list.
      return ((Procedure) procedure).applyN(((LList) list).toArray());
    }

    @Override
    public String toString() {
      return "apply";
    }
  };

  /** Applies its first argument, a procedure, to the others. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }

    @Override
    public String toString() {
      return "apply-to-args";
    }
  };

  private Scheme() {
  }

  public static Scheme getInstance() {
    return instance;
  }
}
