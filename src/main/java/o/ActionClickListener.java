/*
 * Forwards a click on a text row to the adapter's listener, but drops clicks that the debounce
 * check rejects and does nothing when no listener is set.
 */
package o;

import android.view.View;

final class ActionClickListener implements View.OnClickListener {
    private OpenChatHomeAdapter.TextHolder holder;

    ActionClickListener(OpenChatHomeAdapter.TextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (this.holder.adapter.listener == null) {
            return;
        }
        // View type 1 goes to the first-row callback, and every other type goes to the second.
        if (this.holder.getItemViewType() == 1) {
            this.holder.adapter.listener.onFirstRowClick();
        } else {
            this.holder.adapter.listener.onSecondRowClick();
        }
    }
}
