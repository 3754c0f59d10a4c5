package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the broadcast page: its content layout (padded below the status bar), bound to the
 * fragment and its BroadcastViewModel.
 */
public abstract class FragmentBroadcastBinding extends ViewDataBinding {
    public final View contentLayout;

    protected BroadcastFragment fragment;
    protected BroadcastViewModel viewModel;

    protected FragmentBroadcastBinding(Object obj, View view, View contentLayout) {
        super(obj, view, 0);
        this.contentLayout = contentLayout;
    }

    public abstract void setFragment(BroadcastFragment fragment);

    public abstract void setViewModel(BroadcastViewModel viewModel);
}
