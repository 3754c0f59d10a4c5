package app;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * The read-only side of a StateHolder, which the broadcast manager hands out.
 */
public final class ReadOnlyState<T> implements ReadableState<T> {
    private final StateHolder<T> holder;

    public ReadOnlyState(StateHolder<T> holder) {
        this.holder = holder;
    }

    @Override
    public final T getValue() {
        return this.holder.getValue();
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        this.holder.observe(owner, observer);
    }
}
