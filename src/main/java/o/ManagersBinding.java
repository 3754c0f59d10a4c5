package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the managers page: one view found by id, with no variables.
 */
public abstract class ManagersBinding extends ViewDataBinding {
    public final View managersView;

    protected ManagersBinding(Object obj, View view, View managersView) {
        super(obj, view, 0);
        this.managersView = managersView;
    }
}
