/*
 * Callback for a post deletion started from the post menu. When the reply arrives and the activity
 * is not destroyed, it hides the loading view. On success it returns the deleted post index under
 * deletedPostIdx and closes the activity; on failure the screen stays open.
 */
package app;

import android.app.Activity;
import android.content.Intent;

final class DeletePostCallback implements PostManager.ResultCallback {
    private PostMenuHandler handler;
    private long postIdx;

    DeletePostCallback(PostMenuHandler handler, long postIdx) {
        this.handler = handler;
        this.postIdx = postIdx;
    }

    @Override
    public final void onResult(boolean success, int resultCode) {
        if (!this.handler.activity.destroyed) {
            this.handler.activity.loadingView.setVisibility(8);
            if (success) {
                Activity activity = this.handler.activity;
                Intent intent = new Intent();
                intent.putExtra("deletedPostIdx", this.postIdx);
                // -1 is Activity.RESULT_OK, so the calling screen can read deletedPostIdx from the
                // result intent.
                activity.setResult(-1, intent);
                activity.finish();
            }
        }
    }
}
