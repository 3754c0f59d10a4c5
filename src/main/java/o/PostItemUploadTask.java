/*
 * Uploads a list of post items in the background, one at a time, and reports per-item progress and
 * the final outcome to a Listener on the main thread. doInBackground walks the list in order,
 * sending votes through vote() and items with a local file through uploadItem(). It stops at the
 * first code other than 10000, which the code treats as success. index, total and progressTag are
 * package-visible because the ItemProgressReporter reads them when it publishes upload progress.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.VoteItem;
import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class PostItemUploadTask extends AsyncTask<ArrayList<PostItem>, Object, Integer> {
    String progressTag = "progress";
    private String resultTag = "result";
    private String finishTag = "finish";
    private Listener listener = null;
    int index = 0;
    int total = 0;
    private ArrayList<PostItem> items = null;
    /**
     * Holds the items that succeeded in this run. It is handed to onFinished and is also used to
     * skip an item that appears twice in the same list.
     */
    private ArrayList<PostItem> uploaded = new ArrayList<>();

    /**
     * The Context is held weakly, so a cleared reference stops both the work and the final
     * callback.
     */
    private WeakReference<Context> contextRef;

    public PostItemUploadTask(final Context context, final Listener listener) {
        this.contextRef = new WeakReference<>(context);
        this.listener = listener;
    }

    // Lets the item receiver publish progress from outside the task class
    final void publishItemProgress(final Object... values) {
        publishProgress(values);
    }

    @Override
    protected final Integer doInBackground(final ArrayList<PostItem>[] params) {
        this.items = params[0];

        Context context;
        // If the item list is missing or the Context has been collected, this returns null, and
        // onPostExecute then calls no listener method.
        if (this.contextRef == null || this.items == null || (context = this.contextRef.get()) == null) {
            return null;
        }

        List<PostItem> localItems = new ArrayList<>(this.items);
        this.total = localItems.size();
        // result starts at 10000, so an empty list, or one where every item is skipped, finishes
        // as a success with an empty uploaded list.
        int result = 10000;
        for (PostItem item : localItems) {
            if (isCancelled()) {
                return null;
            }

            // index advances before the skip checks, so skipped items still count. For example,
            // the third item reports position 3 even if the first two were skipped.
            this.index++;

            if (item.getSourceAttachKey() != null || uploaded.contains(item)) {
                continue;
            }

            // Type 5 items are votes. An item already flagged as uploaded is reported at 100 and
            // counted as a success without being sent. An item with no local path is skipped and
            // leaves result unchanged.
            if (item.getItemType() == 5) {
                result = vote(context, item);
            } else if (item.isLocalValueFileUploadSuccess()) {
                result = 10000;

                publishProgress(item, 100, this.index, this.total, this.progressTag);
            } else if (item.getLocalPath() != null) {
                result = uploadItem(context, item);
            } else {
                continue;
            }

            // On success, the local file and thumbnail are deleted and their paths cleared before
            // the item is flagged as uploaded, so a later run takes the already-uploaded branch
            // instead of resending.
            if (result == 10000) {
                uploaded.add(item);

                String localPath = item.getLocalPath();
                if (localPath != null) {
                    File file = new File(localPath);
                    if (file.exists()) {
                        file.delete();
                    }
                }
                if (item.getThumbLocalPath() != null) {
                    String thumbPath = item.getThumbLocalPath();
                    if (thumbPath != null) {
                        File thumbFile = new File(thumbPath);
                        if (thumbFile.exists()) {
                            thumbFile.delete();
                        }
                    }
                    item.setThumbLocalPath(null);
                }
                item.setLocalPath(null);
                item.setLocalValueFileUploadSuccess(true);

                publishProgress(item, result, this.index, this.total, this.resultTag);
            } else {
                // The first failure ends the loop and becomes the task result. For example, with
                // three items where the second returns 10003, only the first is in uploaded and
                // onError receives 10003.
                break;
            }
        }

        return result;
    }

    private int uploadItem(Context context, PostItem item) {
        int result;
        MoimPostManager.lock.get();
        final MoimPostManager.ItemProgressListener mediaReceiver = new PostItemUploadTask$ItemProgressReporter(this, item);
        // Returns 10010 for a missing context or item, and 10003 when the local file is absent,
        // before any state on the item changes.
        if (context == null || item == null) {
            result = 10010;
        } else {
            int mediaType = item.getItemType();
            String attachKey = item.getAttachKey();
            String localPath = item.getLocalPath();
            String attachKeyThumb = item.getAttachKeyThumb();
            String attachThumbPath = item.getThumbLocalPath();

            if (localPath == null || !(new File(localPath)).exists()) {
                result = 10003;
            } else {
                item.setSendTime(0);

                boolean isVideoConvert = false;

                item.setUploadProgressing(true);

                // Type 4 is sent from its current path. Type 3 goes through
                // MoimPostManager.downloadVideo and returns 11000 when that call reports false.
                // Every other type has its file moved to the path resolved from the attach key,
                // and returns 10010 when no path is resolved.
                if (4 == mediaType) {
                    // type 4 is uploaded from its current path
                } else if (mediaType == 3) {
                    isVideoConvert = true;
                    if (!MoimPostManager.downloadVideo(context, item, new MoimPostManager$ConvertCallback(mediaReceiver))) {
                        return 11000;
                    }
                } else {
                    File file = new File(localPath);
                    if (file.exists()) {
                        MoimPostManager.lock.get();
                        File localFile = MoimPostManager.resolveFile(context, attachKey);
                        if (localFile == null) {
                            return 10010;
                        }
                        file.renameTo(localFile);
                        localPath = localFile.getAbsolutePath();
                        item.setLocalPath(localPath);
                    }
                }

                String videoMediaPath = item.getLocalPath();
                int percent = 0;
                if (isVideoConvert) {
                    percent = 50;
                }

                final String key = app.SettingsManager.getInstance().getPostsBucket(context);
                // Types 1, 2 and 3 are sent with the crypt flag set. The thumbnail becomes a
                // second entry with index 1 only when its path is non-empty.
                boolean isCrypt = item.getItemType() == 1 || item.getItemType() == 3 || item.getItemType() == 2;
                ArrayList<UploadFileData> sendData = new ArrayList<UploadFileData>();
                sendData.add(new UploadFileData(0, attachKey, videoMediaPath, key, isCrypt, false));
                final boolean isThumbData = !(attachThumbPath == null || attachThumbPath.length() == 0);
                if (isThumbData) {
                    sendData.add(new UploadFileData(1, attachKeyThumb, attachThumbPath, key, isCrypt, true));
                }

                result = ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles(context, sendData, new MoimPostManager$UploadCallback(mediaReceiver, percent, item));
                // Cancellation is checked after the upload returns. A cancelled upload leaves the
                // progressing flag and send time untouched and reports 10010. Otherwise the flag
                // is cleared and the send time set to now.
                boolean isCancel = mediaReceiver.isCancelled();
                if (!isCancel) {
                    item.setUploadProgressing(false);
                    item.setSendTime(System.currentTimeMillis());
                }

                if (isCancel) {
                    result = 10010;
                }
            }
        }
        return result;
    }

    private int vote(Context context, PostItem item) {
        // Uploads each vote option of type 1 to 3 that still has a local path, and returns the
        // first code other than 10000. Files are deleted and paths cleared only after their own
        // upload succeeds, so options finished before a failure are skipped on a rerun. An empty
        // list returns 10000.
        for (VoteItem voteItem : item.getVoteItemList()) {
            switch (voteItem.getItemType()) {
                case 1:
                case 2:
                case 3:
                    if (voteItem.getLocalPath() != null) {
                        final String key = app.SettingsManager.getInstance().getPostsBucket(context);
                        List<UploadFileData> sendData = new ArrayList<UploadFileData>();
                        sendData.add(new UploadFileData(0, voteItem.getAttachKey(), voteItem.getLocalPath(), key, true, false));
                        if (voteItem.getThumbLocalPath() != null && !voteItem.getThumbLocalPath().isEmpty()) {
                            sendData.add(new UploadFileData(1, voteItem.getAttachKeyThumb(), voteItem.getThumbLocalPath(), key, true, true));
                        }

                        int result = ChatRoomNicknameChangeUseCaseImpl_Factory.uploadFiles(context, sendData, new PostItemUploadTask$VoteUploadProgressCallback(PostItemUploadTask.this));
                        if (result != 10000) {
                            return result;
                        }
                        String localPath = voteItem.getLocalPath();
                        if (localPath != null) {
                            File file = new File(localPath);
                            if (file.exists()) {
                                file.delete();
                            }
                        }
                        voteItem.setLocalPath(null);

                        if (voteItem.getThumbLocalPath() != null) {
                            String thumbPath = voteItem.getThumbLocalPath();
                            if (thumbPath != null) {
                                File thumbFile = new File(thumbPath);
                                if (thumbFile.exists()) {
                                    thumbFile.delete();
                                }
                            }
                            voteItem.setThumbLocalPath(null);
                        }
                    }
                    break;
            }
        }
        return 10000;
    }

    @Override
    protected final void onProgressUpdate(final Object[] values) {
        // Every publishProgress call here passes these five values in this order. The second value
        // is either a percent or a result code, and the tag that tells them apart is read but not
        // passed to the listener.
        PostItem item = (PostItem) values[0];
        int result = (Integer) values[1];
        int progress = (Integer) values[2];
        int total = (Integer) values[3];
        String tag = (String) values[4];

        if (this.listener != null) {
            this.listener.onItemProgress(item, result, progress, total);
        }
    }

    @Override
    protected final void onPostExecute(final Integer result) {
        // A null result means doInBackground exited early. Under AsyncTask, cancelled tasks do not
        // reach this method.
        if (result == null) {
            return;
        }

        if (this.contextRef == null) {
            return;
        }
        Context context = this.contextRef.get();
        if (context == null) {
            return;
        }

        if (result == 10000) {
            if (this.listener != null) {
                this.listener.onFinished(uploaded);
            }
        } else {
            if (this.listener != null) {
                this.listener.onError(result);
            }
        }
    }

    /**
     * onItemProgress receives the percent or result code as errorCode, and the item's one-based
     * position as progress.
     */
    public interface Listener {
        void onItemProgress(final PostItem item, final int errorCode, final int progress, final int total);

        void onError(final int errorCode);

        void onFinished(final ArrayList<PostItem> items);
    }
}
