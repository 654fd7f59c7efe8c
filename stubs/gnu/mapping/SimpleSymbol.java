// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol: only the members that the screens and the other stand-ins call.
package gnu.mapping;

import java.io.ObjectStreamException;
import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The one interned symbol of this name, so that symbols compare with ==. */
  public Object readResolve() throws ObjectStreamException {
    return intern(name);
  }

  public static SimpleSymbol intern(String name) {
    return interned.computeIfAbsent(name, SimpleSymbol::new);
  }
}
