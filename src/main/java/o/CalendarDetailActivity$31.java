/*
 * Handles a button click on the given MessageDialog: it dismisses that dialog, then starts the
 * export at once or first shows a second prompt. The second prompt appears only when the event's
 * stored export account matches the first account ExportAccountManager reports as signed in. That
 * prompt is a new MessageDialog built from four string resources, and its button action is
 * CalendarDetailActivity$10.
 */
package o;

import android.view.View;

final class CalendarDetailActivity$31 implements DialogButtons.OnDialogButtonClickListener {
    private EventDetailActivity activity;
    private MessageDialog dialog;

    CalendarDetailActivity$31(EventDetailActivity activity, MessageDialog confirmDialog) {
        this.activity = activity;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onDialogButtonClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        boolean isSameAccount = false;
        ExportAccountManager.getInstance();
        // The accounts match only when a sign-in exists, the event carries a first export item
        // with a non-null account, and that account equals the first name from getAccountNames.
        // For example, a stored "x" and a first signed-in name "x" give true, while a null stored
        // account leaves the result false.
        if (ExportAccountManager.isSignedIn(this.activity) && this.activity.event.getMemberInfo() != null && this.activity.event.getMemberInfo().getAndroidExportData() != null && this.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem() != null) {
            if (ExportAccountManager.getInstance().getAccountNames(this.activity).size() > 0) {
                String account = this.activity.event.getMemberInfo().getAndroidExportData().getFirstExportItem().getAccount();
                String str = (String) ExportAccountManager.getInstance().getAccountNames(this.activity).get(0);
                if (account != null) {
                    isSameAccount = account.equals(str);
                }
            }
        }
        if (isSameAccount) {
            String string = this.activity.getString(2131755254);
            String string2 = this.activity.getString(2131755601);
            String string3 = this.activity.getString(2131755258);
            String string4 = this.activity.getString(2131756551);
            MessageDialog confirmDialog = new MessageDialog(this.activity);
            confirmDialog.setMessage(string, string2, string3, string4, new CalendarDetailActivity$10(this.activity, confirmDialog));
            confirmDialog.show();
            return;
        }
        this.activity.startExport();
    }
}
