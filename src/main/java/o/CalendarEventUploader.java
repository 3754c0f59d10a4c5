/*
 * Runs a calendar event through a state machine that gathers its local file attachments, uploads
 * them, and then registers, updates, modifies or removes the event on the server depending on
 * mode. process() acts on the current state; each background step (AttachmentLoader, then
 * UploadTask through UploadProgressAdapter) sets the next state, tells stateListener and calls
 * process() again. The server-call callbacks only set COMPLETE or FAIL and notify, so the reset
 * that process() does for those states waits for a later call. event, postItems, mode and state
 * are shared by every stage and read from the task callbacks.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class CalendarEventUploader {
    /**
     * Receives the event when process() handles FAIL, so the failed event survives after event is
     * cleared; COMPLETE clears it.
     */
    public Event backupEvent;
    /**
     * Sent only with the modify and remove requests (modes 2 and 3).
     */
    public long calendarId;
    private AttachmentLoader loadTask;
    public Context context;
    /**
     * Selects the server call in REGIST: 0 register, 1 update, 2 modify, 3 remove, and any other
     * value does nothing. Modes 0 and 1 also upload to the calendar file path and the rest to the
     * moim path, and only modes 0 and 2 count a file with neither local path nor source key as
     * failed.
     */
    public int mode;
    public Event event;
    /**
     * Passed to the register request only (mode 0).
     */
    public boolean sendFlag;
    /**
     * Attachments found by AttachmentLoader; the input to UploadTask and the count that onFinished
     * compares against. Null until loading ends and again after COMPLETE.
     */
    ArrayList<PostItem> postItems;
    public StateListener stateListener;
    /**
     * Read by process() and set by the task and server callbacks, which report it through
     * stateListener.
     */
    public State state;
    private UploadTask uploadTask;

    public enum State {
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

    public interface StateListener {
        /**
         * Receives the new state and a code: 10000 for each successful step and progress tick, -1
         * when a server call fails, and other codes for a missing event or a partial upload.
         */
        void onStateChanged(State state, int i);
    }

    /**
     * Builds the list of attachments to upload from the event's attach file info on a background
     * thread, then hands it to the listener on the main thread. Its params are ignored; it reads
     * event from the enclosing uploader.
     */
    final class AttachmentLoader extends AsyncTask<ArrayList<PostItem>, Integer, ArrayList<PostItem>> {
        private CalendarEventUploader uploader = CalendarEventUploader.this;
        private Context context;
        private ItemsListener listener;

        public AttachmentLoader(Context context, ItemsListener listener) {
            this.context = context;
            this.listener = listener;
        }

        protected ArrayList<PostItem> doInBackground(ArrayList<PostItem>... params) {
            return loadAttachments();
        }

        /**
         * Keeps only type 4 items that have no source attach key and whose local file exists.
         * Every type 4 item without an attach key gets a new one first, even if it is then
         * skipped, and this changes the items held by the event itself. Example: a type 4 item
         * with an existing file and no keys gets a fresh c_f_o_ key and is added; one with a
         * source key gets a key but is left out. Returns null, not an empty list, when the event
         * has no attach file info.
         */
        private ArrayList<PostItem> loadAttachments() {
            ArrayList<PostItem> items = null;
            if (this.uploader.event.getCalendarInfo().getAttachFileInfo() != null) {
                items = new ArrayList();
                Iterator it = this.uploader.event.getCalendarInfo().getAttachFileInfo().iterator();
                while (it.hasNext()) {
                    PostItem item = (PostItem) it.next();
                    if (item.getItemType() == 4) {
                        if (item.getAttachKey() == null || item.getAttachKey().isEmpty()) {
                            item.setAttachKey("c_f_o_" + UniqueKeyUtil.generate());
                        }
                        if (item.getSourceAttachKey() == null) {
                            String path = item.getLocalPath();
                            if (path == null || !new File(path).exists()) {
                                continue;
                            }
                            items.add(item);
                        }
                    }
                    // Pauses one millisecond per item; an interrupt from cancel(true) is caught
                    // and ignored, so the loop still runs to the end.
                    try {
                        Thread.sleep(1);
                    } catch (InterruptedException e) {
                    }
                }
            }
            return items;
        }

        /**
         * AsyncTask skips this when the task was cancelled, so a cancelled load never moves the
         * state machine on.
         */
        protected void onPostExecute(ArrayList<PostItem> result) {
            super.onPostExecute(result);
            if (this.listener != null) {
                this.listener.onLoaded(result);
            }
        }
    }

    public interface ItemsListener {
        void onLoaded(ArrayList<PostItem> arrayList);
    }

    /**
     * onProgress carries a per-file percentage and onResult an upload result code, each with the
     * 1-based number of the current item and the total count; onFinished gets the items that
     * succeeded.
     */
    public interface ProgressListener {
        void onFinished(ArrayList<PostItem> arrayList);

        void onProgress(int i, int i2, int i3);

        void onResult(int i, int i2, int i3);
    }

    /**
     * Uploads each PostItem's file, plus its thumbnail when present, and returns the items that
     * did not fail. Progress and per-item results travel through publishProgress as five-element
     * arrays tagged with progressKey or resultKey, so that onProgressUpdate can route them to the
     * listener on the main thread.
     */
    final class UploadTask extends AsyncTask<ArrayList<PostItem>, Object, ArrayList<PostItem>> {
        private CalendarEventUploader uploader = CalendarEventUploader.this;
        private Context context;
        private String finishKey = "finish";
        private ProgressListener listener;
        String progressKey = "progress";
        private String resultKey = "result";

        public UploadTask(Context context, ProgressListener listener) {
            this.context = context;
            this.listener = listener;
        }

        protected ArrayList<PostItem> doInBackground(ArrayList<PostItem>... params) {
            // A null context or list yields null, which UploadProgressAdapter treats as a finished
            // upload.
            if (this.context == null || params[0] == null || params[0] == null) {
                return null;
            }
            PostItem item;
            ArrayList<PostItem> pList = params[0];
            ArrayList<PostItem> errList = new ArrayList();
            this.totalCount = pList.size();
            Iterator it = pList.iterator();
            while (it.hasNext()) {
                item = (PostItem) it.next();
                // Checked before each item; returning null after a cancel means onPostExecute does
                // not run, so the listener never gets onFinished.
                if (isCancelled()) {
                    return null;
                }
                // Incremented before the upload, so every report for the first item says 1 of
                // totalCount.
                this.processedCount++;
                int result;
                if (item.getLocalPath() == null) {
                    // An item with no local path but a non-empty source key is skipped and stays
                    // in the success list.
                    if (item.getSourceAttachKey() != null && item.getSourceAttachKey().length() > 0) {
                        continue;
                    }
                    if (this.uploader.mode == 0 || this.uploader.mode == 2) {
                        errList.add(item);
                    }
                } else {
                    String filepath_body = null;
                    // Modes 0 and 1 use the calendar path body; modes 2, 3 and any other value use
                    // the moim one.
                    if (!(this.uploader.mode == 0 || this.uploader.mode == 1)) {
                        filepath_body = UploadPathProvider.getInstance().getMoimFilePathBody(this.uploader.context);
                    } else if (this.uploader.mode == 0 || this.uploader.mode == 1) {
                        filepath_body = UploadPathProvider.getInstance().getCalendarFilePathBody(this.uploader.context);
                    }
                    ArrayList<UploadFileInfo> list = new ArrayList();
                    // The main file goes as entry 0 under attachKey; the thumbnail, when its path
                    // is non-empty, goes as entry 1 under attachKeyThumb.
                    list.add(new UploadFileInfo(0, item.getAttachKey(), item.getLocalPath(), filepath_body, true, false));
                    if (!(item.getThumbLocalPath() == null || item.getThumbLocalPath().isEmpty())) {
                        list.add(new UploadFileInfo(1, item.getAttachKeyThumb(), item.getThumbLocalPath(), filepath_body, true, true));
                    }
                    result = FileUploader.upload(this.context, list, new UploadItemCallback(this, item));
                    // One result report per uploaded item; any code other than 10000 marks the
                    // item as failed.
                    publishProgress(new Object[]{item, Integer.valueOf(result), Integer.valueOf(this.processedCount), Integer.valueOf(this.totalCount), this.resultKey});
                    if (result != 10000) {
                        errList.add(item);
                    }
                }
            }
            // Starts from a copy of the input and removes entries whose attach key equals that of
            // a failed item; entries with a null attach key are never removed. Example: three
            // items with one failure give a two-item list, which onFinished then treats as a
            // failed upload.
            ArrayList<PostItem> sucList = new ArrayList(pList);
            Iterator it2 = errList.iterator();
            while (it2.hasNext()) {
                item = (PostItem) it2.next();
                for (int i = 0; i < sucList.size(); i++) {
                    if (!(sucList.get(i) == null || ((PostItem) sucList.get(i)).getAttachKey() == null || !((PostItem) sucList.get(i)).getAttachKey().equals(item.getAttachKey()))) {
                        sucList.remove(i);
                    }
                }
            }
            return sucList;
        }

        /**
         * params holds item, status, processedCount, totalCount and the routing key, in that
         * order; the item itself is not passed on.
         */
        protected void onProgressUpdate(Object... params) {
            int processedCount;
            PostItem postItem = (PostItem) params[0];
            int status = ((Integer) params[1]).intValue();
            processedCount = ((Integer) params[2]).intValue();
            int length = ((Integer) params[3]).intValue();
            String key = (String) params[4];
            if (this.progressKey.equals(key)) {
                if (this.listener != null) {
                    this.listener.onProgress(status, processedCount, length);
                }
            } else if (this.resultKey.equals(key) && this.listener != null) {
                this.listener.onResult(status, processedCount, length);
            }
        }

        /**
         * Written on the worker thread and copied into each progress array, so every report
         * carries the values from the moment it was published.
         */
        int processedCount = 0;
        int totalCount = 0;

        protected void onPostExecute(ArrayList<PostItem> result) {
            if (this.listener != null) {
                this.listener.onFinished(result);
            }
        }

        /**
         * Bridges FileUploader's per-file progress for one item into the task's progress channel.
         */
        final class UploadItemCallback implements UploadCallbacks.Listener {
            private PostItem item;
            private UploadTask task;

            UploadItemCallback(UploadTask task, PostItem item) {
                this.task = task;
                this.item = item;
            }

            public void onResult(String filename, int reason) {
            }

            /**
             * The percentage is cast to int and reported with the task's counters under
             * progressKey.
             */
            public void onProgressPercentage(String filename, long percent) {
                this.task.publishProgress(new Object[]{this.item, Integer.valueOf((int) percent), Integer.valueOf(this.task.processedCount), Integer.valueOf(this.task.totalCount), this.task.progressKey});
            }
        }
    }

    /**
     * Advances the state machine by one step from state. PREPARE_COMPLETE and UPLOAD_COMPLETE
     * cancel tasks and recurse into the next stage at once; PREPARE and UPLOAD start background
     * work whose callbacks come back in here. REGIST dispatches on mode.
     */
    public final void process() {
        switch (this.state) {
            case PREPARE:
                startLoad();
                return;
            case PREPARE_COMPLETE:
                // Drops the finished loader before the upload begins.
                cancelTasks();
                this.state = State.UPLOAD;
                process();
                return;
            case UPLOAD:
                startUpload();
                return;
            case UPLOAD_COMPLETE:
                cancelTasks();
                this.state = State.REGIST;
                process();
                return;
            case REGIST:
                if (this.mode == 0) {
                    registerEvent();
                    return;
                }
                if (this.mode == 1) {
                    // With no event, mode 1 sends nothing and calls no listener, so state stays
                    // REGIST; the other modes' methods behave the same way.
                    if (this.event != null) {
                        // The update result goes through RegisterCallback, which, unlike
                        // registerEvent, keeps the local event.
                        CalendarEventApi.Holder.INSTANCE.requestUpdate(this.context, this.event, new RegisterCallback(this));
                        return;
                    }
                    return;
                } else if (this.mode == 2) {
                    modifyEvent();
                    return;
                } else if (this.mode == 3) {
                    removeEvent();
                    return;
                } else {
                    return;
                }
            // Clears all event data so the uploader can be reused from IDLE.
            case COMPLETE:
                cancelTasks();
                this.state = State.IDLE;
                this.event = null;
                this.backupEvent = null;
                this.postItems = null;
                return;
            // Keeps the failed event in backupEvent and clears event; state stays FAIL.
            case FAIL:
                cancelTasks();
                if (this.event != null) {
                    this.backupEvent = this.event;
                }
                this.event = null;
                return;
            // IDLE, UPLOADING and CANCEL have nothing to do here.
            default:
                return;
        }
    }

    /**
     * Without an event it fails at once with 10002 and runs process() for the FAIL handling.
     * Otherwise it replaces any running loader and, when loading ends, moves to PREPARE_COMPLETE
     * if there are items to upload, or straight to REGIST if the list is null or empty.
     */
    private void startLoad() {
        if (this.event == null) {
            this.state = State.FAIL;
            if (this.stateListener != null) {
                this.stateListener.onStateChanged(this.state, 10002);
            }
            process();
            return;
        }
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }
        this.loadTask = new AttachmentLoader(this.context, new ItemsListener() {
            public void onLoaded(ArrayList<PostItem> items) {
                CalendarEventUploader.this.postItems = items;
                if (CalendarEventUploader.this.postItems == null || CalendarEventUploader.this.postItems.size() <= 0) {
                    if (CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo() != null) {
                        CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo().size();
                    }
                    CalendarEventUploader.this.state = State.REGIST;
                    if (CalendarEventUploader.this.stateListener != null) {
                        CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, 10000);
                    }
                } else {
                    CalendarEventUploader.this.state = State.PREPARE_COMPLETE;
                    if (CalendarEventUploader.this.stateListener != null) {
                        CalendarEventUploader.this.postItems.size();
                        CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, 10000);
                    }
                }
                CalendarEventUploader.this.process();
            }
        });
        // AttachmentLoader ignores its params and reads event from this uploader.
        this.loadTask.executeOnExecutor(AppExecutors.BACKGROUND, new ArrayList[0]);
    }

    /**
     * Cancels and forgets both tasks; once the references are null, a repeated call does nothing.
     */
    public void cancelTasks() {
        if (this.loadTask != null) {
            this.loadTask.cancel(true);
            this.loadTask = null;
        }
        if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
        }
    }

    /**
     * Replaces any running upload and passes postItems as the only parameter;
     * UploadProgressAdapter moves the state on when the task finishes.
     */
    private void startUpload() {
        if (this.uploadTask != null) {
            this.uploadTask.cancel(true);
            this.uploadTask = null;
        }
        this.uploadTask = new UploadTask(this.context, new UploadProgressAdapter(this));
        this.uploadTask.executeOnExecutor(AppExecutors.BACKGROUND, new ArrayList[]{this.postItems});
    }

    /**
     * Mode 0 path. On success the event is replaced by response.info when that is non-null, so
     * listeners see the server's copy.
     */
    private void registerEvent() {
        if (this.event != null) {
            CalendarEventApi.Holder.INSTANCE.requestRegister(this.context, this.event, this.sendFlag, new CalendarEventApi.ResultCallback() {
                public void onResponse(boolean bSuccess, CalendarAPIResponse response) {
                    if (bSuccess && response != null) {
                        CalendarEventUploader.this.state = State.COMPLETE;
                        if (!(response.info == null || response.info == null)) {
                            CalendarEventUploader.this.event = response.info;
                        }
                        if (CalendarEventUploader.this.stateListener != null) {
                            if (!(CalendarEventUploader.this.event == null || CalendarEventUploader.this.event.getCalendarInfo() == null || CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo() == null)) {
                                CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo().size();
                            }
                            CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, 10000);
                        }
                    } else {
                        CalendarEventUploader.this.state = State.FAIL;
                        if (CalendarEventUploader.this.stateListener != null) {
                            if (CalendarEventUploader.this.postItems != null) {
                                CalendarEventUploader.this.postItems.size();
                            }
                            CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, -1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Mode 2 path: sends only the calendar info with calendarId, and on success replaces the
     * event's calendar info with the returned one when it is present.
     */
    private void modifyEvent() {
        if (this.event != null && this.event.getCalendarInfo() != null) {
            MoimCalendarApi.Companion.getInstance().requestModify(this.context, this.calendarId, this.event.getCalendarInfo(), new MoimCalendarApi.ResponseCallback() {
                public void onResponse(boolean bSuccess, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                    if (bSuccess && moimBaseResponse != null && moimBaseResponse.getData() != null) {
                        CalendarEventUploader.this.state = State.COMPLETE;
                        if (!(((MoimAPIResponseData) moimBaseResponse.getData()).calendarInfo == null || ((MoimAPIResponseData) moimBaseResponse.getData()).calendarInfo == null)) {
                            CalendarEventUploader.this.event.setCalendarInfo(((MoimAPIResponseData) moimBaseResponse.getData()).calendarInfo);
                        }
                        if (CalendarEventUploader.this.stateListener != null) {
                            if (!(CalendarEventUploader.this.event == null || CalendarEventUploader.this.event.getCalendarInfo() == null || CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo() == null)) {
                                CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo().size();
                            }
                            CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, 10000);
                        }
                    } else {
                        CalendarEventUploader.this.state = State.FAIL;
                        if (CalendarEventUploader.this.stateListener != null) {
                            if (CalendarEventUploader.this.postItems != null) {
                                CalendarEventUploader.this.postItems.size();
                            }
                            CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, -1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Mode 3 path: the same request shape as modifyEvent, but the local event is left unchanged on
     * success.
     */
    private void removeEvent() {
        if (this.event != null && this.event.getCalendarInfo() != null) {
            MoimCalendarApi.Companion.getInstance().requestRemove(this.context, this.calendarId, this.event.getCalendarInfo(), new MoimCalendarApi.ResponseCallback() {
                public void onResponse(boolean bSuccess, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
                    if (!bSuccess || moimBaseResponse == null || moimBaseResponse.getData() == null) {
                        CalendarEventUploader.this.state = State.FAIL;
                        if (CalendarEventUploader.this.stateListener != null) {
                            if (CalendarEventUploader.this.postItems != null) {
                                CalendarEventUploader.this.postItems.size();
                            }
                            CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, -1);
                            return;
                        }
                        return;
                    }
                    CalendarEventUploader.this.state = State.COMPLETE;
                    if (CalendarEventUploader.this.stateListener != null) {
                        if (!(CalendarEventUploader.this.event == null || CalendarEventUploader.this.event.getCalendarInfo() == null || CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo() == null)) {
                            CalendarEventUploader.this.event.getCalendarInfo().getAttachFileInfo().size();
                        }
                        CalendarEventUploader.this.stateListener.onStateChanged(CalendarEventUploader.this.state, 10000);
                    }
                }
            });
        }
    }

    /**
     * Starts IDLE in mode 0 with no event or tasks; context, stateListener and calendarId start
     * unset and are read by the stages above.
     */
    public CalendarEventUploader() {
        this.state = State.IDLE;
        this.mode = 0;
        this.event = null;
        this.backupEvent = null;
        this.sendFlag = false;
        this.postItems = null;
        this.loadTask = null;
        this.uploadTask = null;
    }
}
