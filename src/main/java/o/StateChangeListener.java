/*
 * Manager listener that belongs to one MoimPostUploadView. Each state change is posted as a
 * StateUpdateRunnable, and the position argument is dropped.
 */
package o;

import android.os.Handler;

final class StateChangeListener implements PostUploadManager.Listener {
    final MoimPostUploadView owner;

    StateChangeListener(MoimPostUploadView moimUploadView) {
        this.owner = moimUploadView;
    }

    @Override
    public final void onStateChanged(PostUploadManager.State state, int position, int progress, com.soldeno.lysn.moim.domain.PostItem post, int doneCount, int totalCount) {
        if (this.owner.getContext()!=null) {
            // the view is updated later through a Handler post
            new Handler().post(new StateUpdateRunnable(this, state, progress, doneCount, totalCount, post));
        }
    }
}
