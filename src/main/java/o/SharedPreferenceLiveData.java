/*
 * Mirrors one SharedPreferences key as LiveData. When it gains an active observer it loads the
 * stored value through the subclass's getValueFromPreferences and starts listening for preference
 * changes. It stops listening when it becomes inactive. The listener sends every change to
 * onKeyChanged, which reloads only when the changed key is this key. getValue returns the default
 * whenever the held value is null.
 */
package o;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;

public abstract class SharedPreferenceLiveData<T> extends LiveData<T> {
  private String key;
  private SharedPreferences preferences;
  private T defaultValue;
  private final SharedPreferences.OnSharedPreferenceChangeListener listener;
  public SharedPreferenceLiveData(final SharedPreferences preferences, final String key, final T defaultValue) {
    super();
    Intrinsics.checkNotNullParameter(preferences, "");
    Intrinsics.checkNotNullParameter(key, "");
    this.preferences = preferences;
    this.key = key;
    this.defaultValue = defaultValue;
    // The listener is kept in a field so the very same object can be unregistered later. Keeping
    // it here also holds a strong reference, which matters because SharedPreferences keeps its
    // listeners only weakly.
    this.listener = (sharedPreferences, changedKey) -> onKeyChanged(this, changedKey);
  }
  protected final String getKey() {
    return this.key;
  }
  protected final SharedPreferences getPreferences() {
    return this.preferences;
  }
  @Override
  protected final void onActive() {
    super.onActive();
    // Reloading on each activation picks up any change made while nobody was observing, before
    // listening resumes.
    final T stored = this.getValueFromPreferences(this.key, defaultValue);
    this.setValue(stored);
    this.preferences.registerOnSharedPreferenceChangeListener(this.listener);
  }
  protected abstract T getValueFromPreferences(final String key, final T defaultValue);
  @Override
  protected final void onInactive() {
    this.preferences.unregisterOnSharedPreferenceChangeListener(this.listener);
    super.onInactive();
  }
  @Override
  public final T getValue() {
    final T current = super.getValue();
    T result;
    if (current == null) {
      result = this.defaultValue;
    }
    else {
      result = current;
    }
    return result;
  }
  public static void onKeyChanged(final SharedPreferenceLiveData liveData, final String s) {
    Intrinsics.checkNotNullParameter(liveData, "");
    // A null changed key never equals the non-null key, so nothing is reloaded in that case.
    if (Intrinsics.areEqual((Object)liveData.key, (Object)s)) {
      Intrinsics.checkNotNullExpressionValue(s, "");
      final Object stored = liveData.getValueFromPreferences(s, liveData.defaultValue);
      liveData.setValue(stored);
    }
  }
}
