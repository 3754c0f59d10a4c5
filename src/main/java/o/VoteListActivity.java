package o;

/**
 * The vote list screen. Only its name and the steps its dialog and refresh listeners call are here;
 * the screen itself is not in the tree.
 */
public class VoteListActivity extends PutObjectResult {
    // The steps below drive the screen's own list and requests, which are not in the tree, so they
    // do nothing.

    // Run when the delete dialog is confirmed.
    static void deleteSelectedVotes(VoteListActivity activity) {
    }

    // Run when the list is pulled to refresh.
    static void loadVoteList(VoteListActivity activity) {
    }
}
