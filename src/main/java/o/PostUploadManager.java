/*
 * Drives one post through asynchronous steps: preparing items, uploading files, sending media for
 * inspection, then creating or updating the post on the server. A single state field is the
 * cursor. start() sets PREPARE and calls proceed(), which runs the step for the current state.
 * Each step's callback writes the next state, notifies listeners and calls proceed() again, and
 * the *_COMPLETE states are turned into the next step inside proceed()'s loop. currentPost,
 * preparedItems and the two task fields are shared by every step, and retryCount decides both
 * whether the post is created or updated and which items are inspected.
 */
package o;

import com.dearu.bubble.rbw.R;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.SettingsManager;
import app.VoteUploader;

public final class PostUploadManager
{
    /**
     * Set from currentPost when proceed() handles FAIL, UPLOAD_FAIL, ENCODE_FAIL or
     * DNA_FILTERING_FAIL, and cleared to null on DNA_FILTERING_CANNOT_POST.
     */
    public com.soldeno.lysn.moim.domain.Post failedPost;
    /**
     * Post of the current run; proceed() sets it to null after COMPLETE and after every failure
     * state, so a new run needs it assigned again before start().
     */
    public com.soldeno.lysn.moim.domain.Post currentPost;
    public Context context;
    /**
     * Items PrepareTask found still needing upload; upload() sends exactly this list and compares
     * the returned count against its size.
     */
    public ArrayList<com.soldeno.lysn.moim.domain.PostItem> preparedItems;
    /**
     * Receivers of every notification; emptied when registerPost or modifyPost finishes and again
     * in COMPLETE, so a listener has to be added again for each run.
     */
    public Set<Listener> listeners;
    public State state;
    /**
     * At most one task of each kind is referenced; starting a new one or calling cancelTasks()
     * cancels the older task first.
     */
    private PrepareTask prepareTask;
    private PostItemUploadTask uploadTask;
    /**
     * Both flags are reset at the start of prepare() and filterDna(); requesting turns true just
     * before the inspection request is sent.
     */
    public boolean processing;
    public boolean requesting;
    // 0 registers a new post; any other value modifies an existing one.
    public int retryCount = 0;

    /**
     * Lazy holder: the JVM creates INSTANCE once, the first time Holder itself is initialized.
     */
    public static final class Holder {
        public static final PostUploadManager INSTANCE;

        static {
            INSTANCE = new PostUploadManager();
        }
    }

    /**
     * True only when a post is current and its moim index and n are both positive and equal; index
     * 7 with n 7 gives true, while 0 with 0 gives false.
     */
    public final boolean isSameMoim(final long n) {
        return currentPost != null && currentPost.getMoimIdx() > 0L && n > 0L && currentPost.getMoimIdx() == n;
    }

    // Collects the attach keys (and thumbnails) of local items that have not been uploaded yet.
    public final void collectAttachKeys() {
        if (currentPost != null && currentPost.getPostItemList() != null) {
            final ArrayList<String> list = new ArrayList<String>();
            for (final com.soldeno.lysn.moim.domain.PostItem postItem : currentPost.getPostItemList()) {
                // Only items not yet recorded as uploaded and with no source attach key contribute
                // keys.
                if (!currentPost.isUploadSuccessPostItem(postItem.getAttachKey()) && postItem.getSourceAttachKey() == null) {
                    // Type 5 items keep their files in vote items, so keys come from each vote
                    // item with a local path instead of from the post item.
                    if (postItem.getItemType() == 5) {
                        for (final com.soldeno.lysn.domains.VoteItem voteItem : postItem.getVoteItemList()) {
                            if (voteItem.getLocalPath() != null) {
                                list.add(voteItem.getAttachKey());
                                // A thumbnail key is added only when it is non-null and non-empty;
                                // the main key is added either way.
                                if (voteItem.getAttachKeyThumb() == null || voteItem.getAttachKeyThumb().isEmpty()) {
                                    continue;
                                }
                                list.add(voteItem.getAttachKeyThumb());
                            }
                        }
                    }
                    else {
                        if (postItem.getLocalPath() == null) {
                            continue;
                        }
                        list.add(postItem.getAttachKey());
                        if (postItem.getAttachKeyThumb() == null || postItem.getAttachKeyThumb().isEmpty()) {
                            continue;
                        }
                        list.add(postItem.getAttachKeyThumb());
                    }
                }
            }
            // cancelTransfers receives the list even when nothing was collected and it is empty.
            ChatRoomNicknameChangeUseCaseImpl_Factory.cancelTransfers(list);
        }
    }

    /**
     * With no post, reports FAIL with code 10005 and lets proceed() record the failure; otherwise
     * starts a fresh run at PREPARE.
     */
    public final void start() {
        if (currentPost == null) {
            state = State.FAIL;
            this.notifyListeners(state, 10005, 0, null, 0, 0);
            this.proceed();
            return;
        }
        // Cancels tasks left from an earlier run before PREPARE; a cancelled AsyncTask delivers
        // onCancelled instead of onPostExecute, so its callback never reaches this manager.
        state = State.IDLE;
        this.cancelTasks();
        state = State.PREPARE;
        this.notifyListeners(state, 10000, 0, null, 0, 0);
        this.proceed();
    }

    /**
     * Runs PrepareTask on the thread pool and routes on its result: items to upload lead to
     * PREPARE_COMPLETE; with nothing to upload, a new post goes straight to inspection and a retry
     * goes straight to REGIST.
     */
    private void prepare() {
        if (currentPost == null) {
            state = State.FAIL;
            this.notifyListeners(state, 10002, 0, null, 0, 0);
            this.proceed();
            return;
        }
        if (prepareTask != null) {
            prepareTask.cancel(true);
            prepareTask = null;
        }
        processing = false;
        requesting = false;
        (this.prepareTask = new PrepareTask(context, new PrepareCallback() {
            @Override
            public final void onPrepared(final ArrayList<com.soldeno.lysn.moim.domain.PostItem> preparedItems) {
                PostUploadManager.this.preparedItems = preparedItems;
                // The first notification reports item 1 of the total, e.g. 1 of 3 when three items
                // are prepared.
                if (preparedItems != null && preparedItems.size() > 0) {
                    state = State.PREPARE_COMPLETE;
                    notifyListeners(state, 10000, 0, preparedItems.get(0), 1, preparedItems.size());
                }
                else if (retryCount == 0) {
                    state = State.DNA_FILTERING;
                }
                else {
                    // A retry with nothing to upload reports 100 with every item counted, e.g. 4
                    // and 4 for a four-item post, or 0 and 0 when its list is null.
                    int size;
                    if (currentPost.getPostItemList() == null) {
                        size = 0;
                    }
                    else {
                        size = currentPost.getPostItemList().size();
                    }
                    state = State.REGIST;
                    notifyListeners(state, 10000, 100, null, size, size);
                }
                // Runs from onPostExecute on the main thread, so the next step also starts there.
                proceed();
            }
        })).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Void[0]);
    }

    /**
     * Uses cancel(true) so a running task's thread is interrupted; with no tasks present this does
     * nothing.
     */
    public final void cancelTasks() {
        if (prepareTask != null) {
            prepareTask.cancel(true);
            prepareTask = null;
        }
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
    }

    // Advances the state machine until a step waits for an asynchronous result.
    public final void proceed() {
        // The loop only repeats for the *_COMPLETE states, which just rewrite state; every other
        // branch returns after starting a step or finishing the run.
        while (true) {
            switch (state) {
                // IDLE, UPLOADING and CANCEL land here and do nothing.
                default: {
                    return;
                }
                case PREPARE: {
                    this.prepare();
                    return;
                }
                case UPLOAD: {
                    this.upload();
                    return;
                }
                case DNA_FILTERING: {
                    this.filterDna();
                    return;
                }
                case REGIST: {
                    // retryCount 0 creates a new post; any other value updates the existing one.
                    if (retryCount == 0) {
                        this.registerPost();
                        return;
                    }
                    this.modifyPost();
                    return;
                }
                // These failures keep the post in failedPost and leave listeners registered.
                case FAIL:
                case UPLOAD_FAIL:
                case ENCODE_FAIL:
                case DNA_FILTERING_FAIL: {
                    cancelTasks();
                    preparedItems = null;
                    if (currentPost != null) {
                        failedPost = currentPost;
                    }
                    currentPost = null;
                    return;
                }
                // Unlike the other failures, this drops the post completely and leaves failedPost
                // null.
                case DNA_FILTERING_CANNOT_POST: {
                    cancelTasks();
                    preparedItems = null;
                    failedPost = null;
                    currentPost = null;
                    return;
                }
                case PREPARE_COMPLETE: {
                    this.cancelTasks();
                    state = State.UPLOAD;
                    continue;
                }
                case UPLOAD_COMPLETE: {
                    this.cancelTasks();
                    state = State.DNA_FILTERING;
                    continue;
                }
                // No cancelTasks() here, since inspection runs through a request callback, not a
                // task field.
                case DNA_FILTERING_COMPLETE: {
                    state = State.REGIST;
                    continue;
                }
                // Clears listeners even though registerPost and modifyPost already did so before
                // calling proceed().
                case COMPLETE: {
                    this.cancelTasks();
                    state = State.IDLE;
                    currentPost = null;
                    preparedItems = null;
                    listeners.clear();
                    return;
                }
            }
        }
    }

    /**
     * Uploads preparedItems in PostItemUploadTask. Success needs the returned list to match
     * preparedItems in size, e.g. 3 prepared and 2 returned ends in UPLOAD_FAIL.
     */
    private void upload() {
        if (uploadTask != null) {
            uploadTask.cancel(true);
            uploadTask = null;
        }
        (uploadTask = new PostItemUploadTask(context, new PostItemUploadTask.Listener() {
            @Override
            public final void onItemProgress(final com.soldeno.lysn.moim.domain.PostItem postItem, final int n, final int n2, final int n3) {
                // new Handler() binds to the looper of the thread that calls onItemProgress, and
                // listeners are notified when that looper runs the post.
                new Handler().post(new Runnable() {
                    @Override
                    public final void run() {
                        notifyListeners(state, n, n, postItem, n2, n3);
                    }
                });
            }

            @Override
            public final void onFinished(final ArrayList<com.soldeno.lysn.moim.domain.PostItem> list) {
                // Each returned attach key is recorded on the post even if the run then fails, so
                // a later prepare and collectAttachKeys skip those items.
                if (list != null) {
                    final Iterator<com.soldeno.lysn.moim.domain.PostItem> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        currentPost.addUploadSuccessPostItem(iterator.next().getAttachKey());
                    }
                }
                if (list != null && list.size() == preparedItems.size()) {
                    state = State.UPLOAD_COMPLETE;
                    // The last returned item is reported as finished, with its position equal to
                    // the total.
                    if (list.size() > 0) {
                        notifyListeners(state, 10000, 100, list.get(list.size() - 1), list.size(), list.size());
                    }
                }
                else {
                    state = State.UPLOAD_FAIL;
                    notifyListeners(state, 10005, 0, null, 0, 0);
                }
                proceed();
            }

            @Override
            public final void onError(final int n) {
                // Code 11000 selects ENCODE_FAIL, which shows the unsupported-file toast; any
                // other code becomes UPLOAD_FAIL.
                if (n == 11000) {
                    state = State.ENCODE_FAIL;
                }
                else {
                    state = State.UPLOAD_FAIL;
                }
                notifyListeners(state, n, 0, null, 0, 0);
                proceed();
            }
        })).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new ArrayList[] { preparedItems });
    }

    /**
     * Does nothing when no post is current; otherwise creates the post under its moim index.
     */
    private void registerPost() {
        if (currentPost == null) {
            return;
        }
        MoimPostManager.getInstance().createPost(context, currentPost.getMoimIdx(), currentPost, new MoimPostManager.PostCallback() {
            @Override
            public final void onPost(final boolean b, final com.soldeno.lysn.moim.domain.Post post, final int n) {
                int size;
                if (post != null && post.getPostItemList() != null) {
                    size = post.getPostItemList().size();
                }
                else {
                    size = 0;
                }
                if (b) {
                    state = State.COMPLETE;
                    // The server's returned post replaces currentPost before the COMPLETE
                    // notification, and the COMPLETE branch then clears it.
                    currentPost = post;
                    notifyListeners(state, 10000, 100, null, size, size);
                }
                else {
                    state = State.FAIL;
                    // Failure passes the server's error code on, which showError checks against
                    // the deleted-post codes.
                    notifyListeners(state, n, 100, null, size, size);
                }
                // Listeners are cleared before proceed(), so none of them hear from a later run
                // unless they are added again.
                if (listeners != null) {
                    listeners.clear();
                }
                proceed();
            }
        });
    }

    /**
     * Updates the existing post; the flag given to updatePost is true when any prepared item has
     * type 3, and false when preparedItems is null.
     */
    private void modifyPost() {
        final ArrayList<com.soldeno.lysn.moim.domain.PostItem> preparedItems = this.preparedItems;
        boolean b = false;
        if (preparedItems != null) {
            final Iterator<com.soldeno.lysn.moim.domain.PostItem> iterator = preparedItems.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().getItemType() == 3) {
                    b = true;
                    break;
                }
            }
        }
        MoimPostManager.getInstance().updatePost(context, currentPost, b, new MoimPostManager.PostCallback() {
            @Override
            public final void onPost(final boolean b, final com.soldeno.lysn.moim.domain.Post post, final int n) {
                int size;
                if (post != null && post.getPostItemList() != null) {
                    size = post.getPostItemList().size();
                }
                else {
                    size = 0;
                }
                if (b) {
                    state = State.COMPLETE;
                    notifyListeners(state, 10000, 100, null, size, size);
                }
                else {
                    state = State.FAIL;
                    // Unlike registerPost, a failure here reports 0 instead of 100 as the second
                    // value.
                    notifyListeners(state, n, 0, null, size, size);
                }
                if (listeners != null) {
                    listeners.clear();
                }
                proceed();
            }
        });
    }

    /**
     * Listeners are called in HashSet iteration order, which is unspecified; afterwards showError
     * may show a toast for the same state and code.
     */
    public final void notifyListeners(final State state, final int n, final int n2, final com.soldeno.lysn.moim.domain.PostItem postItem, final int n3, final int n4) {
        if (listeners != null) {
            final Iterator<Listener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                iterator.next().onStateChanged(state, n, n2, postItem, n3, n4);
            }
        }
        showError(context, state, n);
    }

    /**
     * Only FAIL, ENCODE_FAIL and UPLOAD_FAIL show a toast; every other state, including the
     * inspection failures, shows nothing here.
     */
    public static void showError(final Context context, final State state, final int n) {
        if (context == null) {
            return;
        }
        if (state == State.FAIL) {
            // These three codes get the deleted-post message; any other FAIL code gets the generic
            // error toast with -1.
            if (n == 2070089 || n == 2070087 || n == 2030087) {
                o.AppUtils.showToast(context, context.getString(R.string.moim_comment_post_deleted), Toast.LENGTH_SHORT);
                return;
            }
            com.soldeno.lysn.domains.ErrorCode.onShowErrorToast(context, -1, null);
        }
        else if (state == State.ENCODE_FAIL) {
            o.AppUtils.showToast(context, context.getString(R.string.file_not_supported), Toast.LENGTH_SHORT);
        }
        else if (state == State.UPLOAD_FAIL) {
            o.AppUtils.showToast(context, context.getString(R.string.post_upload_failed), Toast.LENGTH_SHORT);
        }
    }

    // Sends type 2 items for media inspection; any type 3 item skips the inspection.
    private void filterDna() {
        processing = false;
        requesting = false;
        final ArrayList<com.soldeno.lysn.moim.domain.PostItem> list = new ArrayList<com.soldeno.lysn.moim.domain.PostItem>();
        List<com.soldeno.lysn.moim.domain.PostItem> list2;
        // A new post inspects all of its items; a retry inspects only the items just prepared for
        // upload.
        if (retryCount == 0) {
            list2 = currentPost.getPostItemList();
        }
        else {
            list2 = preparedItems;
        }
        if (list2 != null && list2.size() > 0) {
            for (final com.soldeno.lysn.moim.domain.PostItem postItem : list2) {
                if (postItem.getItemType() == 2) {
                    list.add(postItem);
                }
                else {
                    // A single type 3 item empties the list and stops the scan, so no request is
                    // sent; e.g. item types 2, 2, 3 lead straight to DNA_FILTERING_COMPLETE.
                    if (postItem.getItemType() == 3) {
                        list.clear();
                        break;
                    }
                    continue;
                }
            }
        }
        if (list.size() > 0) {
            final ArrayList<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest> list3 = new ArrayList<com.soldeno.lysn.data.model.api.MediaInspectInfoRequest>();
            for (final com.soldeno.lysn.moim.domain.PostItem postItem2 : list) {
                final String resolved = SettingsManager.buildPostsCdnPath(context, postItem2.getAttachKey());
                int n;
                // Item types 1, 2 and 3 map to request kinds 0, 1 and 2; any other type gets no
                // request.
                if (postItem2.getItemType() == 1) {
                    n = 0;
                }
                else if (postItem2.getItemType() == 2) {
                    n = 1;
                }
                else {
                    if (postItem2.getItemType() != 3) {
                        continue;
                    }
                    n = 2;
                }
                list3.add(new com.soldeno.lysn.data.model.api.MediaInspectInfoRequest(resolved, n, postItem2.getAttachKey()));
            }
            if (list3.size() == 0) {
                state = State.DNA_FILTERING_COMPLETE;
                this.proceed();
            }
            else {
                // The request gets this manager and the request list, so moving on after
                // inspection is left to MediaInspectCallback and not to this method.
                requesting = true;
                app.MoimManager.Companion.getInstance().postMediaInspect(list3, new app.MediaInspectCallback(this, list3));
            }
        }
        else {
            state = State.DNA_FILTERING_COMPLETE;
            this.proceed();
        }
    }

    /**
     * Starts IDLE with an empty listener set; context stays null until assigned, and until then
     * showError shows nothing.
     */
    public PostUploadManager() {
        this.state = State.IDLE;
        this.listeners = new HashSet<Listener>();
        this.currentPost = null;
        this.failedPost = null;
        this.uploadTask = null;
        this.processing = false;
        this.requesting = false;
        this.preparedItems = null;
    }

    /**
     * Step and result states read by proceed(); a *_COMPLETE value marks a finished step, and
     * proceed() turns it into the next step's state.
     */
    public enum State
    {
        IDLE,
        PREPARE,
        PREPARE_COMPLETE,
        UPLOAD,
        UPLOADING,
        UPLOAD_COMPLETE,
        ENCODE_FAIL,
        UPLOAD_FAIL,
        DNA_FILTERING,
        DNA_FILTERING_COMPLETE,
        DNA_FILTERING_FAIL,
        DNA_FILTERING_CANNOT_POST,
        REGIST,
        COMPLETE,
        FAIL,
        CANCEL
    }

    public interface Listener
    {
        /**
         * Arguments match those of notifyListeners: the state, a code, a second number, an item or
         * null, and a position and total, e.g. 1 and 5 when preparation finds five items.
         */
        void onStateChanged(final State p0, final int p1, final int p2, final com.soldeno.lysn.moim.domain.PostItem p3, final int p4, final int p5);
    }

    public interface PrepareCallback
    {
        /**
         * Called from onPostExecute on the main thread with the items to upload, or with null when
         * the post has no items.
         */
        void onPrepared(final ArrayList<com.soldeno.lysn.moim.domain.PostItem> p0);
    }

    // Prepares local items in the background and returns those that still need to be uploaded.
    final class PrepareTask extends AsyncTask
    {
        /**
         * The enclosing manager, read in the background for currentPost and context.
         */
        private PostUploadManager manager;
        private Context context;
        private PrepareCallback callback;

        PrepareTask(final Context context, final PrepareCallback callback) {
            manager = PostUploadManager.this;
            this.context = context;
            this.callback = callback;
        }

        @Override
        protected final Object doInBackground(final Object[] array) {
            return prepareItems();
        }

        @Override
        protected final void onPostExecute(final Object result) {
            // A null result reaches onPrepared as null, which prepare() treats the same as an
            // empty list.
            final ArrayList<com.soldeno.lysn.moim.domain.PostItem> list = (ArrayList<com.soldeno.lysn.moim.domain.PostItem>) result;
            if (callback != null) {
                callback.onPrepared(list);
            }
        }

        /**
         * Runs on a pool thread. It skips items already recorded as uploaded, processes items
         * whose attach key is empty, and keeps only items with a local path and no source key.
         */
        private ArrayList<com.soldeno.lysn.moim.domain.PostItem> prepareItems() {
            if (manager.currentPost.getPostItemList() == null || manager.currentPost.getPostItemList().size() <= 0) {
                return null;
            }
            final ArrayList<com.soldeno.lysn.moim.domain.PostItem> list = new ArrayList<com.soldeno.lysn.moim.domain.PostItem>();
            for (final com.soldeno.lysn.moim.domain.PostItem postItem : manager.currentPost.getPostItemList()) {
                // A vote post item is kept when at least one of its vote items has a local path
                // and is not yet uploaded; n records that.
                if (postItem.getItemType() == 5) {
                    final VoteUploader voteItemProcessor = new VoteUploader();
                    if (postItem.getVoteItemList() == null) {
                        continue;
                    }
                    int n = 0;
                    for (final com.soldeno.lysn.domains.VoteItem voteItem : postItem.getVoteItemList()) {
                        if (voteItem.getLocalPath() != null) {
                            if (manager.currentPost != null && manager.currentPost.isUploadSuccessPostItem(voteItem.getAttachKey())) {
                                continue;
                            }
                            // Vote items are processed only when their key is empty: types 1 and 2
                            // take the image route and type 3 the video route, while other types
                            // are skipped without setting n.
                            if (voteItem.getAttachKey() == null || voteItem.getAttachKey().isEmpty()) {
                                final int itemType = voteItem.getItemType();
                                if (itemType == 1 || itemType == 2) {
                                    voteItemProcessor.prepareImage(manager.context, voteItem);
                                }
                                else {
                                    if (itemType != 3) {
                                        continue;
                                    }
                                    voteItemProcessor.prepareVideo(context, voteItem);
                                }
                            }
                            n = 1;
                        }
                    }
                    if (n != 0) {
                        list.add(postItem);
                    }
                }
                else {
                    if (manager.currentPost != null && manager.currentPost.isUploadSuccessPostItem(postItem.getAttachKey())) {
                        continue;
                    }
                    // Types 1 and 2, type 3 and type 4 each use their own MoimPostManager routine
                    // to fill the item before it is judged.
                    if (postItem.getAttachKey() == null || postItem.getAttachKey().isEmpty()) {
                        final int itemType2 = postItem.getItemType();
                        if (itemType2 == 1 || itemType2 == 2) {
                            MoimPostManager.processPostItem(manager.context, postItem);
                        }
                        else if (itemType2 == 3) {
                            MoimPostManager.processVideoItem(context, postItem);
                        }
                        else if (itemType2 == 4) {
                            MoimPostManager.prepareAttachKey(context, postItem);
                        }
                    }
                    // Items with a source attach key are never kept; other items need a local path
                    // to be kept.
                    if (postItem.getSourceAttachKey() == null) {
                        if (postItem.getLocalPath() == null) {
                            continue;
                        }
                        list.add(postItem);
                    }
                }
                // Sleeps 1 ms after each item; an interrupt, such as one from cancel(true), is
                // swallowed and the loop carries on.
                try {
                    Thread.sleep(1L);
                }
                catch (InterruptedException ex) {}
            }
            return list;
        }
    }
}
