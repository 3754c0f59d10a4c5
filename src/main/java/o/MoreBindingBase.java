package o;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the more list: a toggle with its label shown on request and the list, bound to the
 * RoomViewModel.
 */
public abstract class MoreBindingBase extends ViewDataBinding {
    public final View toggleSwitch;
    public final TextView toggleLabel;
    public final RecyclerView recyclerView;

    protected Boolean showToggle;
    protected RoomViewModel viewModel;

    protected MoreBindingBase(Object obj, View view, View toggleSwitch, TextView toggleLabel, RecyclerView recyclerView) {
        super(obj, view, 1);
        this.toggleSwitch = toggleSwitch;
        this.toggleLabel = toggleLabel;
        this.recyclerView = recyclerView;
    }

    public abstract void setShowToggle(Boolean showToggle);

    public abstract void setViewModel(RoomViewModel viewModel);
}
