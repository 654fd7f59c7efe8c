/*
 * Turns each selector-numbered procedure of Screen5 into a call. For each argument count, a switch
 * on the selector picks a static body of Screen5 or an instance method of $main. The numbering
 * matches Screen4's frame selector for selector, with 21 and 22 for the side menu's bodies and 23
 * for its click handler, though the bodies called are Screen5's. Void calls are answered with
 * Values.empty.
 */
package io.zaldatec.satriacanbeok.Utama_FM;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen5: every ModuleMethod that Screen5's constructor makes carries this frame and a
 * selector, and applying the method runs the body that selector stands for on $main.
 */
public class Screen5$frame extends ModuleBody {
  /**
   * Must refer to the started Screen5 before $define, Initialize or any other instance case runs.
   */
  Screen5 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 17:
        return Screen5.returnNull();
      case 18:
        // $define has no result; Values.empty is what the caller receives.
        $main.$define();
        return Values.empty;
      case 19:
        return Screen5.setScreenProperties();
      case 20:
        return $main.Screen5$Initialize();
      case 21:
        return Screen5.setSideMenuPropertiesRepl();
      case 22:
        return Screen5.setSideMenuProperties();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg1);
      case 2:
        $main.androidLogForm(arg1);
        return Values.empty;
      case 4:
        // The Symbol casts here and below throw ClassCastException for any other argument type.
        return $main.lookupInFormEnvironment((Symbol) arg1);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        $main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 12:
        $main.sendError(arg1);
        return Values.empty;
      case 13:
        $main.processException(arg1);
        return Values.empty;
      case 23:
        return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        $main.addToFormEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 4:
        return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) arg1, arg2);
        return Values.empty;
      case 8:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16:
        return $main.lookupHandler(arg1, arg2);
      // Unknown two-argument selectors are left to ModuleBody.
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (method.selector) {
      case 9:
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // dispatchEvent's boolean is boxed for Scheme code.
      case 14:
        return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)
            ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only Boolean.FALSE itself maps to false.
        $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
        return Values.empty;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
