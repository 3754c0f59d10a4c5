/*
 * Callback handed to the activity's permission check for video capture. onChoose starts the system
 * video capture intent with request code 1001 and no output extra, and shows a toast if no app can
 * start it. onCancel and onDismiss do nothing.
 */
package o;

import android.content.Intent;

final class VideoCaptureChooser implements ChooserCallback {
    private VideoCaptureClickListener listener;

    VideoCaptureChooser(VideoCaptureClickListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onChoose() {
        Intent intent = new Intent("android.media.action.VIDEO_CAPTURE");
        try {
            this.listener.activity.startActivityForResult(intent, 1001);
        } catch (Exception e) {
            AppUtils.showToast(this.listener.activity, this.listener.activity.getString(2131756519), 0);
        }
    }
}
