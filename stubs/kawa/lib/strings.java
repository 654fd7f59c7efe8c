// Stand-in for Kawa 1.x's kawa.lib.strings: only the members that the screens and the other stand-ins call.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** The module of string-append, whose one method takes any number of arguments. */
public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  // numArgs 0xfff << 12: a max of 0xfff means any number of arguments, here from 0 up.
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", 0xfff << 12);

  private strings() {
  }

  /** The text of each argument, one after the other. */
  public static FString stringAppend(Object... args) {
    StringBuilder text = new StringBuilder();
    for (Object arg : args) {
      // Any object's text is appended here; Kawa's string-append accepts only strings.
      text.append(arg);
    }
    return new FString(text.toString());
  }

  @Override
  public Object apply0(ModuleMethod method) {
    return applyN(method, new Object[] {});
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) {
    return applyN(method, new Object[] {arg1});
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
    return applyN(method, new Object[] {arg1, arg2});
  }

  @Override
  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
