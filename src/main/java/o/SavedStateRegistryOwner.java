/*
 * Declares a lifecycle owner that also exposes a SavedStateRegistry through one getter.
 */
package o;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
