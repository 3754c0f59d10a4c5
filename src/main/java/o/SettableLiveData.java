/*
 * Exposes LiveData's protected setValue and postValue as public, so any holder of the object can
 * update the value directly.
 */
package o;

import androidx.lifecycle.LiveData;

public final class SettableLiveData<T> extends LiveData<T> {
  public SettableLiveData(T value) {
    super(value);
  }

  public SettableLiveData() {
    super();
  }

  @Override
  public final T getValue() {
    return super.getValue();
  }

  public final void setValue(T value) {
    super.setValue(value);
  }

  public final void postValue(T value) {
    super.postValue(value);
  }
}
