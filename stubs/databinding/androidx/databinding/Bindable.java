// Stand-in for androidx.databinding.Bindable (data binding runtime, not served by any registry here).
package androidx.databinding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field or getter as a bindable property; its id is the BR constant of the same name.
 */
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface Bindable {
}
