/*
 * Handles open from the long-press menu. After closing the menu it runs SaveChecker for the room
 * type. Once the check passes, it opens a FileSaveDialog holding just this talk with the profile
 * CDN key, and the result goes to AttachDeleteResultCallback.
 */
package o;

import android.view.View;

import com.soldeno.lysn.RoomInfo;

import java.util.ArrayList;

final class AttachOpenListener implements DialogMenuItem.OnItemClickListener {
    final AttachFileFragment fragment;
    private MessageDialog dialog;
    private RoomInfo info;
    final AwsJsonFactory factory;

    AttachOpenListener(AttachFileFragment fragment, MessageDialog dialog, RoomInfo info, AwsJsonFactory factory) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.info = info;
        this.factory = factory;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        // getActivity() must be non-null here, since its fragment manager is passed to
        // SaveChecker.
        SaveChecker.Companion.check(this.info.isDearURoom(), this.fragment.getActivity().getSupportFragmentManager(), new SaveChecker.Callback() {
            @Override
            public final void onChecked() {
                // The type is checked again inside the callback; only image, video and audio reach
                // the save dialog.
                if ("image".equals(AttachOpenListener.this.factory.getType()) || "video".equals(AttachOpenListener.this.factory.getType()) || "audio".equals(AttachOpenListener.this.factory.getType())) {
                    AttachOpenListener dialogListener = AttachOpenListener.this;
                    AttachFileFragment attachFragment = dialogListener.fragment;
                    AwsJsonFactory talkInfo = dialogListener.factory;
                    FileSaveDialog fileSaveDialog = new FileSaveDialog();
                    ArrayList<AwsJsonFactory> arrayList = new ArrayList<>();
                    arrayList.add(talkInfo);
                    fileSaveDialog.setChatItems(arrayList, AppSettings.getInstance().getProfileCdnKey());
                    fileSaveDialog.listener = new AttachDeleteResultCallback(attachFragment);
                    // Without a fragment manager the dialog is skipped and nothing is reported.
                    if (attachFragment.getFragmentManager() != null) {
                        fileSaveDialog.show(attachFragment.getFragmentManager(), "popup");
                    }
                }
            }
        });
    }
}
