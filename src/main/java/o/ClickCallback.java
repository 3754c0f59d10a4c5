package o;

import android.view.View;

/**
 * Click listener of a binding: each click is handed to the binding with the source id given here,
 * so one binding can tell its clickable views apart. The clicked view is not passed on.
 */
public final class ClickCallback implements View.OnClickListener {
    private final Listener listener;
    private final int sourceId;

    public ClickCallback(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public final void onClick(View view) {
        this.listener.onCallbackClick(this.sourceId);
    }

    static void dispatch(ClickCallback callback) {
        callback.listener.onCallbackClick(callback.sourceId);
    }

    public interface Listener {
        void onCallbackClick(int sourceId);
    }
}
