/*
 * Creates a weak listener tying a binding and an integer id to a reference queue.
 */
package o;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface BindingRefCollector {
    WeakBindingListener collect(ViewDataBinding viewDataBinding, int i, ReferenceQueue<ViewDataBinding> referenceQueue);
}
