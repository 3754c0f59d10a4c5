package o;

import com.dearu.bubble.rbw.R;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ToolbarView;

/**
 * Binding of the policy screen (layout R.layout.fragment_policy): the title bar and the container the policy
 * list goes into, bound to the screen's PolicyViewModel and the shared RoomViewModel.
 */
public abstract class PolicyFragmentBinding extends ViewDataBinding {
    public final ToolbarView toolbar;
    public final View container;

    protected PolicyFragmentBinding(Object obj, View view, ToolbarView toolbar, View container) {
        super(obj, view, 0);
        this.toolbar = toolbar;
        this.container = container;
    }

    public abstract void setViewModel(PolicyViewModel viewModel);

    public abstract void setRoomViewModel(RoomViewModel roomViewModel);
}
