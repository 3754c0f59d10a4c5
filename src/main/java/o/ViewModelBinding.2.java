/*
 * Base for data-binding classes that hold one BindingViewModel, which subclasses set through
 * setViewModel.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewModelBinding extends ViewDataBinding
{
    protected BindingViewModel viewModel;

    protected ViewModelBinding(Object obj, View view)
    {
        // One local field is declared for observation.
        super(obj, view, 1);
    }

    public abstract void setViewModel(BindingViewModel viewModel);
}
