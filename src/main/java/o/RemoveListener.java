/*
 * Handles removal of a user from the selected strip. It drops the id from both the main adapter's
 * selection and the selected adapter, refreshes both lists, and hides the strip once it is empty.
 */
package o;

import android.view.View;

final class RemoveListener implements SelectedUserAdapter.OnRemoveListener
{
    private UserSelectFragment fragment;
    
    RemoveListener(final UserSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onRemove(final String s) {
        this.fragment.adapter.selectedIdxList.remove(s);
        this.fragment.adapter.notifyDataSetChanged();
        this.fragment.selectedAdapter.userIdxList.remove(s);
        this.fragment.selectedAdapter.notifyDataSetChanged();
        if (this.fragment.selectedAdapter.getItemCount() == 0) {
            this.fragment.selectedRecyclerView.setVisibility(View.GONE);
        }
        else {
            this.fragment.selectedRecyclerView.setVisibility(View.VISIBLE);
        }
    }
}
