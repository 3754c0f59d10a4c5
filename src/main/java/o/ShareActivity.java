package o;

/**
 * The share screen: its body is o.BaseShareActivity (the talks of "talkInfo" shared into
 * the rooms picked from the room list, or, with a moim's index, the picked rooms' members invited
 * into the moim).
 */
public class ShareActivity extends BaseShareActivity {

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
