/*
 * Base RecyclerView view holder that keeps a data binding and uses the binding's
 * RemoteActionCompatParcelizer_4 as the item view; subclasses fill that view in bind.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;

public abstract class DataBindingViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public abstract void bind(isStarChatEnd item);

    public DataBindingViewHolder(ViewDataBinding viewDataBinding) {
        super(viewDataBinding.RemoteActionCompatParcelizer_4);
        Intrinsics.checkNotNullParameter(viewDataBinding, "");
        this.binding = viewDataBinding;
    }
}
