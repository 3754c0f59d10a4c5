/*
 * Holds one value as a Kotlin property delegate. Reads return the stored value. Each write stores
 * the new value, then passes the old and new values to onValueChanged so subclasses can react.
 */
package o;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;

public abstract class ObservableValue<V> implements PropertyDelegate<Object, V> {
  private V current;

  public ObservableValue(V initialValue) {
    current = initialValue;
  }

  @Override
  public final V getValue(Object thisRef, KProperty<?> property) {
    Intrinsics.checkNotNullParameter(property, "");
    return current;
  }

  @Override
  public final void setValue(Object thisRef, KProperty<?> property, V value) {
    Intrinsics.checkNotNullParameter(property, "");
    V oldValue = current;
    Intrinsics.checkNotNullParameter(property, "");
    current = value;
    // This runs after the field is updated, so a hook that reads the property sees the new value.
    onValueChanged(property, oldValue, value);
  }

  /** Called after every assignment with the old and the new value. */
  protected void onValueChanged(KProperty<?> property, V oldValue, V newValue) {
    Intrinsics.checkNotNullParameter(property, "");
  }
}
