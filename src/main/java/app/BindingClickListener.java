package app;

import android.view.View;

/**
 * Click listener a binding hands to its views. Each instance carries the id the binding gave it,
 * so one onBindingClick method serves every clickable view of the layout.
 */
public final class BindingClickListener implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public BindingClickListener(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onBindingClick(this.sourceId);
    }

    public interface Listener {
        void onBindingClick(int sourceId);
    }
}
