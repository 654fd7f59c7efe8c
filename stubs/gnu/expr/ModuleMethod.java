// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: only the members that the screens and the other stand-ins call.
package gnu.expr;

import gnu.mapping.Procedure;
import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends Procedure {
  public ModuleBody module;
  public int selector;
  /** (max << 12) | min, each 12 bits; a max of 0xfff means any number of arguments from min up. */
  public int numArgs;
  private final Object name;
  private final Map<Object, Object> properties = new HashMap<>();

  /** name is a Symbol, a String or null. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    checkCount(0);
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    checkCount(1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    checkCount(2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    checkCount(3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    checkCount(4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length <= 4) {
      return super.applyN(args);
    }
    checkCount(args.length);
    return module.applyN(this, args);
  }

  private void checkCount(int count) {
    int min = numArgs & 0xfff;
    int max = numArgs >> 12;
    if (count < min || (max != 0xfff && count > max)) {
      throw wrongArguments(this, count);
    }
  }

  @Override
  public String toString() {
    return name == null ? "#<procedure " + selector + ">" : name.toString();
  }
}
