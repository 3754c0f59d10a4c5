/*
 * Toggles automatic calendar export for the activity when AppUtils.debounceClick() allows the
 * click. Switching it on while no account names are loaded shows a confirmation dialog instead and
 * leaves the setting unchanged. Otherwise the flag is flipped and the status icon's selected state
 * is refreshed.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.view.View;

final class ToggleClickListener implements View.OnClickListener {
    final AccountSwitchActivity activity;

    ToggleClickListener(AccountSwitchActivity result) {
        activity = result;
    }

    @Override
    public final void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        CalendarExportManager.getInstance();
        boolean isSelected = CalendarExportManager.isAutoExportEnabled(activity);
        if (!isSelected) {
            // Accounts are checked only when switching from off to on; switching off never
            // prompts.
            if (CalendarExportManager.getInstance().loadAccountNames(activity).size() == 0) {
                MessageDialog profile = new MessageDialog(activity);
                profile.setMessage(
                        activity.getString(R.string.alertMsg_personalConfirm),
                        null,
                        activity.getString(R.string.alertMsg_noLinkDateAlert),
                        activity.getString(R.string.submitTitle_OK),
                        new ConfirmListener(this, profile));
                profile.show();
                return;
            }
        }
        CalendarExportManager.getInstance();
        CalendarExportManager.setAutoExportEnabled(activity, !isSelected);
        View statusView = activity.findViewById(R.id.submit_hiddenModeStatusIcon);
        CalendarExportManager.getInstance();
        // The flag is read again here rather than reusing the negated value, so the icon reflects
        // what isAutoExportEnabled now reports.
        statusView.setSelected(CalendarExportManager.isAutoExportEnabled(activity));
    }
}
