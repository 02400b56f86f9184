// Stand-in for Kawa's gnu.kawa.reflect.SlotSet: set-field! sets the public field of an object by
// name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure {
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object apply3(Object object, Object fieldName, Object value) throws Throwable {
    // Only a public field is set here, whereas Kawa also tries a setter method.
    object.getClass().getField(fieldName.toString()).set(object, value);
    return Values.empty;
  }
}
