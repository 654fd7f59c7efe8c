// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: only the members that the screens and the other stand-ins call.
package gnu.lists;

/** A pair that also records where in the source file it was read. */
public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  public PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
