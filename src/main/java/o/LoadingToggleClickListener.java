/*
 * Turns on the vote list's editing mode when clicked; clicks that arrive before the list adapter
 * exists are ignored.
 */
package o;

import android.view.View;

final class LoadingToggleClickListener implements View.OnClickListener {
    private VoteListActivity holder;

    LoadingToggleClickListener(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onClick(View view) {
        if (this.holder.adapter != null) {
            VoteListActivity.access$setEditing(this.holder, true);
        }
    }
}
