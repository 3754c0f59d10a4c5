package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * A state of the broadcast manager as its readers see it: its value and its changes.
 */
public interface ReadableState<T> {
    T getValue();

    void observe(LifecycleOwner owner, Observer<? super T> observer);
}
