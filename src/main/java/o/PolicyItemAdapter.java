package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import o.SystemAudioSource$$ExternalSyntheticApiModelOutline0;
import o.SystemAudioSource$$ExternalSyntheticApiModelOutline4;
import o.asArray;
import o.onSystemTimeUsMismatch;

/**
 * Adapter for PolicyItemBinding rows. It reports clicks and checks through a PolicyItemListener.
 */
public final class PolicyItemAdapter extends SystemAudioSource$$ExternalSyntheticApiModelOutline0 {
    private final PolicyItemListener listener;

    public PolicyItemAdapter(PolicyItemListener listener) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(listener, "");
        super(new PolicyCheckedDiffCallback());
        this.listener = listener;
    }

    public final SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 onCreateViewHolder(ViewGroup parent, int viewType) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(parent, "");
        // Inflates layout id 2131493227. The cast below requires that layout to produce a
        // PolicyItemBinding.
        ViewDataBinding inflated = asArray.TargetApi(LayoutInflater.from(parent.getContext()), 2131493227, parent);
        onSystemTimeUsMismatch.TargetApi(inflated, "");
        return new PolicyItemViewHolder((PolicyItemBinding) inflated);
    }

    public final void onBindViewHolder(SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 viewHolder, int position) {
        // The cast holds only because onCreateViewHolder creates nothing but PolicyItemViewHolder.
        PolicyItemViewHolder itemViewHolder = (PolicyItemViewHolder) viewHolder;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(itemViewHolder, "");
        Object item = TargetApi(position);
        onSystemTimeUsMismatch.TargetApi(item, "");
        PolicyViewData policyViewData = (PolicyViewData) item;
        PolicyItemListener itemListener = listener;
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(policyViewData, "");
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(itemListener, "");
        itemViewHolder.binding.setItem(policyViewData);
        // Item and listener are both reset on each bind, so recycled rows never keep a previous
        // row's data.
        itemViewHolder.binding.setListener(itemListener);
    }
}
