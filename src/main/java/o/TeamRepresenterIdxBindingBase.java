package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the team representative page, bound to its RepresenterViewModel.
 */
public abstract class TeamRepresenterIdxBindingBase extends ViewDataBinding {
    protected RepresenterViewModel viewModel;

    protected TeamRepresenterIdxBindingBase(Object obj, View view) {
        super(obj, view, 1);
    }

    public abstract void setViewModel(RepresenterViewModel viewModel);
}
