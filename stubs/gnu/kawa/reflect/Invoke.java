// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: only the members that the screens and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** make.apply2(className, arg) makes an instance of that class through its constructor taking arg. */
public class Invoke extends Procedure {
  public static final Invoke make = new Invoke();

  private Invoke() {
  }

  @Override
  public Object apply2(Object className, Object arg) throws Throwable {
    Class<?> type = Class.forName(className.toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      // Only one-argument constructors are tried here; Kawa's make takes any number of arguments.
      if (parameters.length == 1
          && (arg == null ? !parameters[0].isPrimitive() : parameters[0].isInstance(arg))) {
        try {
          return constructor.newInstance(arg);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
        + (arg == null ? "null" : arg.getClass().getName()));
  }

  @Override
  public String toString() {
    return "make";
  }
}
