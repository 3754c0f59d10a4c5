package core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout included by another binding's layout (the title frame of BillingLayoutBinding and
 * of app's WrappedDrawableBinding / ProfileConfigBinding). The included layout is not in the tree, so it
 * exposes no views of its own; the including bindings only hold it.
 */
public abstract class IncludedLayoutBinding extends ViewDataBinding {
    protected IncludedLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
