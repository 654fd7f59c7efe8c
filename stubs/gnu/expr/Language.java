// Stand-in for Kawa 1.x's gnu.expr.Language: only the members that the screens and the other stand-ins call.
package gnu.expr;

public abstract class Language {
  private static Language current;

  /** Makes language the current one. */
  public static void setDefaults(Language language) {
    current = language;
  }
}
