/*
 * Confirms the high-quality notice that EditClickListener shows. A ticked checkbox turns the
 * notice off for later, and the dialog is dismissed. The pager then opens through
 * openSelectPhotoFragment, which still rejects empty or unsupported selections.
 */
package o;

import android.view.View;

final class ProfileDialogListener implements RoomOptions.OnButtonClickListener {
    private MessageDialog dialog;
    private PhotoQualityFragment fragment;

    ProfileDialogListener(PhotoQualityFragment photoQualityFragment, MessageDialog noticeDialog) {
        this.fragment = photoQualityFragment;
        this.dialog = noticeDialog;
    }

    @Override
    public final void onButtonClick(View view) {
        MessageDialog noticeDialog = this.dialog;
        if (noticeDialog != null) {
            // Builds the checkbox holder from the dialog's root view if it does not exist yet.
            if (noticeDialog.checkBoxHolder == null) {
                noticeDialog.checkBoxHolder = new CheckBoxHolder(noticeDialog.rootView);
            }
            if (noticeDialog.checkBoxHolder.checked) {
                common.AppPreferences.getInstance();
                common.AppPreferences.disableHighQualityNotice(this.fragment.getContext());
            }
            this.dialog.dismiss();
        }
        this.fragment.openSelectPhotoFragment();
    }
}
