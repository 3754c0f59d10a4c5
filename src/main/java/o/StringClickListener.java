/*
 * Forwards a click on a row's button to the adapter's listener with the string captured at bind
 * time; nothing happens while no listener is set.
 */
package o;

import android.view.View;

final class StringClickListener implements View.OnClickListener {
    private StringListAdapter.StringViewHolder holder;
    private String item;

    StringClickListener(StringListAdapter.StringViewHolder holder, String item) {
        this.holder = holder;
        this.item = item;
    }

    @Override public final void onClick(View v) {
        if (holder.adapter.listener == null) return;
        holder.adapter.listener.onStringClick(item);
    }
}
