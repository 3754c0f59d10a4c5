/*
 * Handles confirming removal of one account. It dismisses the dialog and drops the name from
 * CalendarExportManager's account list. It then stores the rest of the list as JSON in shared
 * preferences, turns auto export off when no accounts remain, and asks the picker to reload.
 */
package o;

import android.content.Context;
import android.view.View;

import java.util.List;

final class AccountRemoveListener implements RoomOptions.OnButtonClickListener {
    private AccountPickerActivity activity;
    private MessageDialog dialog;
    private String accountName;

    AccountRemoveListener(AccountPickerActivity accountPickerActivity, MessageDialog commonDialog, String accountName) {
        this.activity = accountPickerActivity;
        this.dialog = commonDialog;
        this.accountName = accountName;
    }

    @Override
    public final void onButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        CalendarExportManager store = CalendarExportManager.getInstance();
        Context context = this.activity;
        String name = this.accountName;
        // The list is loaded from preferences on first use, so the contains and remove calls below
        // never see a null list.
        if (store.accountNames == null) {
            store.loadAccountNames(context);
        }
        List<String> remainingNames;
        if (!store.accountNames.contains(name)) {
            remainingNames = store.accountNames;
        } else {
            store.accountNames.remove(name);
            // The whole remaining list is rewritten as one JSON string under
            // calendar_account_name, so the removed name stays gone after a restart.
            String json = store.gson.toJson(store.accountNames);
            context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE).edit().putString("calendar_account_name", json).apply();
            remainingNames = store.accountNames;
        }
        // For example, removing the only saved name leaves size 0, so auto export is switched off.
        if (remainingNames.size() == 0) {
            CalendarExportManager.getInstance();
            CalendarExportManager.setAutoExportEnabled(this.activity, false);
        }
        this.activity.refreshAccounts();
    }
}
