package o;

import android.content.Context;

import java.util.Queue;

final class ShareActivity$MultiRoomShareCallback$SendConfirmCallback implements AppUtils.BooleanResultCallback {
    final ShareActivity$MultiRoomShareCallback outer;
    final Queue queue;
    
    ShareActivity$MultiRoomShareCallback$SendConfirmCallback(final ShareActivity$MultiRoomShareCallback outer, final Queue queue) {
        this.outer = outer;
        this.queue = queue;
    }
    
    /**
     * Declining finishes the activity, first launching the main start page if moveToChatroom is
     * set. Accepting calls startUpload with a callback that queues and sends the talks.
     */
    @Override
    public final void onResult(final boolean b) {
        if (!b) {
            final BaseShareActivity activity = this.outer.holder;
            final Context context = this.outer.context;
            if (activity.moveToChatroom) {
                UrlInfo.startMainActivity(context, null, null, MainActivity.PAGE_HOME);
            }
            activity.finish();
        }
        else {
            BaseShareActivity.startUpload(this.outer.holder, this.outer.context, new ShareActivity$MultiRoomShareCallback$SendConfirmCallback$UploadDoneCallback(this));
        }
    }
}
