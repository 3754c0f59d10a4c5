package o;

import com.dearu.bubble.rbw.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActionContainerBinding extends ViewDataBinding {

    public final ActionButton actionButton;
    public final LinearLayout container;
    protected ActionContainerBinding(Object bindings, View root,
            ActionButton actionButton, LinearLayout container) {
        super(bindings, root, 0);
        this.actionButton = actionButton;
        this.container = container;
    }

    public static ActionContainerBinding inflate(LayoutInflater inflater, ViewGroup root) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root to a parent itself.
        // The binding is created only after DataBindingUtil.getDefaultComponent has run.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_action_container, root, false, null);
    }
}
