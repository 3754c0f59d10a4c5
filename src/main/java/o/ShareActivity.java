package o;

/**
 * The share screen. Only its name is here, for the intents and references that reach it; the screen
 * itself is not in the tree.
 */
public class ShareActivity extends PutObjectResult {

    // The state found for a shared file; only the state the share flow checks is known here.
    enum FileState {
        EXPIRE
    }

    /**
     * A talk made ready to share, with the state found for its file. PrepareFilesTask queues these
     * in preparedQueue; sending reads the talk.
     */
    final class PreparedTalk {
        final AwsJsonFactory talk;
        final FileState state;

        PreparedTalk(AwsJsonFactory talk, FileState state) {
            this.talk = talk;
            this.state = state;
        }
    }
}
