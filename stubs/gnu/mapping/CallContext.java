// Stand-in for Kawa 1.x's gnu.mapping.CallContext: only the members that the screens and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  /** Where written values go; nothing prints them here, so they are discarded until a caller sets one. */
  public Consumer consumer = VoidConsumer.instance;

  private CallContext() {
  }

  /** The calling thread's context. */
  public static CallContext getInstance() {
    return current.get();
  }
}
