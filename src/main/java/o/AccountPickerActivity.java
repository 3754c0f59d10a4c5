package o;

import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The account picker screen. Only its name is here, for the intents and references that reach it;
 * the screen itself is not in the tree.
 */
public class AccountPickerActivity extends PutObjectResult {
    // The stored calendar accounts in the list, and the ones ticked (handed back as "selected_users").
    public ArrayAdapter<String> accountAdapter;
    public ArrayList<String> selectedUsers = new ArrayList<>();

    /**
     * Reloads the stored accounts into the list. Ticked accounts that are no longer stored are
     * dropped.
     */
    final void refreshAccounts() {
        List<String> names = new ArrayList<>(CalendarExportManager.getInstance().loadAccountNames(this));
        this.selectedUsers.retainAll(names);
        if (this.accountAdapter != null) {
            this.accountAdapter.clear();
            this.accountAdapter.addAll(names);
        }
        updateSelectionState();
    }

    /**
     * Redraws the list after the ticks changed.
     */
    final void updateSelectionState() {
        if (this.accountAdapter != null) {
            this.accountAdapter.notifyDataSetChanged();
        }
    }
}
