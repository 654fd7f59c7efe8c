// Stand-in for Kawa 1.x's gnu.lists.VoidConsumer: only the members that the screens and the other stand-ins call.
package gnu.lists;

/** A consumer that discards what it is given. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  private VoidConsumer() {
  }

  @Override
  public void writeObject(Object value) {
  }
}
