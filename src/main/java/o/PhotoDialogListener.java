/*
 * Confirms the animated-image notice that AdapterListener shows. It records the opt-out if the
 * checkbox is ticked and dismisses the dialog. Only then does it make the selection toggle that
 * AdapterListener held back, and it refreshes the quality mode and buttons afterwards.
 */
package o;

import android.view.View;

final class PhotoDialogListener implements RoomOptions.OnButtonClickListener {
    private PhotoQualityFragment fragment;
    private MessageDialog dialog;
    private MultiPhotoInfo manager;

    PhotoDialogListener(PhotoQualityFragment photoQualityFragment, MessageDialog noticeDialog, MultiPhotoInfo item) {
        this.fragment = photoQualityFragment;
        this.dialog = noticeDialog;
        this.manager = item;
    }

    @Override
    public final void onButtonClick(View view) {
        MessageDialog noticeDialog = this.dialog;
        if (noticeDialog != null) {
            // The checkbox holder is built lazily from the dialog's root view when it has not been
            // created yet.
            if (noticeDialog.checkBoxHolder == null) {
                noticeDialog.checkBoxHolder = new CheckBoxHolder(noticeDialog.rootView);
            }
            if (noticeDialog.checkBoxHolder.checked) {
                common.AppPreferences.getInstance();
                common.AppPreferences.disableAnimatedNotice(this.fragment.getActivity());
            }
            this.dialog.dismiss();
        }
        if (this.fragment.adapter != null) {
            this.fragment.adapter.toggleSelection(this.manager);
        }
        this.fragment.loadPhotoDefinition();
        this.fragment.updateActionButtons();
    }
}
