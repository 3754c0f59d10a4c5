package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a status row: its active layout, idle and toggle icons and status text, bound to its
 * position, StatusItem and ToggleViewModel.
 */
public abstract class StatusRowBinding extends ViewDataBinding {
    public final ViewGroup activeLayout;
    public final ImageView idleIcon;
    public final ImageView toggleIcon;
    public final TextView statusText;

    protected Integer position;
    protected StatusItem item;
    protected ToggleViewModel viewModel;

    protected StatusRowBinding(Object obj, View view, ViewGroup activeLayout, ImageView idleIcon, ImageView toggleIcon, TextView statusText) {
        super(obj, view, 0);
        this.activeLayout = activeLayout;
        this.idleIcon = idleIcon;
        this.toggleIcon = toggleIcon;
        this.statusText = statusText;
    }

    public abstract void setPosition(Integer position);

    public abstract void setItem(StatusItem item);

    public abstract void setViewModel(ToggleViewModel viewModel);
}
