/*
 * Wraps an optional checked-change listener so that each toggle of a CompoundButton goes first to
 * that listener, if one was given, and then to an InverseBindingListener.
 */
package o;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CompoundButton.OnCheckedChangeListener delegate;
    final InverseBindingListener input;

    public CheckedChangeListener(CompoundButton.OnCheckedChangeListener delegate, InverseBindingListener input) {
        this.delegate = delegate;
        this.input = input;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CompoundButton.OnCheckedChangeListener listener = this.delegate;
        if (listener != null) {
            listener.onCheckedChanged(compoundButton, checked);
        }
        // This runs even when delegate is null, so input must never be null.
        input.onChange();
    }
}
