package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import o.SystemAudioSource$$ExternalSyntheticApiModelOutline0;
import o.SystemAudioSource$$ExternalSyntheticApiModelOutline4;
import o.onSystemTimeUsMismatch;

/**
 * One layout per adapter instance. useLeftCheckBox picks it, and viewType is ignored.
 */
public final class PolicyAdapter extends SystemAudioSource$$ExternalSyntheticApiModelOutline0<PolicyViewData, SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6> {
    private final boolean useLeftCheckBox;
    /**
     * Passed to every holder, which binds it as the row's view model.
     */
    private final RoomViewModel listener;

    public PolicyAdapter(boolean useLeftCheckBox, RoomViewModel listener) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(listener, "");
        super(new PolicyViewDataDiffCallback());
        this.useLeftCheckBox = useLeftCheckBox;
        this.listener = listener;
    }

    public final SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 onCreateViewHolder(ViewGroup parent, int viewType) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(parent, "");
        // Because this flag is final, all rows of one adapter share a layout. Switching layouts
        // needs a new adapter.
        if (useLeftCheckBox) {
            PolicyLeftCheckItemBinding leftCheckBinding = PolicyLeftCheckItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
            onSystemTimeUsMismatch.TargetApi(leftCheckBinding, "");
            return new LeftCheckViewHolder(leftCheckBinding, listener);
        }

        PolicyPlainItemBinding plainBinding = PolicyPlainItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);

        onSystemTimeUsMismatch.TargetApi(plainBinding, "");
        return new PlainViewHolder(plainBinding, listener);
    }

    public final void onBindViewHolder(SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 viewHolder, int position) {
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(viewHolder, "");
        // Holder types other than these two are left unbound.
        if (viewHolder instanceof LeftCheckViewHolder) {
            PolicyViewData item = TargetApi(position);
            LeftCheckViewHolder leftCheckViewHolder = (LeftCheckViewHolder) viewHolder;
            onSystemTimeUsMismatch.TargetApi(item, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(item, "");
            leftCheckViewHolder.binding.setItem(item);
            // The same listener is rebound on every bind, so a reused holder always points at this
            // adapter's listener.
            leftCheckViewHolder.binding.setViewModel(leftCheckViewHolder.listener);
            // Called only after both item and view model are set.
            leftCheckViewHolder.binding.SuppressLint();
            return;
        }

        if (viewHolder instanceof PlainViewHolder) {
            PolicyViewData item = TargetApi(position);
            PlainViewHolder plainViewHolder = (PlainViewHolder) viewHolder;
            onSystemTimeUsMismatch.TargetApi(item, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(item, "");
            plainViewHolder.binding.setItem(item);
            plainViewHolder.binding.setViewModel(plainViewHolder.listener);
            plainViewHolder.binding.SuppressLint();
        }
    }

    /**
     * Keeps the listener so onBindViewHolder can bind it without reaching back into the adapter.
     */
    public static final class LeftCheckViewHolder extends SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 {
        final PolicyLeftCheckItemBinding binding;
        final RoomViewModel listener;

        public LeftCheckViewHolder(PolicyLeftCheckItemBinding leftCheckBinding, RoomViewModel listener) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(leftCheckBinding, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(listener, "");
            super(leftCheckBinding.RemoteActionCompatParcelizer_4);
            this.binding = leftCheckBinding;
            this.listener = listener;
        }
    }

    /**
     * Same as LeftCheckViewHolder, but for the plain row layout.
     */
    public static final class PlainViewHolder extends SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 {
        final PolicyPlainItemBinding binding;
        final RoomViewModel listener;

        public PlainViewHolder(PolicyPlainItemBinding plainBinding, RoomViewModel listener) {
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(plainBinding, "");
            onSystemTimeUsMismatch.RemoteActionCompatParcelizer(listener, "");
            super(plainBinding.RemoteActionCompatParcelizer_4);
            this.binding = plainBinding;
            this.listener = listener;
        }
    }
}
