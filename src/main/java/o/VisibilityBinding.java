package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a layout whose one view is shown or hidden by its view model's visibility LiveData.
 */
public abstract class VisibilityBinding extends ViewDataBinding {
    public final getReadVerifyFlag value;

    protected PopUpInfo$Companion write;

    protected VisibilityBinding(Object obj, View view, getReadVerifyFlag value) {
        super(obj, view, 1);
        this.value = value;
    }

    public abstract void setViewModel(PopUpInfo$Companion viewModel);
}
