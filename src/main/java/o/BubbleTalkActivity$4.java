/*
 * Completion callback for an async action. Unless the activity is finishing, it reloads the
 * comments and then calls refreshPosts with true.
 */
package o;

final class BubbleTalkActivity$4 implements AsyncAction.ActionCallback {

    private BubbleTalkActivity activity;

    BubbleTalkActivity$4(
            BubbleTalkActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        if (!activity.finishing) {
            activity.reloadComments();
            activity.refreshPosts(true);
        }
    }
}
