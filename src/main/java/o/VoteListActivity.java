package o;

/**
 * The vote list screen. Only its name is here, for the intents and references that reach it; the
 * screen itself is not in the tree.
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
