// Stand-in for the YAIL runtime module (com.google.youngandroid.runtime) that the screens were
// compiled against: only the members that the screens call, written from those callers.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class runtime extends ModuleBody {
  public static final runtime $instance = new runtime();
  /** A built app is never the live-development companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The current form, the one that component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 3, "close-application", 0);
  /** What coerce returns for a value that can't be had as the type asked for. */
  static final Object NOT_COERCIBLE = new Object();

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    if (method.selector == 3) {
      ((Form) $Stthis$Mnform$St).closeApplication();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply1(ModuleMethod method, Object screenName) throws Throwable {
    if (method.selector == 2) {
      ((Form) $Stthis$Mnform$St).openAnotherScreen(screenName.toString());
      return Values.empty;
    }
    return super.apply1(method, screenName);
  }

  @Override
  public Object apply2(ModuleMethod method, Object x1, Object x2) throws Throwable {
    if (method.selector == 1) {
      return yailEqual(x1, x2) ? Boolean.TRUE : Boolean.FALSE;
    }
    return super.apply2(method, x1, x2);
  }

  /** Numbers compare by value; anything else by its text. */
  static boolean yailEqual(Object x1, Object x2) {
    if (x1 instanceof Number && x2 instanceof Number) {
      return ((Number) x1).doubleValue() == ((Number) x2).doubleValue();
    }
    // With text on one side, the stub compares the texts: the number 1.0 and the text "1" give
    // "1.0" and "1", so false. App Inventor's yail-equal? reads text holding a number as that
    // number and calls them equal.
    return String.valueOf(x1).equals(String.valueOf(x2));
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) {
    ((Form) $Stthis$Mnform$St).addToFormEnvironment(name, value);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object propName, Object propValue,
                                               Object propType) {
    return callComponentMethod(component, propName, LList.list1(propValue), LList.list1(propType));
  }

  public static Object callComponentMethod(Object componentName, Object methodName, Object args,
                                           Object types) {
    Object component = lookupInCurrentFormEnvironment((Symbol) componentName);
    String name = methodName.toString();
    Object[] values = coerceArgs(name, args, types);
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == values.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < values.length; i++) {
          values[i] = toJava(values[i], parameterTypes[i]);
        }
        try {
          return method.invoke(component, values);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError("No method " + name + " on " + component.getClass().getSimpleName(),
        "Runtime Error");
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) {
    try {
      return ((Procedure) procedure).applyN(coerceArgs(name.toString(), args, types));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /** Coerces each argument to the type at the same place in types, or signals an error naming the operation. */
  static Object[] coerceArgs(String operation, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] coerced = new Object[values.length];
    Object rest = types;
    for (int i = 0; i < coerced.length; i++, rest = ((Pair) rest).getCdr()) {
      coerced[i] = coerce(values[i], ((Pair) rest).getCar().toString());
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " can't take "
            + getDisplayRepresentation(values[i]) + " as " + ((Pair) rest).getCar(),
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  static Object coerce(Object value, String type) {
    switch (type) {
      case "text":
        // Only text, numbers and booleans pass as text here; App Inventor's coerce-to-text gives
        // other values, such as a list or a component, their printed form instead of failing.
        return value instanceof CharSequence || value instanceof Number || value instanceof Boolean
            ? value.toString() : NOT_COERCIBLE;
      case "number":
        if (value instanceof Number) {
          return value;
        }
        try {
          return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
        } catch (NumberFormatException e) {
          return NOT_COERCIBLE;
        }
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      case "component":
        return value instanceof Component ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** Numbers become the Java number type that the method's parameter takes. */
  static Object toJava(Object value, Class<?> type) {
    if (!(value instanceof Number)) {
      return value;
    }
    Number number = (Number) value;
    if (type == int.class) {
      return number.intValue();
    } else if (type == long.class) {
      return number.longValue();
    } else if (type == float.class) {
      return number.floatValue();
    } else if (type == double.class) {
      return number.doubleValue();
    }
    return value;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** What a component hands to an event becomes YAIL data: text stays text. */
  public static Object sanitizeComponentData(Object data) {
    // Only text is converted here; App Inventor's sanitize-component-data also turns Java
    // collections, maps and arrays into YAIL lists or dictionaries, which this stub passes on
    // unchanged.
    return data instanceof CharSequence ? data.toString() : data;
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object componentType,
                                              Object componentName, Object initPropsThunk) {
    try {
      Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
      addToCurrentFormEnvironment((Symbol) componentName, component);
      return initPropsThunk == Boolean.FALSE ? Values.empty : ((Procedure) initPropsThunk).apply0();
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }
}
