/*
 * Shows PolicyViewData rows in a single layout, with diffing by PolicyCheckedDiffCallback. Each
 * row's binding receives its item and the adapter's one PolicyItemListener, and the binding routes
 * row events to that listener.
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyItemAdapter extends ListAdapter {
    private final PolicyItemListener listener;

    public PolicyItemAdapter(PolicyItemListener listener) {
        super(new PolicyCheckedDiffCallback());
        Intrinsics.checkNotNullParameter(listener, "");
        this.listener = listener;
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");
        // attachToParent is false because RecyclerView adds the row view itself; attaching it here
        // as well would give the view two parents.
        ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493227, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "");
        return new PolicyItemViewHolder((PolicyItemBinding) inflated);
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Casts without checking, so only holders created by onCreateViewHolder above may reach
        // this method.
        PolicyItemViewHolder itemViewHolder = (PolicyItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(itemViewHolder, "");
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        PolicyViewData policyViewData = (PolicyViewData) item;
        PolicyItemListener itemListener = listener;
        Intrinsics.checkNotNullParameter(policyViewData, "");
        Intrinsics.checkNotNullParameter(itemListener, "");
        itemViewHolder.binding.setItem(policyViewData);
        // No executePendingBindings here, so the new values reach the views on the binding's next
        // scheduled pass.
        itemViewHolder.binding.setListener(itemListener);
    }
}
