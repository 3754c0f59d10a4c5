/*
 * Weakly holds a data binding, enqueued on the given reference queue once collected, alongside a
 * listener, an index and the target object that listener is currently attached to.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class BindingReference<T> extends WeakReference<ViewDataBinding> {
    public final BindingTargetListener<T> listener;
    public final int index;
    public T referent;

    public BindingReference(ViewDataBinding binding, int i, BindingTargetListener<T> targetListener, ReferenceQueue<ViewDataBinding> referenceQueue) {
        super(binding, referenceQueue);
        this.index = i;
        this.listener = targetListener;
    }

    /**
     * Detaches the listener from the current target and clears it; returns false when no target
     * was set.
     */
    public final boolean unregister() {
        T t = this.referent;
        boolean z = t != null;
        if (t != null) {
            this.listener.removeListener(t);
        }
        this.referent = null;
        return z;
    }
}
