// Stand-in for Kawa 1.x's gnu.mapping.Environment: only the members that the screens and the other stand-ins call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Maps symbols to values by name; get on an unbound symbol throws IllegalStateException here,
 * where Kawa throws UnboundLocationException.
 */
public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  public Object get(Symbol symbol) {
    if (!bindings.containsKey(symbol)) {
      throw new IllegalStateException("unbound variable " + symbol + " in " + name);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString() {
    return name;
  }
}
