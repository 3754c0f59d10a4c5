/*
 * Abstract binding for the store wait sheet layout. inflate builds the concrete instance through
 * ViewDataBinding.inflateInternal, and setViewModel hands that instance the StoreWaitViewModel its
 * views read.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the live store's wait sheet, bound to its StoreWaitViewModel.
 */
public abstract class StoreWaitBinding extends ViewDataBinding {
    protected StoreWaitViewModel viewModel;

    protected StoreWaitBinding(Object obj, View view) {
        // Zero is the count of observable local fields passed to ViewDataBinding.
        super(obj, view, 0);
    }

    public static StoreWaitBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (StoreWaitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_wait_fragment, parent, attachToParent, null);
    }

    public abstract void setViewModel(StoreWaitViewModel viewModel);
}
