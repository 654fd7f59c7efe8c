// Stand-in for Kawa 1.x's gnu.mapping.Values: only the members that the screens and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  /** No values at all: what a body with nothing to return gives. */
  public static final Values empty = new Values();

  private Values() {
  }

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
