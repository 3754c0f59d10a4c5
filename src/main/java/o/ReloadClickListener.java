/*
 * Forwards a click on its view to the vote list activity's reload handler, passing that activity
 * explicitly.
 */
package o;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
    private VoteListActivity holder;

    ReloadClickListener(VoteListActivity activity) {
        this.holder = activity;
    }

    @Override
    public final void onClick(View view) {
        VoteListActivity.onReloadClick(this.holder);
    }
}
