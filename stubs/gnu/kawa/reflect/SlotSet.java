// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: only the members that the screens and the other stand-ins call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** set$Mnfield$Ex.apply3(object, name, value) sets object's public field of that name (a Symbol or a String). */
public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  private SlotSet() {
  }

  @Override
  public Object apply3(Object object, Object name, Object value) throws Throwable {
    // Only public fields are set here; Kawa also tries setter methods.
    object.getClass().getField(name.toString()).set(object, value);
    return Values.empty;
  }

  @Override
  public String toString() {
    return "set-field!";
  }
}
