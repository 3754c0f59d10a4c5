/*
 * Click handler that passes its stored ListPanel.Row to ListPanel.Row.onRowClick on each click,
 * ignoring the clicked view.
 */
package o;

import android.view.View;

public final class RowClickListener implements View.OnClickListener {
    private ListPanel.Row listener;

    public RowClickListener(ListPanel.Row row) {
        this.listener = row;
    }

    @Override
    public final void onClick(View view) {
        ((ListPanel.Row) null).onRowClick(this.listener);
    }
}
