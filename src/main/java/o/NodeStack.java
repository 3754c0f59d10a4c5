package o;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a current value plus a history of earlier ones. down pushes, up pops, and clear
 * resets to the initial value.
 */
public abstract class NodeStack<T>
implements Applier<T> {
    private T current;
    private final List<T> history;
    private final T initialValue;

    public NodeStack(T t) {
        this.initialValue = t;
        this.history = new ArrayList<T>();
        this.current = t;
    }

    public final T getInitialValue() {
        return this.initialValue;
    }

    @Override
    public final T getCurrent() {
        return this.current;
    }

    private void setCurrent(T t) {
        this.current = t;
    }

    @Override
    public final void down(T t) {
        // The current value is saved before it is replaced, so up can restore it.
        this.history.add(this.getCurrent());
        this.setCurrent(t);
    }

    @Override
    public final void up() {
        // Popping with an empty history throws IllegalStateException.
        boolean bl = this.history.isEmpty();
        if (!(!bl)) {
            String string2 = "Check failed.".toString();
            throw new IllegalStateException(string2);
        }
        List<T> list = this.history;
        int n = this.history.size() - 1;
        this.setCurrent(list.remove(n));
    }

    @Override
    public final void clear() {
        // Clears the history first, so onClear sees the initial value with no history.
        this.history.clear();
        this.setCurrent(this.initialValue);
        this.onClear();
    }

    // called after the stack has been reset to its initial value
    protected abstract void onClear();

    @Override
    public void onEndChanges() {
    }
}
