/*
 * Data-binding text watcher that forwards afterTextChanged to a Listener together with a position
 * fixed at construction. This lets one listener serve many edit fields and tell them apart.
 */
package o;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.text.Editable;

public final class RequestPostMediaInspect implements TextViewBindingAdapter.AfterTextChanged {
    private Listener listener;
    private int position;

    public RequestPostMediaInspect(Listener listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Passes the live Editable on to the listener.
        this.listener.onEdit(this.position, editable);
    }

    public interface Listener {
        void onEdit(int i, Editable editable);
    }
}
