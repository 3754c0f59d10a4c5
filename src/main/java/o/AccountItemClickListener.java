/*
 * Toggles the tapped account in the picker's shared selectedUsers list, looking the account up by
 * row position in the activity's adapter. It then redraws the list and asks the activity to update
 * its selection state.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

final class AccountItemClickListener implements AdapterView.OnItemClickListener {
    private AccountPickerActivity activity;

    AccountItemClickListener(AccountPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        String item = this.activity.accountAdapter.getItem(position);
        if (this.activity.selectedUsers.contains(item)) {
            // at least one account always stays selected
            if (this.activity.selectedUsers.size() > 1) {
                this.activity.selectedUsers.remove(item);
            }
        } else {
            this.activity.selectedUsers.add(item);
        }
        // This redraw also runs when nothing changed, such as a tap on the only selected account.
        this.activity.accountAdapter.notifyDataSetChanged();
        this.activity.updateSelectionState();
    }
}
