package app;

import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

/**
 * A state of the broadcast manager (BroadcastManager) that only the manager sets: its preview,
 * devices, mute, release and status. A distinct holder does not hand on a value equal to the one
 * it holds. The manager hands out only a ReadOnlyState over it.
 */
public final class StateHolder<T> extends MutableLiveData<T> {
    final boolean distinct;

    StateHolder(boolean distinct) {
        this.distinct = distinct;
    }

    @Override
    public void setValue(T value) {
        if (this.distinct && isInitialized() && Objects.equals(getValue(), value)) {
            return;
        }
        super.setValue(value);
    }
}
