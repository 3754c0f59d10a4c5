package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of one policy row without a check box in front, bound to its PolicyViewData and the shared
 * RoomViewModel.
 */
public abstract class PolicyPlainItemBinding extends ViewDataBinding {
    protected PolicyPlainItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static PolicyPlainItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (PolicyPlainItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_plain_item, parent, false, null);
    }

    public abstract void setItem(PolicyViewData item);

    public abstract void setViewModel(RoomViewModel viewModel);
}
