// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: only the members that the screens and the other stand-ins call.
package gnu.kawa.functions;

public class Format {
  private Format() {
  }

  /**
   * args[0] is the format; each ~A in it is replaced by the display text of the next argument, and
   * the rest of the format is copied as it is. The first parameter is not used here.
   */
  public static String formatToString(int unused, Object... args) {
    String format = args[0].toString();
    StringBuilder text = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      // Directives such as ~S and ~% stay as literal text here, unlike in Kawa's format.
      if (format.startsWith("~A", i)) {
        text.append(args[next++]);
        i++;
      } else {
        text.append(format.charAt(i));
      }
    }
    return text.toString();
  }
}
