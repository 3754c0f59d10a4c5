/*
 * Handles the confirm button of a dialog that offers to send a recorded audio clip. It closes the
 * dialog and stops with a toast if there is no network. Otherwise it stops any recording still
 * running on the picker and hands the clip's path, local path, duration and list to the picker's
 * listener.
 */
package o;

import android.view.View;

import java.util.ArrayList;

public final class AudioSendClickListener implements RoomOptions.OnButtonClickListener {
    private ImagePickerFragment picker;
    private MessageDialog dialog;
    private String path;
    private String localPath;
    private long duration;
    private ArrayList names;

    @Override
    public final void onButtonClick(View view) {
        this.dialog.dismiss();
        if (!AppUtils.isNetworkConnected(this.picker.activity)) {
            AppUtils.showDefaultToast(this.picker.activity);
            return;
        }
        // The null check means stopAudioRecording is only called while a recorder exists; the
        // listener is notified whether or not one was running.
        if (this.picker.recorder != null) {
            this.picker.stopAudioRecording();
        }
        ImagePickerFragment.Listener listener = this.picker.listener;
        if (listener != null) {
            listener.onAudioPrepared(this.path, this.localPath, this.duration, this.names);
        }
    }

    public AudioSendClickListener(ImagePickerFragment imagePicker, MessageDialog chatDialog, String path, String localPath, long duration, ArrayList arrayList) {
        this.picker = imagePicker;
        this.dialog = chatDialog;
        this.path = path;
        this.localPath = localPath;
        this.duration = duration;
        this.names = arrayList;
    }
}
