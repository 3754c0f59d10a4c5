/*
 * Inflates the policy list layout into this binding. The RecyclerView arrives through the
 * constructor and is kept in a final field. A concrete subclass implements the two variable
 * setters.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dearu.bubble.rbw.R;

/**
 * Binding of the policy list: the rows' RecyclerView, bound to the shared RoomViewModel, and
 * whether the select-all button shows.
 */
public abstract class PolicyListFragmentBinding extends ViewDataBinding {
    public final RecyclerView policyRecyclerView;

    protected PolicyListFragmentBinding(Object obj, View view, RecyclerView policyRecyclerView) {
        // The 0 tells ViewDataBinding there are no local observable fields to watch.
        super(obj, view, 0);
        this.policyRecyclerView = policyRecyclerView;
    }

    public static PolicyListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // Passing false keeps the inflated view detached from root, which only supplies layout
        // params. The null selects the default binding component.
        return (PolicyListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_list_fragment, root, false, null);
    }

    public abstract void setViewModel(RoomViewModel viewModel);

    public abstract void setUseAllCheckBoxBtn(Boolean useAllCheckBoxBtn);
}
