// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: only the members that the screens and the other stand-ins call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** apply2(object, name) gives the procedure that calls object's public method of that name. */
public class GetNamedPart extends Procedure {
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  private GetNamedPart() {
  }

  @Override
  public Object apply2(Object object, Object name) {
    return new NamedMethod(object, name.toString());
  }

  private static class NamedMethod extends Procedure {
    private final Object object;
    private final String name;

    NamedMethod(Object object, String name) {
      this.object = object;
      this.name = name;
    }

    /** Calls the first public method with this name that takes args.length arguments. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : object.getClass().getMethods()) {
        // Overloads are matched here by argument count alone; Kawa also weighs the argument types.
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          try {
            return method.invoke(object, args);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public method " + name + " taking " + args.length
          + " arguments in " + object.getClass().getName());
    }

    @Override
    public String toString() {
      return name;
    }
  }
}
