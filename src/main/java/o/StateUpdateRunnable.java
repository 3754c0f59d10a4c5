/*
 * A deferred view update made by StateChangeListener. It stores one state change and, when run,
 * copies state, progress and counts into the owning MoimPostUploadView before redrawing it.
 */
package o;

final class StateUpdateRunnable implements Runnable {
    private StateChangeListener listener;
    private com.soldeno.lysn.moim.domain.PostItem post;
    private PostUploadManager.State newState;
    private int progress;
    private int doneCount;
    private int totalCount;

    StateUpdateRunnable(StateChangeListener listener, PostUploadManager.State newState, int progress, int doneCount, int totalCount, com.soldeno.lysn.moim.domain.PostItem post) {
        this.listener = listener;
        this.newState = newState;
        this.progress = progress;
        this.doneCount = doneCount;
        this.totalCount = totalCount;
        this.post = post;
    }

    @Override
    public final void run() {
        MoimPostUploadView view = this.listener.owner;
        view.state = this.newState;
        view.progress = this.progress;
        view.doneCount = this.doneCount;
        view.totalCount = this.totalCount;
        // updateViews passes these counts back through updateProgress for most states, while IDLE
        // resets them to zero.
        view.updateViews();
    }
}
