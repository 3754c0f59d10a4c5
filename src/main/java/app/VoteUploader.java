/*
 * Uploads the media files of a vote's items and then registers or updates the vote on the server,
 * as a step-by-step state machine. start picks the item list (from vote if set, otherwise
 * voteItems), sets PREPARE and calls advance, which dispatches on state. PREPARE runs PrepareTask
 * to re-encode images and videos into new local files with fresh attach keys, and UPLOAD runs
 * UploadTask to send those files. Each task's callback stores the next state and calls advance
 * again. In REGIST one of four server calls is chosen by whether voteId is non-empty and whether
 * vote or voteItems is set, and the listener hears each state change and the final onComplete.
 */
package app;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import o.AppUtils;
import o.UrlInfo;
import o.StarTalkFontData;
import o.ReflectionCache;

/**
 * Holds the shared state of one upload run: state, preparedItems and the two task fields are read
 * and replaced across the asynchronous callbacks, so a new start cancels any running task before
 * reusing them.
 */
public final class VoteUploader {
    /**
     * Byte table read by decodeString and indexed by sendVote when it looks up the service method
     * on a cache miss.
     */
    public static final byte[] obfuscationBytes = {};
    public static final int obfuscationSeed;
    /**
     * When non-null, this vote's item list is the one prepared and uploaded, and REGIST sends the
     * whole vote through registerVote or updateVote.
     */
    public com.soldeno.lysn.domains.Vote vote = null;
    /**
     * Used only while vote is null; REGIST then sends these items through sendVote or
     * updateVoteItems.
     */
    List<com.soldeno.lysn.domains.VoteItem> voteItems = null;
    public Context context;
    public StateListener listener;
    /**
     * Result of PrepareTask, which is the same list object it was given with its items rewritten
     * in place; UploadTask uploads it, onFinished compares its size with the upload result, and
     * COMPLETE resets it to null.
     */
    List<com.soldeno.lysn.domains.VoteItem> preparedItems = null;
    private PrepareTask prepareTask;
    /**
     * Stays -1 unless the five-argument constructor sets it; sendVote passes it as the long
     * argument of the service call.
     */
    long sendId = -1;
    /**
     * Passed to putVote and putVoteItems on the update path, which runs when voteId is null or
     * empty.
     */
    public long sequence = 0;
    /**
     * Current step of the run; advance switches on it, and the task callbacks set it before
     * calling advance again.
     */
    UploadState state = UploadState.IDLE;
    private UploadTask uploadTask = null;
    /**
     * Any non-null value sends files to the profile bucket and the chat cache directory, while
     * REGIST also needs it non-empty to pick the chat-room calls instead of the update calls.
     */
    public String voteId = null;

    static {
        obfuscationSeed = 246;
    }

    /**
     * Leaves every field at its default, so context, listener and vote or voteItems need to be
     * assigned before start; with both vote and voteItems null, start goes straight to FAIL.
     */
    public VoteUploader() {
    }

    /**
     * Adds items to the vote voteIdx of the chat room roomIdx (sendVote once they are prepared and
     * uploaded); listener hears each step (o.VoteDetailActivity's added items).
     */
    public VoteUploader(Context context, String roomIdx, long voteIdx, List<com.soldeno.lysn.domains.VoteItem> items, StateListener listener) {
        this.context = context;
        // The room id is stored in voteId, so with vote left null REGIST takes the sendVote path,
        // and getUri, getFile and UploadTask use the chat cache and the profile bucket.
        this.voteId = roomIdx;
        this.sendId = voteIdx;
        this.voteItems = items;
        this.listener = listener;
    }

    /**
     * A successful run moves IDLE, PREPARE, PREPARE_COMPLETE, UPLOAD, UPLOAD_COMPLETE, REGIST;
     * preparation that returns an empty list jumps from PREPARE straight to REGIST.
     */
    public enum UploadState {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    /**
     * onStateChanged fires on every transition and again on each upload progress tick with the
     * unchanged state; onComplete carries the server outcome, and its vote can be null even when
     * the flag is true, as for the closed, deleted and upload-failed codes.
     */
    public interface StateListener {
        void onComplete(boolean z, com.soldeno.lysn.domains.Vote vote);

        void onStateChanged(UploadState uploadState);
    }

    /**
     * Background pass that converts each usable item's file into new local files and updates the
     * item's paths and keys in place.
     */
    final class PrepareTask extends AsyncTask<List<com.soldeno.lysn.domains.VoteItem>, Integer, List<com.soldeno.lysn.domains.VoteItem>> {
        private PrepareCallback callback;
        private Context context;
        private VoteUploader owner;

        public PrepareTask(Context context, PrepareCallback prepareCallback) {
            this.owner = VoteUploader.this;
            this.context = context;
            this.callback = prepareCallback;
        }

        @Override
        protected final List<com.soldeno.lysn.domains.VoteItem> doInBackground(List<com.soldeno.lysn.domains.VoteItem>... listArr) {
            List<com.soldeno.lysn.domains.VoteItem> list = listArr[0];
            if (list != null) {
                for (com.soldeno.lysn.domains.VoteItem voteItem : list) {
                    String localPath = voteItem.getLocalPath();
                    // An item is converted only when its local file exists and its attachKey is
                    // null or non-empty; for example, an item with an attachKey of length zero is
                    // left as it is.
                    if (localPath != null && new File(localPath).exists() && (voteItem.getAttachKey() == null || !voteItem.getAttachKey().isEmpty())) {
                        // Types 1 and 2 are converted as images and type 3 as a video; other types
                        // keep their original path and keys.
                        if (!(voteItem.getItemType() == 1 || voteItem.getItemType() == 2)) {
                            if (voteItem.getItemType() == 3) {
                                VoteUploader owner = this.owner;
                                owner.prepareVideo(owner.context, voteItem);
                            }
                        } else {
                            VoteUploader owner2 = this.owner;
                            owner2.prepareImage(owner2.context, voteItem);
                        }
                    }
                }
            }
            // Returns the input list itself, so an item whose conversion failed is still in it
            // with its old path and keys.
            return list;
        }

        @Override
        protected final void onPostExecute(List<com.soldeno.lysn.domains.VoteItem> list) {
            // onPostExecute runs on the main thread, so the callback, and through it advance, runs
            // there too.
            super.onPostExecute(list);
            PrepareCallback prepareCallback = this.callback;
            if (prepareCallback != null) {
                prepareCallback.onPrepared(list);
            }
        }
    }

    public interface PrepareCallback {
        void onPrepared(List<com.soldeno.lysn.domains.VoteItem> list);
    }

    /**
     * Uploads each item's main file and optional thumbnail in turn on a background thread and
     * returns only the items whose upload reported success.
     */
    final class UploadTask extends AsyncTask<List<com.soldeno.lysn.domains.VoteItem>, Object, List<com.soldeno.lysn.domains.VoteItem>> {
        private UploadCallback callback;
        private Context context;
        /**
         * Chooses the storage bucket: true uses the server settings' profile bucket, false the
         * posts bucket from SettingsManager.
         */
        private boolean hasVoteId;
        private VoteUploader owner;
        /**
         * Sent as the fifth progress value during an upload, while thumbTag is sent with the final
         * result of each item.
         */
        String tag = "";
        private String thumbTag = "";
        int totalCount = 0;
        /**
         * Incremented before each item is uploaded, so progress reports a 1-based position; for
         * the third of five items the callback sees 3 and 5.
         */
        int uploadedCount = 0;

        public UploadTask(Context context, boolean z, UploadCallback uploadCallback) {
            this.owner = VoteUploader.this;
            this.context = context;
            this.hasVoteId = z;
            this.callback = uploadCallback;
        }

        @Override
        protected final void onProgressUpdate(Object... objArr) {
            // Progress values are packed as item, percent or result code, uploaded count, total
            // count and tag; only the three numbers reach the callback.
            com.soldeno.lysn.domains.VoteItem voteItem = (com.soldeno.lysn.domains.VoteItem) objArr[0];
            Integer num = (Integer) objArr[1];
            Integer num2 = (Integer) objArr[2];
            Integer num3 = (Integer) objArr[3];
            String str = (String) objArr[4];
            UploadCallback uploadCallback = this.callback;
            if (uploadCallback != null) {
                uploadCallback.onProgress(num.intValue(), num2.intValue(), num3.intValue());
            }
        }

        @Override
        protected final List<com.soldeno.lysn.domains.VoteItem> doInBackground(List<com.soldeno.lysn.domains.VoteItem>... listArr) {
            // A null context or a null list returns null, which onFinished treats as a failure.
            if (this.context != null) {
                List<com.soldeno.lysn.domains.VoteItem> list = listArr[0];
                if (list != null) {
                    ArrayList<com.soldeno.lysn.domains.VoteItem> failedItems = new ArrayList<>();
                    this.totalCount = list.size();
                    for (final com.soldeno.lysn.domains.VoteItem voteItem : list) {
                        // Checked between items only, so an upload already running finishes first;
                        // a cancelled AsyncTask calls onCancelled instead of onPostExecute, so the
                        // callback is not run and the state does not advance.
                        if (isCancelled()) {
                            return null;
                        }
                        this.uploadedCount++;
                        // An item without a local path is counted but not uploaded and not marked
                        // failed, so it stays in the returned list.
                        if (voteItem.getLocalPath() != null) {
                            String uploadUrl;
                            if (this.hasVoteId) {
                                uploadUrl = ServerSettingsStore.getInstance().getProfileBucket();
                            } else {
                                uploadUrl = SettingsManager.getInstance().getPostsBucket(this.context);
                            }
                            List<o.UploadFileData> files = new ArrayList<>();
                            // Index 0 is the main file under attachKey; the thumbnail is added as
                            // index 1 under attachKeyThumb only when its path is non-empty.
                            files.add(new o.UploadFileData(0, voteItem.getAttachKey(), voteItem.getLocalPath(),
                                    uploadUrl, true, false));
                            if (voteItem.getThumbLocalPath() != null && !voteItem.getThumbLocalPath().isEmpty()) {
                                files.add(new o.UploadFileData(1, voteItem.getAttachKeyThumb(),
                                        voteItem.getThumbLocalPath(), uploadUrl, true, true));
                            }
                            // Blocks until both files are sent and returns one result code;
                            // percentage callbacks in the meantime are forwarded through
                            // publishProgress to the main thread.
                            int result = o.ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles(this.context, files,
                                    new AppUtils.ProgressCallback() {
                                        @Override
                                        public final void onProgressPercentage(String s, long l) {
                                            publishProgress(voteItem, (int) l, uploadedCount, totalCount, tag);
                                        }

                                        @Override
                                        public final void onResult(String s, int i) {
                                        }
                                    });
                            // The final publish carries the result code in the slot that held the
                            // percentage, so a listener sees percentages followed by a result code
                            // for each item.
                            publishProgress(voteItem, result, this.uploadedCount, this.totalCount, this.thumbTag);
                            // 10000 is the result code of a successful upload
                            if (result != 10000) {
                                failedItems.add(voteItem);
                            }
                        }
                    }
                    // Failed items are removed from a copy of the input by matching attachKey, and
                    // an item with a null key is never removed; for example, four items with one
                    // failure give three items, which onFinished sees as a size mismatch and turns
                    // into FAIL.
                    ArrayList<com.soldeno.lysn.domains.VoteItem> uploadedItems = new ArrayList<>(list);
                    if (failedItems.size() > 0) {
                        for (com.soldeno.lysn.domains.VoteItem failedItem : failedItems) {
                            for (int i = 0; i < uploadedItems.size(); i++) {
                                if (uploadedItems.get(i).getAttachKey() != null
                                        && uploadedItems.get(i).getAttachKey().equals(failedItem.getAttachKey())) {
                                    uploadedItems.remove(i);
                                }
                            }
                        }
                    }
                    return uploadedItems;
                }
            }
            return null;
        }

        @Override
        protected final void onPostExecute(List<com.soldeno.lysn.domains.VoteItem> list) {
            // Passes the list through unchanged, including null when the context or input was
            // missing.
            UploadCallback uploadCallback = this.callback;
            if (uploadCallback != null) {
                uploadCallback.onFinished(list);
            }
        }
    }

    public interface UploadCallback {
        void onFinished(List<com.soldeno.lysn.domains.VoteItem> list);

        void onProgress(int i, int i2, int i3);
    }

    /**
     * Starts a new run; the whole chain runs through listener callbacks and advance, and this
     * method returns as soon as the first task is started.
     */
    public final void start() {
        com.soldeno.lysn.domains.Vote vote = this.vote;
        List voteItemList = vote != null ? vote.getVoteItemList() : this.voteItems != null ? this.voteItems : null;
        // With no list at all the run fails at once; advance then only cancels any running tasks.
        if (voteItemList == null) {
            this.state = UploadState.FAIL;
            StateListener stateListener = this.listener;
            if (stateListener != null) {
                stateListener.onStateChanged(this.state);
            }
            advance();
            return;
        }
        this.state = UploadState.IDLE;
        // Cancels tasks of an earlier run so their callbacks cannot move the state of this run.
        cancelTasks();
        this.state = UploadState.PREPARE;
        StateListener stateListener2 = this.listener;
        if (stateListener2 != null) {
            voteItemList.size();
            stateListener2.onStateChanged(this.state);
        }
        advance();
    }

    /**
     * Runs the step for the current state: PREPARE and UPLOAD start an asynchronous task and
     * return, and the task's callback calls this method again, while PREPARE_COMPLETE and
     * UPLOAD_COMPLETE move on through the loop within the same call.
     */
    public final void advance() {
        while (true) {
            switch (this.state) {
                case PREPARE:
                    prepare();
                    return;
                case PREPARE_COMPLETE:
                    cancelTasks();
                    this.state = UploadState.UPLOAD;
                    continue;
                case UPLOAD:
                    upload();
                    return;
                case UPLOAD_COMPLETE:
                    cancelTasks();
                    this.state = UploadState.REGIST;
                    continue;
                case REGIST:
                    String str = this.voteId;
                    // Null or empty voteId takes the update path keyed by sequence, otherwise the
                    // chat-room path keyed by voteId; for example, the five-argument constructor
                    // gives a non-empty room id and a null vote, so sendVote runs.
                    if (str == null || str.length() <= 0) {
                        if (this.vote != null) {
                            updateVote();
                        } else if (this.voteItems != null) {
                            updateVoteItems();
                        }
                    } else if (this.vote != null) {
                        registerVote();
                    } else if (this.voteItems != null) {
                        sendVote();
                    }
                    // The REGIST calls report through onComplete and do not set a new state, so
                    // state stays REGIST after the server replies.
                    return;
                case COMPLETE:
                    cancelTasks();
                    // Resets for another run and drops the reference to the prepared list.
                    this.state = UploadState.IDLE;
                    this.preparedItems = null;
                    return;
                case FAIL:
                    // State stays FAIL; only a new start moves it again.
                    cancelTasks();
                    return;
                default:
                    return;
            }
        }
    }

    private void prepare() {
        com.soldeno.lysn.domains.Vote vote = this.vote;
        List voteItemList = vote != null ? vote.getVoteItemList() : this.voteItems != null ? this.voteItems : null;
        // Unlike start, an empty list also fails here, since there would be nothing to prepare.
        if (voteItemList == null || voteItemList.size() == 0) {
            this.state = UploadState.FAIL;
            StateListener stateListener = this.listener;
            if (stateListener != null) {
                stateListener.onStateChanged(this.state);
            }
            advance();
            return;
        }
        PrepareTask prepareTask = this.prepareTask;
        // Cancels a previous preparation so only the newest task's callback can advance the run.
        if (prepareTask != null) {
            prepareTask.cancel(true);
            this.prepareTask = null;
        }
        this.prepareTask = new PrepareTask(this.context, new PrepareCallback() {
            @Override
            public final void onPrepared(List<com.soldeno.lysn.domains.VoteItem> list) {
                // An empty or null prepared list skips the upload and goes straight to REGIST, so
                // the server call runs without media.
                VoteUploader.this.preparedItems = list;
                if (list == null || list.size() <= 0) {
                    List items = VoteUploader.this.preparedItems;
                    if (items != null) {
                        items.size();
                    }
                    VoteUploader.this.state = UploadState.REGIST;
                    if (VoteUploader.this.listener != null) {
                        VoteUploader.this.listener.onStateChanged(VoteUploader.this.state);
                    }
                } else {
                    // advance turns PREPARE_COMPLETE into UPLOAD and starts the upload in the same
                    // call.
                    VoteUploader.this.state = UploadState.PREPARE_COMPLETE;
                    if (VoteUploader.this.listener != null) {
                        VoteUploader.this.preparedItems.size();
                        VoteUploader.this.listener.onStateChanged(VoteUploader.this.state);
                    }
                }
                VoteUploader.this.advance();
            }
        });
        // THREAD_POOL_EXECUTOR lets the task run beside other AsyncTasks instead of waiting on the
        // default serial executor.
        this.prepareTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new List[]{voteItemList});
    }

    private void upload() {
        UploadTask uploadTask = this.uploadTask;
        if (uploadTask != null) {
            uploadTask.cancel(true);
            this.uploadTask = null;
        }
        // Only null counts as missing here, so an empty voteId still selects the profile bucket
        // although REGIST treats it as absent.
        boolean z = this.voteId != null;
        this.uploadTask = new UploadTask(this.context, z, new UploadCallback() {
            @Override
            public final void onProgress(int i, int i2, int i3) {
                // The Handler is created on the thread that calls onProgress, which for
                // onProgressUpdate is the main thread; it repeats the current state to the
                // listener and drops the progress numbers.
                new Handler().post(new Runnable() {
                    @Override
                    public final void run() {
                        if (VoteUploader.this.listener != null) {
                            VoteUploader.this.listener.onStateChanged(VoteUploader.this.state);
                        }
                    }
                });
            }

            @Override
            public final void onFinished(List<com.soldeno.lysn.domains.VoteItem> list) {
                // Success needs every prepared item to survive the upload; any failed item, or a
                // null result, makes the sizes differ and ends the run in FAIL.
                if (list == null || list.size() != VoteUploader.this.preparedItems.size()) {
                    VoteUploader.this.state = UploadState.FAIL;
                    if (VoteUploader.this.listener != null) {
                        if (list != null) {
                            list.size();
                        }
                        VoteUploader.this.preparedItems.size();
                        VoteUploader.this.listener.onStateChanged(VoteUploader.this.state);
                    }
                } else {
                    VoteUploader.this.state = UploadState.UPLOAD_COMPLETE;
                    if (VoteUploader.this.listener != null) {
                        list.size();
                        list.size();
                        VoteUploader.this.listener.onStateChanged(VoteUploader.this.state);
                    }
                }
                // Moves the run on: UPLOAD_COMPLETE continues to REGIST, FAIL cancels the tasks.
                VoteUploader.this.advance();
            }
        });
        this.uploadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new List[]{this.preparedItems});
    }

    /**
     * Posts the whole vote to the chat room named by voteId and reports the outcome to the
     * listener; it does nothing if voteId is empty or vote is null.
     */
    private void registerVote() {
        String str = this.voteId;
        if (str != null && !str.isEmpty() && this.vote != null) {
            core.OpenChatRepository.Companion.getInstance().postChatRoomVotes(this.voteId, new com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotes(this.vote), new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                @Override
                public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                    com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes responsePostChatRoomsVotes = (com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotes) baseResponse;
                    // Success needs the flag, a response and a vote in it; the listener then
                    // receives the server's vote.
                    if (z && responsePostChatRoomsVotes != null && responsePostChatRoomsVotes.getVote() != null) {
                        if (VoteUploader.this.listener != null) {
                            VoteUploader.this.listener.onComplete(true, responsePostChatRoomsVotes.getVote());
                        }
                    } else if (responsePostChatRoomsVotes != null && responsePostChatRoomsVotes.getErrorCode() == 5000003) {
                        CustomDialogs.showDialog(VoteUploader.this.context, R.string.vote_already_closed, true, new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (VoteUploader.this.listener != null) {
                                    VoteUploader.this.listener.onComplete(true, null);
                                }
                            }
                        });
                    } else if (responsePostChatRoomsVotes != null && responsePostChatRoomsVotes.getErrorCode() == 5000005) {
                        Context ctx = VoteUploader.this.context;
                        AppUtils.showToast(ctx, ctx.getString(R.string.vote_upload_failed), Toast.LENGTH_LONG);
                        if (VoteUploader.this.listener != null) {
                            VoteUploader.this.listener.onComplete(true, null);
                        }
                    } else {
                        // Every other case, including a null response, reports failure after the
                        // generic error toast.
                        Context ctx = VoteUploader.this.context;
                        AppUtils.showToast(ctx, SettingsManager.getLocalizedString(ctx, R.string.vote_error_generic), Toast.LENGTH_LONG);
                        if (VoteUploader.this.listener != null) {
                            VoteUploader.this.listener.onComplete(false, null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Builds the target file for a converted image: with voteId set it comes from FileDownloader's
     * cache, otherwise it is the posting temp directory joined with the name, so a name abc gives
     * tempdir/abc.
     */
    private Uri getUri(Context context, String str) {
        File file;
        if (this.voteId != null) {
            file = o.FileDownloader.getCachedFile(context, str);
        } else {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(UrlInfo.getPostingTempDir(context));
            stringBuilder.append(File.separator);
            stringBuilder.append(str);
            file = new File(stringBuilder.toString());
        }
        return Uri.fromFile(file);
    }

    /**
     * Keeps only the last path segment of the name and places it in the chat file directory or the
     * posting temp directory; for example a/b/c.mp4 becomes c.mp4 in that directory.
     */
    private File getFile(Context context, String str) {
        if (str == null) {
            return null;
        }
        File dir = this.voteId != null ? o.FileDownloader.getChatFileDir(context) : new File(UrlInfo.getPostingTempDir(context));
        String[] split = str.split(File.separator);
        File file = new File(dir, split[split.length - 1]);
        if (file.exists()) {
            // An existing file gets its modification time updated to now.
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    /**
     * Writes a resized main image and a thumbnail under keys derived from one createUniqueId
     * value, then points the item at the new files and keys.
     */
    public final void prepareImage(Context context, com.soldeno.lysn.domains.VoteItem voteItem) {
        String localPath = voteItem.getLocalPath();
        String thumbKey;
        String key;
        Uri uri;
        Uri thumbUri;
        // GIF sources are passed whole to processImage with a size of 320 instead of being decoded
        // into a bitmap.
        if (localPath != null && StarTalkFontData.isGifFile(context, Uri.parse(localPath))) {
            String fileKey = UrlInfo.createUniqueId();
            String baseKey = new StringBuilder().append("").append(fileKey).toString();
            thumbKey = new StringBuilder().append("").append(fileKey).toString();
            key = new StringBuilder().append(baseKey).append("").toString();
            uri = getUri(context, key);
            thumbUri = getUri(context, thumbKey);
            StarTalkFontData.processImage(context, localPath, uri, thumbUri, 320);
        } else {
            String fileKey = UrlInfo.createUniqueId();
            key = new StringBuilder().append("").append(fileKey).toString();
            thumbKey = new StringBuilder().append("").append(fileKey).toString();
            uri = getUri(context, key);
            thumbUri = getUri(context, thumbKey);
            // Decodes at a sampled size bounded by 1280; if decoding fails the method returns
            // before changing the item, which then keeps its original path and keys.
            Bitmap bitmap = o.PhotoQualityFragment.decodeSampledBitmap(localPath, 1280);
            if (bitmap == null) {
                return;
            }
            int rotation = StarTalkFontData.getExifRotation(localPath);
            Matrix matrix = new Matrix();
            // Rotates around the centre by the EXIF angle so the saved image is upright; a 90
            // degree rotation of 1280x960 gives 960x1280.
            matrix.setRotate((float) rotation, ((float) bitmap.getWidth()) / 2.0f, ((float) bitmap.getHeight()) / 2.0f);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // After rotation the image is scaled down if either side is over 1280, for example a
            // 1600x1200 result is reduced to fit 1280x1280.
            if (rotated != null && (rotated.getWidth() > 1280 || rotated.getHeight() > 1280)) {
                rotated = StarTalkFontData.cropScaled(rotated, 1280.0f, 1280.0f, null);
            }
            // Writes the main image to uri and a 240x320 thumbnail to thumbUri.
            StarTalkFontData.processBitmap(context, rotated, uri, thumbUri, 240.0f, 320.0f);
        }
        // UploadTask reads these paths and keys, so both files are sent under the new keys.
        voteItem.setAttachKey(key);
        voteItem.setAttachKeyThumb(thumbKey);
        voteItem.setLocalPath(uri.getPath());
        voteItem.setThumbLocalPath(thumbUri.getPath());
    }

    /**
     * Copies the video into a new local file, builds a thumbnail from the copy, and updates the
     * item only when a thumbnail could be created.
     */
    public final void prepareVideo(Context context, com.soldeno.lysn.domains.VoteItem voteItem) {
        if (context != null && voteItem != null) {
            String localPath = voteItem.getLocalPath();
            if (localPath == null) {
                return;
            }
            File file = new File(localPath);
            if (!file.exists()) {
                return;
            }
            try {
                InputStream input = new FileInputStream(localPath);
                file.getName().replace(" ", "");
                String fileKey = UrlInfo.createUniqueId();
                String thumbKey = new StringBuilder().append("").append(fileKey).toString();
                String key;
                Uri uri;
                Uri thumbUri;
                if (localPath.indexOf("") > 0) {
                    key = new StringBuilder().append("").append(fileKey).append("").toString();
                    uri = Uri.fromFile(getFile(context, key));
                    thumbUri = Uri.fromFile(getFile(context, thumbKey));
                } else {
                    key = null;
                    uri = null;
                    thumbUri = null;
                }
                if (uri == null) {
                    key = new StringBuilder().append("").append(fileKey).append("").toString();
                    uri = Uri.fromFile(getFile(context, key));
                }
                if (thumbUri == null) {
                    if (key == null || thumbKey == null) {
                        input.close();
                        return;
                    }
                    thumbUri = Uri.fromFile(getFile(context, thumbKey));
                }
                // Copies in 8192-byte chunks until read returns -1, then syncs to disk so the
                // thumbnail step reads the complete file.
                FileOutputStream output = new FileOutputStream(uri.getPath());
                String path = uri.getPath();
                String thumbPath = thumbUri.getPath();
                byte[] buffer = new byte[8192];
                while (true) {
                    int count = input.read(buffer, 0, 8192);
                    if (count == -1) {
                        break;
                    }
                    output.write(buffer, 0, count);
                }
                output.getFD().sync();
                output.close();
                input.close();
                // Kind 1 is MediaStore's MINI_KIND thumbnail, taken from the copied file.
                Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(path, 1);
                if (bitmap != null) {
                    // The thumbnail is scaled and cropped to 240x320 before saving.
                    StarTalkFontData.saveBitmap(StarTalkFontData.cropScaled(bitmap, 240.0f, 320.0f, null), thumbPath, true, false);
                    System.gc();
                    voteItem.setLocalPath(path);
                    voteItem.setThumbLocalPath(thumbPath);
                    voteItem.setAttachKey(key);
                    voteItem.setAttachKeyThumb(thumbKey);
                }
                // Without a thumbnail the copied file stays on disk but the item keeps its
                // original path and keys.
                return;
            } catch (Exception e) {
            }
        }
    }

    /**
     * Sends voteItems to the chat room voteId as a new Vote, together with sendId, through a
     * Retrofit service method looked up by reflection.
     */
    private void sendVote() {
        try {
            String str = this.voteId;
            if (str != null && !str.isEmpty()) {
                com.soldeno.lysn.domains.Vote vote = new com.soldeno.lysn.domains.Vote();
                // Wraps a copy of the item list, so later changes to voteItems do not affect this
                // request.
                vote.setVoteItemList(new ArrayList<>(this.voteItems));
                com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem request = new com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem(vote);
                core.ApiRepository repository = core.ApiRepository.Companion.getInstance();
                String str2 = this.voteId;
                long id = this.sendId;
                final com.soldeno.lysn.data.model.api.IOnRequestListener requestListener = new com.soldeno.lysn.data.model.api.IOnRequestListener() {
                    @Override
                    public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                        com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem response = (com.soldeno.lysn.data.model.api.ResponsePostChatRoomsVotesVoteItem) baseResponse;
                        // With an invalid context no result is reported at all.
                        if (UrlInfo.isContextInvalid(VoteUploader.this.context)) {
                            return;
                        }
                        if (z && response != null && response.getVote() != null) {
                            if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(true, response.getVote());
                            }
                            return;
                        }
                        if (response != null) {
                            if (response.getErrorCode() == 5000003) {
                                CustomDialogs.showDialog(VoteUploader.this.context, R.string.vote_already_closed, true, new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        if (VoteUploader.this.listener != null) {
                                            VoteUploader.this.listener.onComplete(true, null);
                                        }
                                    }
                                });
                                return;
                            }
                            // Error code 5000004 is shown with the vote_deleted message and
                            // reports success with a null vote after the click.
                            if (response.getErrorCode() == 5000004) {
                                CustomDialogs.showDialog(VoteUploader.this.context, R.string.vote_deleted, true, new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View view) {
                                        if (VoteUploader.this.listener != null) {
                                            VoteUploader.this.listener.onComplete(true, null);
                                        }
                                    }
                                });
                                return;
                            }
                            if (response.getErrorCode() == 5000005) {
                                Context ctx = VoteUploader.this.context;
                                AppUtils.showToast(ctx, ctx.getString(R.string.vote_upload_failed), Toast.LENGTH_LONG);
                                if (VoteUploader.this.listener != null) {
                                    VoteUploader.this.listener.onComplete(true, null);
                                }
                                return;
                            }
                            // Any other error code with a server message shows that message and
                            // still reports success with a null vote.
                            if (response.getMsg() != null && response.getMsg().length() > 0) {
                                AppUtils.showToast(VoteUploader.this.context, response.getMsg(), Toast.LENGTH_SHORT);
                                if (VoteUploader.this.listener != null) {
                                    VoteUploader.this.listener.onComplete(true, null);
                                }
                                return;
                            }
                        }
                        // Reached for a null response or an error without a message; reports
                        // failure after the generic toast.
                        Context ctx = VoteUploader.this.context;
                        AppUtils.showToast(ctx, SettingsManager.getLocalizedString(ctx, R.string.vote_error_generic), Toast.LENGTH_SHORT);
                        if (VoteUploader.this.listener != null) {
                            VoteUploader.this.listener.onComplete(false, null);
                        }
                    }
                };
                // Offline, the failure is posted to the handler so the listener is called after
                // sendVote returns, not inside it.
                if (!AppUtils.isNetworkConnected()) {
                    new Handler().post(() -> requestListener.onResult(false, null));
                    return;
                }
                Object service = repository.provider.getValue();
                retrofit2.Call call;
                try {
                    // Argument order matches the parameter types used in the lookup: String room
                    // id, long sendId, request.
                    Object[] args = new Object[3];
                    args[2] = request;
                    args[1] = id;
                    args[0] = str2;
                    // The service method is resolved by reflection and cached
                    Object method = ReflectionCache.methods.get(-1962538884);
                    // On a cache miss the service class is loaded through
                    // ReflectionCache.loadClass, the method name is built by decodeString, and the
                    // Method found for the three parameter types is stored under the same key for
                    // later calls.
                    if (method == null) {
                        int classKey = 60 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class serviceClass = (Class) ReflectionCache.loadClass(classKey,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 27);
                        byte first = (byte) (obfuscationBytes[14] - 1);
                        byte second = (byte) -obfuscationBytes[14];
                        Object[] methodName = new Object[1];
                        decodeString(first, second, (byte) (second + 1), methodName);
                        method = serviceClass.getMethod((String) methodName[0], String.class, long.class,
                                com.soldeno.lysn.data.model.api.RequestPostChatRoomsVotesVoteItem.class);
                        ReflectionCache.methods.put(-1962538884, method);
                    }
                    call = (retrofit2.Call) ((Method) method).invoke(service, args);
                } catch (Throwable e) {
                    // Method.invoke wraps errors thrown by the service in
                    // InvocationTargetException, so the cause is rethrown to surface the service's
                    // own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The request runs asynchronously through Retrofit, with requestListener wrapped
                // in ChatRoomsVotesItemCallback.
                call.enqueue(new o.ChatRoomsVotesItemCallback(requestListener));
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Updates the whole vote identified by sequence through MoimPostManager; result code 0 means
     * success, and the error codes map to the same dialogs and toasts as in sendVote.
     */
    private void updateVote() {
        if (AppUtils.isNetworkConnected(this.context)) {
            o.MoimPostManager.getInstance().putVote(this.context, this.sequence, this.vote, new MoimManager.VoteCallback() {
                @Override
                public final void onResult(com.soldeno.lysn.domains.VoteAPIResponse voteAPIResponse, int i) {
                    Context context;
                    if (!UrlInfo.isContextInvalid(VoteUploader.this.context)) {
                        if (i == 0) {
                            // A success code without a response body is still reported as failure.
                            if (voteAPIResponse == null) {
                                if (VoteUploader.this.listener != null) {
                                    VoteUploader.this.listener.onComplete(false, null);
                                }
                            } else if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(true, voteAPIResponse.getVote());
                            }
                        } else if (i == 5000003) {
                            context = VoteUploader.this.context;
                            final o.MessageDialog confirmDialog = new o.MessageDialog(context);
                            confirmDialog.setMessage(context.getString(R.string.vote_already_closed), null, context.getString(R.string.common_ok), new o.RoomOptions.OnButtonClickListener() {
                                @Override
                                public final void onButtonClick(View view) {
                                    // The dialog is dismissed before the listener runs, so a
                                    // listener that closes the screen does not leave it showing.
                                    confirmDialog.dismiss();
                                    if (VoteUploader.this.listener != null) {
                                        VoteUploader.this.listener.onComplete(true, null);
                                    }
                                }
                            });
                            confirmDialog.show();
                        } else if (i == 5000004) {
                            context = VoteUploader.this.context;
                            final o.MessageDialog confirmDialog2 = new o.MessageDialog(context);
                            confirmDialog2.setMessage(context.getString(R.string.vote_deleted), null, context.getString(R.string.common_ok), new o.RoomOptions.OnButtonClickListener() {
                                @Override
                                public final void onButtonClick(View view) {
                                    confirmDialog2.dismiss();
                                    if (VoteUploader.this.listener != null) {
                                        VoteUploader.this.listener.onComplete(true, null);
                                    }
                                }
                            });
                            confirmDialog2.show();
                        } else if (i == 5000005) {
                            context = VoteUploader.this.context;
                            AppUtils.showToast(context, context.getString(R.string.vote_upload_failed), Toast.LENGTH_LONG);
                            if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(true, null);
                            }
                        } else {
                            context = VoteUploader.this.context;
                            AppUtils.showToast(context, SettingsManager.getLocalizedString(context, R.string.vote_error_generic), Toast.LENGTH_SHORT);
                            if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(false, null);
                            }
                        }
                    }
                }
            });
            return;
        }
        // Offline, failure is posted to the handler so the listener is called after this method
        // returns.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                if (VoteUploader.this.listener != null) {
                    VoteUploader.this.listener.onComplete(false, null);
                }
            }
        });
    }

    /**
     * Same flow and error handling as updateVote, but sends voteItems instead of vote.
     */
    private void updateVoteItems() {
        if (AppUtils.isNetworkConnected(this.context)) {
            o.MoimPostManager.getInstance().putVoteItems(this.context, this.sequence, this.voteItems, new MoimManager.VoteCallback() {
                @Override
                public final void onResult(com.soldeno.lysn.domains.VoteAPIResponse voteAPIResponse, int i) {
                    Context context;
                    if (!UrlInfo.isContextInvalid(VoteUploader.this.context)) {
                        if (i == 0) {
                            if (voteAPIResponse == null) {
                                if (VoteUploader.this.listener != null) {
                                    VoteUploader.this.listener.onComplete(false, null);
                                }
                            } else if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(true, voteAPIResponse.getVote());
                            }
                        } else if (i == 5000003) {
                            context = VoteUploader.this.context;
                            final o.MessageDialog confirmDialog = new o.MessageDialog(context);
                            confirmDialog.setMessage(context.getString(R.string.vote_already_closed), null, context.getString(R.string.common_ok), new o.RoomOptions.OnButtonClickListener() {
                                @Override
                                public final void onButtonClick(View view) {
                                    confirmDialog.dismiss();
                                    if (VoteUploader.this.listener != null) {
                                        VoteUploader.this.listener.onComplete(true, null);
                                    }
                                }
                            });
                            confirmDialog.show();
                        } else if (i == 5000004) {
                            context = VoteUploader.this.context;
                            final o.MessageDialog confirmDialog2 = new o.MessageDialog(context);
                            confirmDialog2.setMessage(context.getString(R.string.vote_deleted), null, context.getString(R.string.common_ok), new o.RoomOptions.OnButtonClickListener() {
                                @Override
                                public final void onButtonClick(View view) {
                                    confirmDialog2.dismiss();
                                    if (VoteUploader.this.listener != null) {
                                        VoteUploader.this.listener.onComplete(true, null);
                                    }
                                }
                            });
                            confirmDialog2.show();
                        } else if (i == 5000005) {
                            context = VoteUploader.this.context;
                            AppUtils.showToast(context, context.getString(R.string.vote_upload_failed), Toast.LENGTH_LONG);
                            if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(true, null);
                            }
                        } else {
                            context = VoteUploader.this.context;
                            AppUtils.showToast(context, SettingsManager.getLocalizedString(context, R.string.vote_error_generic), Toast.LENGTH_SHORT);
                            if (VoteUploader.this.listener != null) {
                                VoteUploader.this.listener.onComplete(false, null);
                            }
                        }
                    }
                }
            });
        } else {
            // Offline, failure is posted to the handler so the listener is called after this
            // method returns.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (VoteUploader.this.listener != null) {
                        VoteUploader.this.listener.onComplete(false, null);
                    }
                }
            });
        }
    }

    /**
     * Cancels both tasks with interruption and clears the fields; a cancelled AsyncTask skips
     * onPostExecute, so an older task cannot call advance on a newer run.
     */
    private void cancelTasks() {
        PrepareTask prepareTask = this.prepareTask;
        if (prepareTask != null) {
            prepareTask.cancel(true);
            this.prepareTask = null;
        }
        UploadTask uploadTask = this.uploadTask;
        if (uploadTask != null) {
            uploadTask.cancel(true);
            this.uploadTask = null;
        }
    }

    // Builds a string from the byte table and stores it in out[0]
    private static void decodeString(int i, int i1, byte b, Object[] out) {
        int index = i1 + 4;
        int length = 28 - i * 4;
        int current = 82 - b * 2;
        byte[] table = obfuscationBytes;
        byte[] result = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = last - index;
        } else {
            pos = 0;
        }
        // Each output byte is the previous one minus the next table entry, starting from the value
        // derived from b, until length bytes are written.
        while (true) {
            index++;
            result[pos] = (byte) current;
            if (pos == last) {
                out[0] = new String(result, 0);
                return;
            }
            pos++;
            current += -table[index];
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable propagate as it is, and the declared return type
        // lets callers write throw rethrow(e) so the compiler sees the method end.
        throw (T) thrown;
    }
}
