package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a content row: primary and secondary texts and an action with its labels, bound to its
 * ContentViewModel.
 */
public abstract class ContentViewBinding extends ViewDataBinding {
    protected ContentViewModel value;

    protected ContentViewBinding(Object obj, View view) {
        super(obj, view, 3);
    }

    public abstract void setViewModel(ContentViewModel viewModel);
}
