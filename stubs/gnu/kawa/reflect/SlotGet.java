// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotGet: only the members that the screens and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** field.apply2(object, name) reads object's public field of that name (a Symbol or a String). */
public class SlotGet extends Procedure {
  public static final SlotGet field = new SlotGet();

  private SlotGet() {
  }

  @Override
  public Object apply2(Object object, Object name) throws Throwable {
    // Only public fields are read here; Kawa also tries getter methods.
    return object.getClass().getField(name.toString()).get(object);
  }

  @Override
  public String toString() {
    return "field";
  }
}
