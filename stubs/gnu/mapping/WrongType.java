// Stand-in for Kawa 1.x's gnu.mapping.WrongType: only the members that the screens and the other stand-ins call.
package gnu.mapping;

public class WrongType extends RuntimeException {
  /** argNo counts from 1; a number below 1 names no argument position. */
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super((argNo > 0 ? "argument " + argNo + " to " : "value in ") + procName + " has the wrong type ("
        + (value == null ? "null" : value.getClass().getName()) + ")", cause);
  }
}
