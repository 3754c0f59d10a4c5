package app;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the policy type list: a checked title and three clickable rows, bound to its
 * PolicyTypeViewModel.
 */
public abstract class PolicyTypeListBinding extends ViewDataBinding {
    protected PolicyTypeViewModel viewModel;

    protected PolicyTypeListBinding(Object obj, View view) {
        super(obj, view, 1);
    }

    public abstract void setViewModel(PolicyTypeViewModel viewModel);
}
