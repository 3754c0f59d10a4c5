package o;

import android.view.View;

/**
 * The button of the stopped-member dialog that MediaInfo.checkAccess shows: like the blocked
 * dialog's button there, it asks the listener, if any, to retry the moim.
 */
final class StoppedMemberDialogListener implements View.OnClickListener {
    private final MediaInfo dialog;

    StoppedMemberDialogListener(MediaInfo dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MediaInfo.notifyRetry(this.dialog);
    }
}
