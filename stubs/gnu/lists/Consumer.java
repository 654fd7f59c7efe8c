// Stand-in for Kawa 1.x's gnu.lists.Consumer: only the members that the screens and the other stand-ins call.
package gnu.lists;

/** Where a computation writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
