/*
 * Abstract data binding of the item list sheet: inflate goes through
 * ViewDataBinding.inflateInternal, which builds the concrete binding for the layout, and
 * setViewModel, left abstract here, takes the view model the layout reads.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the live store's item list sheet: the item list, bound to its LiveItemSelectViewModel.
 */
public abstract class LiveItemSelectBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected LiveItemSelectViewModel viewModel;

    protected LiveItemSelectBinding(Object obj, View view, RecyclerView recyclerView) {
        // The third argument is the count of observable fields this binding tracks, here zero.
        super(obj, view, 0);
        this.recyclerView = recyclerView;
    }

    public static LiveItemSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (LiveItemSelectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.store_live_item_select_fragment, parent, attachToParent, null);
    }

    public abstract void setViewModel(LiveItemSelectViewModel viewModel);
}
