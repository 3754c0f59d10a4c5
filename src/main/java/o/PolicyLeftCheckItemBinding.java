package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dearu.bubble.rbw.R;

/**
 * Binding of one policy row with the check box on the left, bound to its PolicyViewData and the shared
 * RoomViewModel.
 */
public abstract class PolicyLeftCheckItemBinding extends ViewDataBinding {
    protected PolicyLeftCheckItemBinding(Object obj, View view) {
        super(obj, view, 0);
    }

    public static PolicyLeftCheckItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (PolicyLeftCheckItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.policy_left_check_item, parent, false, null);
    }

    public abstract void setItem(PolicyViewData item);

    public abstract void setViewModel(RoomViewModel viewModel);
}
