/*
 * Click handler tied to one open chat item: once the debounce check passes and a listener is set,
 * it hands the stored item to the adapter's listener.
 */
package o;

import android.view.View;

import com.soldeno.lysn.domains.OpenChatHomeItemInfo;

final class OpenChatItemClickListener implements View.OnClickListener {
    private OpenChatHomeAdapter.OpenChatHolder holder;
    private OpenChatHomeItemInfo info;

    OpenChatItemClickListener(OpenChatHomeAdapter.OpenChatHolder holder, OpenChatHomeItemInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        if (this.holder.adapter.listener == null) {
            return;
        }
        this.holder.adapter.listener.onOpenChatItemClick(this.info);
    }
}
