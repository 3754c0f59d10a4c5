package o;

import o.SystemAudioSource$$ExternalSyntheticApiModelOutline4;
import o.onSystemTimeUsMismatch;

/**
 * Row holder for PolicyItemAdapter. Its view is the binding's RemoteActionCompatParcelizer_4.
 */
public final class PolicyItemViewHolder extends SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 {
    /**
     * Kept so onBindViewHolder can set the item and listener on a reused row.
     */
    final PolicyItemBinding binding;

    public PolicyItemViewHolder(PolicyItemBinding itemBinding) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(itemBinding, "");
        super(itemBinding.RemoteActionCompatParcelizer_4);
        this.binding = itemBinding;
    }
}
