/*
 * Handles the vote list's back button: outside selection mode, or before the adapter exists, it
 * navigates back, and in selection mode it only leaves editing.
 */
package o;

import android.view.View;

final class BackOrSelectClickListener implements View.OnClickListener {
    private VoteListActivity holder;

    BackOrSelectClickListener(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter == null || !this.holder.adapter.selectionMode) {
            this.holder.onBackPressed();
        } else {
            VoteListActivity.access$setEditing(this.holder, false);
        }
    }
}
