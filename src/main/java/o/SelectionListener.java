/*
 * Keeps the selected-users strip and the confirm button in step with check changes in the main
 * list. A check adds the id, an uncheck removes it. After either change, the strip shows and
 * confirm is enabled exactly when the selected adapter has items.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.view.View;
import android.widget.Toast;

final class SelectionListener implements UserListAdapter.OnSelectListener
{
    private UserSelectFragment fragment;
    
    SelectionListener(final UserSelectFragment fragment) {
        this.fragment = fragment;
    }
    
    @Override
    public final void onSelectChanged(final String s, final boolean b) {
        if (b) {
            final SelectedUserAdapter selectedAdapter = this.fragment.selectedAdapter;
            // Checking contains first keeps duplicates out when an id that is already selected is
            // reported again.
            if (!selectedAdapter.userIdxList.contains(s)) {
                selectedAdapter.userIdxList.add(s);
            }
        }
        else {
            this.fragment.selectedAdapter.userIdxList.remove(s);
        }
        this.fragment.selectedAdapter.notifyDataSetChanged();
        if (this.fragment.selectedAdapter.getItemCount() == 0) {
            this.fragment.selectedRecyclerView.setVisibility(View.GONE);
            UserSelectFragment.getConfirmButton(this.fragment).setEnabled(false);
        }
        else {
            this.fragment.selectedRecyclerView.setVisibility(View.VISIBLE);
            UserSelectFragment.getConfirmButton(this.fragment).setEnabled(true);
        }
    }
    
    @Override
    public final void onSelectionLimit() {
        // Formats the limit message with the number 200 and shows it as a short toast.
        final String string = this.fragment.getString(R.string.select_limit_reached, new Object[] { 200 });
        AppUtils.showToast(this.fragment.getContext(), string, Toast.LENGTH_SHORT);
    }
}
