/*
 * Button handler for a dialog that offers a chosen video. A click passes the picker, the dialog
 * and the video's Uri to the picker's static onVideoSelected; the clicked view is not used.
 */
package o;

import android.net.Uri;
import android.view.View;

public final class VideoSendClickListener implements RoomOptions.OnButtonClickListener {
    private ImagePickerFragment picker;
    private MessageDialog dialog;
    private Uri uri;

    public VideoSendClickListener(ImagePickerFragment attachPicker, MessageDialog chatDialog, Uri uri) {
        this.picker = attachPicker;
        this.dialog = chatDialog;
        this.uri = uri;
    }

    @Override
    public final void onButtonClick(View view) {
        ImagePickerFragment.onVideoSelected(this.picker, this.dialog, this.uri);
    }
}
