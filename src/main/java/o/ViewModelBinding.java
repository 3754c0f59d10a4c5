/*
 * Abstract data-binding base holding a BoundViewModel, which concrete subclasses set through
 * setViewModel.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding {
    protected BoundViewModel viewModel;

    public abstract void setViewModel(BoundViewModel boundViewModel);

    protected ViewModelBinding(Object obj, View view) {
        super(obj, view, 1);
    }
}
