/*
 * Abstract base binding that holds the view model and the fragment container view for its
 * subclass; the 1 passed to the superclass sets aside one observed local field, the LiveData slot
 * 0.
 */
package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UserDatabase_Impl extends ViewDataBinding {

    protected PurchasesUpdatedListener mViewModel;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;

    protected UserDatabase_Impl(Object _bindingComponent, View _root, androidx.fragment.app.FragmentContainerView fragmentContainer
    ) {
        super(_bindingComponent, _root, 1);
        this.fragmentContainer = fragmentContainer;
    }
    public abstract void setViewModel(PurchasesUpdatedListener ViewModel);
}
