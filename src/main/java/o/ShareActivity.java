package o;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

/**
 * The share screen. Only its name and the members that its pieces (o/PrepareFilesTask,
 * o/TransferProgressListener, ShareActivity$10, $11, $14 ...) use are here; the screen itself, its
 * layout, room list and the steps that only its own code knew are not in the tree, so those steps do
 * nothing (see each one).
 */
public class ShareActivity extends PutObjectResult {
    public boolean destroyed = false;
    // Set when the share came from outside the app: leaving the screen then opens the main screen.
    boolean openMainOnFinish;
    View loadingView;
    // The upload bar and whether an upload runs.
    ProgressBar progressBar;
    boolean uploading;
    // Talks made ready to share (PrepareFilesTask), the rooms picked, and one entry per room and talk.
    final Queue<PreparedTalk> preparedQueue = new LinkedList<>();
    final ArrayList<String> targetRoomIdxList = new ArrayList<>();
    final Queue<RoomTalk> roomTalkQueue = new LinkedList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.destroyed = false;
        this.loadingView = findViewById(2131296568);
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        super.onDestroy();
    }

    // The state found for a shared file; only the expired state, which the share flow leaves out,
    // is told apart here.
    enum FileState {
        VALID,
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

    /**
     * A prepared talk bound for one of the picked rooms.
     */
    final class RoomTalk {
        final String roomIdx;
        final PreparedTalk item;

        RoomTalk(String roomIdx, PreparedTalk item) {
            this.roomIdx = roomIdx;
            this.item = item;
        }
    }

    interface OnPreparedListener {
        void onPrepared(Queue<PreparedTalk> queue);
    }

    interface UploadListener {
        void onFileUploaded(int fileIndex, int fileCount);

        void onUploadFinished(Queue<PreparedTalk> queue);

        void onUploadProgress(int percent, int fileIndex, int fileCount);
    }

    /**
     * The upload of the prepared talks' files. Only what its progress callback
     * (ShareActivity$UploadTask$1) reads is here; the upload itself is not in the tree.
     */
    static final class UploadTask {
        int fileIndex;
        int fileCount;
        int roomIndex;
        UploadListener listener;

        // A file's percentage goes to the listener with the file's position.
        final void publishProgress(PreparedTalk item, int percent, int fileIndex, int fileCount, int roomIndex) {
            if (this.listener != null) {
                this.listener.onUploadProgress(percent, fileIndex, fileCount);
            }
        }
    }

    /**
     * Makes the talks ready to share off the UI thread; PrepareFilesTask queues them in
     * preparedQueue and hides the loading view.
     */
    final void prepareTalks(ArrayList<AwsJsonFactory> talks) {
        if (this.loadingView != null) {
            this.loadingView.setVisibility(0);
        }
        new PrepareFilesTask(this, this, null).execute(talks);
    }

    /**
     * What the screen set on a talk before sharing it is not in the tree; the talk is left as it is.
     */
    static void initTalk(AwsJsonFactory talk) {
    }

    // An expired file can no longer be shared.
    static FileState access$20800(Context context, AwsJsonFactory talk) {
        FileInfo fileInfo = talk.getFileInfo();
        if (fileInfo != null && app.FileInfoManager.isExpired(fileInfo)) {
            return FileState.EXPIRE;
        }
        return FileState.VALID;
    }

    /**
     * The confirmation dialog is not in the tree; nothing is answered, so nothing is sent.
     */
    static void confirmSend(Context context, PreparedTalk talk, XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback) {
    }

    /**
     * The file upload (UploadTask with TransferProgressListener) is not in the tree; nothing is
     * uploaded and the callback is not called.
     */
    static void access$18300(ShareActivity activity, Context context, XmlResponsesSaxParser$DeleteObjectsHandler.BooleanResultCallback callback) {
    }

    /**
     * The file counter is not in the tree; nothing is shown.
     */
    static void access$13100(ShareActivity activity, int fileIndex, int fileCount) {
    }

    /**
     * The sending of roomTalkQueue is not in the tree; the queue is left as it is.
     */
    final void sendQueuedTalks(Context context) {
    }

    /**
     * The sending into one room is not in the tree; nothing is sent.
     */
    final void sendToRoom(Context context, RoomInfo room, List<AwsJsonFactory> talks, boolean flag) {
    }
}
