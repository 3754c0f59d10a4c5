package o;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses fill the binding's views for one item in bind().
 */
public abstract class DataBindingViewHolder extends SystemAudioSource$$ExternalSyntheticApiModelOutline4._1_6 {
    private final ViewDataBinding binding;

    public abstract void bind(isStarChatEnd item);

    public DataBindingViewHolder(ViewDataBinding viewDataBinding) {
        // The holder's item view is taken from the binding.
        super(viewDataBinding.RemoteActionCompatParcelizer_4);
        onSystemTimeUsMismatch.RemoteActionCompatParcelizer(viewDataBinding, "");
        this.binding = viewDataBinding;
    }
}
