package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the star list page: its container, bound to its StarListViewModel.
 */
public abstract class StarListBinding extends ViewDataBinding {
    public final FrameLayout container;

    protected StarListViewModel viewModel;

    protected StarListBinding(Object obj, View view, FrameLayout container) {
        super(obj, view, 1);
        this.container = container;
    }

    public abstract void setViewModel(StarListViewModel viewModel);
}
