package o;

import android.net.Uri;
import android.view.View;

public final class VideoSendClickListener implements RoomOptions.OnButtonClickListener {
    private AttachPicker picker;
    private ChatDialog dialog;
    private Uri uri;

    public VideoSendClickListener(AttachPicker attachPicker, ChatDialog chatDialog, Uri uri) {
        this.picker = attachPicker;
        this.dialog = chatDialog;
        this.uri = uri;
    }

    @Override
    public final void onButtonClick(View view) {
        // Sends the uri captured at construction, using the dialog that offered it.
        AttachPicker.sendVideo(this.picker, this.dialog, this.uri);
    }
}
