/*
 * Passes a view click to the holder's listener, but only when ClickGate.canClick() allows it and
 * the holder currently has a listener set.
 */
package app;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    private ActionHolder holder;

    @Override
    public final void onClick(View view) {
        ActionHolder holder = this.holder;
        if (ClickGate.canClick()) {
            ActionHolder.Listener listener = holder.listener;
            if (listener != null) {
                listener.onAction();
            }
        }
    }

    public ActionClickListener(ActionHolder holder) {
        this.holder = holder;
    }

}
