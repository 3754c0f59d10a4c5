package o;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the agreement page: its container and the included title bar, bound to its
 * AgreementViewModel.
 */
public abstract class AgreementBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final ViewDataBinding titleBarBinding;

    protected AgreementViewModel viewModel;

    protected AgreementBinding(Object obj, View view, FrameLayout container, ViewDataBinding titleBarBinding) {
        super(obj, view, 1);
        this.container = container;
        this.titleBarBinding = titleBarBinding;
    }

    public abstract void setViewModel(AgreementViewModel viewModel);
}
