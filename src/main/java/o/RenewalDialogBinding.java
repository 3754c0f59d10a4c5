package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the renewal dialog, bound to the dialog fragment (its handler) and its RenewalViewModel.
 */
public abstract class RenewalDialogBinding extends ViewDataBinding {
    protected RenewalDialogFragment handler;
    protected RenewalViewModel viewModel;

    protected RenewalDialogBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public abstract void setHandler(RenewalDialogFragment handler);

    public abstract void setViewModel(RenewalViewModel viewModel);
}
