/*
 * Lets a WebView page pick images, a video or audio on the device, upload them, and get the
 * resulting links back. The page calls selectImages, selectVideo or selectAudio through the
 * JavaScript interface. Each call stores the target bucket, clears the cancel flag and starts a
 * picker on the handler's thread. The picker reports back through the AttachPicker callback into
 * processImages, processVideo or processAudio, which run an AsyncTask on ThreadPool.EXECUTOR. That
 * task shows an UploadProgressbarFragment, uploads, and on success sends Gson-serialized
 * MediaContent to the page through a javascript: URL. The host activity must forward
 * onActivityResult to handleActivityResult, or picker results never arrive.
 */
package com.soldeno.lysn.webviewExtension;

import com.dearu.bubble.rbw.R;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.util.ArrayList;

import o.AttachPicker;
import androidx.fragment.app.DialogFragment;
import o.DecodeCursor;
import androidx.fragment.app.FragmentTransaction;
import common.MediaSelection;
import o.MessageDialog;
import common.ProgressView;
import o.ReflectionCache;
import common.ThreadPool;
import common.UriUtils;
import o.UrlInfo;
import o.AwsJsonFactory;
import o.PutObjectResult;
import o.RoomManager;
import o.AppUtils;

public class LysnContentsJS {

    /**
     * Host activity that supplies the fragment manager, string resources and the context for every
     * upload call.
     */
    PutObjectResult mActivity;
    WebView mWebView;

    /**
     * Bucket from the most recent select call. Upload tasks read it only when they call TargetApi,
     * so a later select call changes the bucket for uploads that have not reached that point.
     */
    String mBucket;
    AttachPicker mContentsHelper;
    /**
     * Shared cancel flag. The back key, the progress cancel button and setCanceled set it, and
     * each select call clears it. Upload tasks check it between steps and inside progress
     * callbacks.
     */
    boolean mCanceled = false;

    /**
     * Fragment from the latest createUploadProgressbar call. Each call replaces it, so
     * removeUploadProgressBar only removes the most recent instance.
     */
    private UploadProgressbarFragment mUploadProgressbar;

    /**
     * Lets the host stop a running upload; the task notices the change at its next check of
     * mCanceled.
     */
    public void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * this object.
     */
    private Handler mHandler;

    public LysnContentsJS(PutObjectResult activity, WebView webView) {
        this.mActivity = activity;
        this.mWebView = webView;
        this.mHandler = new Handler();

            // Routes picker results into the upload methods. Files are ignored, and the audio tag
            // list is dropped before processAudio.
            this.mContentsHelper = new AttachPicker(this.mActivity, new AttachPicker.Callback() {
                public void onImagesPrepared(ArrayList<MediaSelection> selections, int definitionMode) {
                    processImages(selections, definitionMode);
                }

                public void onVideoPrepared(Uri uri) {
                    processVideo(uri);
                }

                public void onAudioPrepared(String title, String path, long playTime, ArrayList<String> tagList) {
                    processAudio(title, path, playTime);
                }

                public void onFilePrepared(Uri uri, FileInfo info) {
                }

                public int getImageFolderMode() {
                    return 10;
                }

                public boolean isNeedRemoveContentsMetaData() {
                    return true;
                }
            });
            this.mContentsHelper.title = this.mActivity.getString(2131756551);

    }

    public void onActivityResumed() {

    }

    public void onActivityPaused() {

    }

    /**
     * Consumes the back key only while a progress fragment is registered. It sets mCanceled so the
     * running task stops at its next check, removes the fragment and returns true. Otherwise it
     * returns false, so the activity handles back as usual.
     */
    public boolean onActivityBackPressed() {
            if (containUploadProgressBar()) {
                this.mCanceled = true;
                removeUploadProgressBar();
                return true;
            }
        return false;
    }

    /**
     * Runs from each task's onPreExecute on the main thread. It does nothing when there is no
     * activity, so mUploadProgressbar then stays at its previous value.
     */
    private void createUploadProgressbar() {
            if (this.mActivity == null) {
                    return;
            }
            this.mUploadProgressbar = new UploadProgressbarFragment();
            // The cancel button behaves like the back key: it sets the flag and removes the
            // fragment without waiting for the task.
            this.mUploadProgressbar.setCancelBtnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    mCanceled = true;
                    removeUploadProgressBar();
                }
            });
            // The fragment is placed over android.R.id.content under TAG, which is the tag
            // containUploadProgressBar searches for.
            FragmentTransaction transaction = this.mActivity.getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, this.mUploadProgressbar, UploadProgressbarFragment.TAG, 1);
            // The commit is asynchronous, so findFragmentByTag can miss the fragment until the
            // transaction has run.
            transaction.commit();
    }

    /**
     * Returns false when there is no activity. Otherwise it returns true only if the fragment
     * manager holds a fragment tagged TAG.
     */
    private boolean containUploadProgressBar() {
        boolean contained = true;
        if (this.mActivity == null) {
            return false;
        }
        if (this.mActivity.getSupportFragmentManager().findFragmentByTag(UploadProgressbarFragment.TAG) == null) {
            contained = false;
        }
        return contained;
    }

    private void removeUploadProgressBar() {
            // Skipped when no fragment was ever created. Only the instance held in
            // mUploadProgressbar is removed.
            if (!(this.mActivity == null || this.mUploadProgressbar == null)) {
                this.mActivity.getSupportFragmentManager().beginTransaction().remove(this.mUploadProgressbar).commit();
            }
    }

    /**
     * WebView calls interface methods on a thread other than the UI thread. The work is therefore
     * posted to mHandler, so the picker starts where the handler's looper runs. definitionMode
     * comes back through onImagesPrepared and decides how images are resized.
     */
    @JavascriptInterface
    public void selectImages(final String bucket, final int definitionMode) {
        this.mHandler.post(new Runnable() {
            public void run() {
                // When the activity is gone the request is dropped, and the page gets no reply.
                if (!UrlInfo.isActivityGone(LysnContentsJS.this.mActivity)) {
                    LysnContentsJS.this.mBucket = bucket;
                    LysnContentsJS.this.mCanceled = false;
                    LysnContentsJS.this.mContentsHelper.startImagePicker(definitionMode);
                }
            }
        });

    }


    /**
     * Same flow as selectImages but opens the video picker; it takes no mode.
     */
    @JavascriptInterface
    public void selectVideo(final String bucket) {
        this.mHandler.post(new Runnable() {
            public void run() {
                if (!UrlInfo.isActivityGone(LysnContentsJS.this.mActivity)) {
                    LysnContentsJS.this.mBucket = bucket;
                    LysnContentsJS.this.mCanceled = false;
                    LysnContentsJS.this.mContentsHelper.startVideoPicker();
                }
            }
        });

    }


    /**
     * Same flow as selectImages, written with an early return; the audio picker is started with a
     * null argument.
     */
    @JavascriptInterface
    public void selectAudio(final String bucket) {
        this.mHandler.post(new Runnable() {
            public void run() {
                if (UrlInfo.isActivityGone(LysnContentsJS.this.mActivity)) {
                    return;
                }
                LysnContentsJS.this.mBucket = bucket;
                LysnContentsJS.this.mCanceled = false;
                LysnContentsJS.this.mContentsHelper.startAudioPicker(null);
            }
        });

    }


    /**
     * Sends the uploaded image list to the page's onResponseImages function. It does nothing if
     * the WebView or json is null. The JSON is URL-encoded so quotes cannot end the single-quoted
     * literal early, which means the page must decode it. Any exception is swallowed, and the page
     * then receives nothing.
     */
    public void callOnResponseImages(final String json) {
        if (this.mWebView != null && json != null) {
            try {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] decoded = new Object[1];
                // decryptString fills decoded[0] with the text passed to URLEncoder.encode as its
                // character encoding name.
                decryptString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                        TextUtils.getOffsetBefore("", 0),
                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), decoded);
                // loadUrl with a javascript: URL runs the call in the page currently loaded in the
                // WebView.
                this.mWebView.loadUrl(String.format("javascript:onResponseImages('%s');", new Object[]{
                        URLEncoder.encode(json, ((String) decoded[0]).intern())}));
            } catch (Exception exception) {

            }
        }
    }

    /**
     * Video counterpart of callOnResponseImages, targeting onResponseVideo, with the same null
     * checks and swallowed exceptions.
     */
    public void callOnResponseVideo(final String json) {
        if (this.mWebView != null && json != null) {
            try {
                Object[] decoded = new Object[1];
                // The decoded text again serves as the encoding name for URLEncoder.encode.
                decryptString(5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                        -1 - ImageFormat.getBitsPerPixel(0),
                        (char) Color.argb(0, 0, 0, 0), decoded);
                this.mWebView.loadUrl(String.format("javascript:onResponseVideo('%s');", new Object[]{
                        URLEncoder.encode(json, ((String) decoded[0]).intern())}));
            } catch (Exception exception) {

            }
        }
    }

    /**
     * Audio counterpart, targeting onResponseAudio. It builds the script into a local variable
     * before loading it.
     */
    public void callOnResponseAudio(final String json) {
        if (this.mWebView != null && json != null) {
            String script;
            try {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int length = 5 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int offset = KeyEvent.normalizeMetaState(0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                // Writes the encoding name into decoded[0] for the URLEncoder.encode call below.
                decryptString(length, offset, key, decoded);
                script = String.format("javascript:onResponseAudio('%s');", new Object[]{
                        URLEncoder.encode(json, ((String) decoded[0]).intern())});
                this.mWebView.loadUrl(script);
            } catch (Exception exception) {

            }
        }
    }

    /**
     * Returns whether the picker consumed this activity result, so the host can handle the request
     * itself when false.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
            return this.mContentsHelper.handleResult(requestCode, resultCode, data);

    }

    /**
     * Uploads the chosen images one at a time, in selection order. It collects only successful
     * uploads and reports them to the page as one JSON array.
     */
    private void processImages(ArrayList<MediaSelection> selections, int definitionMode) {
        final ArrayList selectionList = selections;
        final int imageMode = definitionMode;
        new AsyncTask<ArrayList<MediaSelection>, Integer, ArrayList<MediaContent>>() {
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            // Runs on ThreadPool.EXECUTOR; params[0] is the list passed to executeOnExecutor.
            protected ArrayList<MediaContent> doInBackground(ArrayList<MediaSelection>... params) {
                ArrayList<MediaSelection> images = params[0];
                ArrayList<MediaContent> mediaContents = new ArrayList<>();
                RoomManager factory = RoomManager.getInstance(LysnContentsJS.this.mActivity);
                int index = 0;
                while (index < images.size()) {
                    MediaSelection selection = (MediaSelection) images.get(index);
                    int mode = imageMode;
                    // An image flagged skipResize is uploaded with mode 0; the others use the
                    // page's definitionMode.
                    if (selection.skipResize) {
                        mode = 0;
                    }
                    // Prepares one upload item. A null result skips that image silently, while the
                    // index still advances, so the progress count stays aligned with the
                    // selection.
                    AwsJsonFactory talk = factory.value(LysnContentsJS.this.mActivity, null, selection.path, mode, true);
                    if (talk != null) {
                        // Cancellation is checked once per prepared image before its upload.
                        // Returning null makes onPostExecute send nothing to the page.
                        if (LysnContentsJS.this.mCanceled) {
                            return null;
                        }
                        int total = images.size();
                        // Progress is a triple of percent, zero-based index and total. For
                        // example, the third of five images starts at (0, 2, 5), and the bar later
                        // shows index + 1, that is 3.
                        publishProgress(new Integer[]{Integer.valueOf(0), Integer.valueOf(index), Integer.valueOf(total)});
                        final AwsJsonFactory awsJsonFactory = talk;
                        final int currentIndex = index;
                        final int totalCount = total;
                        // 10000 is the result code of a finished upload
                        if (factory.TargetApi(LysnContentsJS.this.mActivity, talk, LysnContentsJS.this.mBucket, new AppUtils.ProgressCallback() {
                            // Upload errors and results reported here are ignored; only the return
                            // value of TargetApi decides success.
                            public void onError(int i) {

                            }

                            public void onResult(String url, int responseCode) {

                            }

                            // After cancellation the item is flagged so the upload can stop, and
                            // no further progress is published. Until then each percent is
                            // forwarded with this image's index and the total.
                            public void onProgressPercentage(String key, long percent) {
                                if (LysnContentsJS.this.mCanceled) {
                                    awsJsonFactory.setCanceled(true);
                                } else {
                                    publishProgress(new Integer[]{Integer.valueOf((int) percent), Integer.valueOf(currentIndex), Integer.valueOf(totalCount)});
                                }
                            }
                        }) == 10000) {
                            // Only uploads that return 10000 are added. Failed ones are dropped
                            // without notice, so the page may receive fewer entries than were
                            // selected.
                            MediaContent content = new MediaContent();
                            content.url = talk.getUrl();
                            content.thumbUrl = talk.getThumbUrl();
                            content.imagerate = talk.getImageRate();
                            mediaContents.add(content);
                        }
                    }
                    index++;
                }
                // A cancel arriving after the last image still discards every collected result,
                // successful ones included.
                if (LysnContentsJS.this.mCanceled) {
                    return null;
                }
                return mediaContents;
            }

            // Runs on the main thread and is skipped until the fragment has created its
            // ProgressView.
            protected void onProgressUpdate(Integer... values) {
                if (!(LysnContentsJS.this.mUploadProgressbar == null || LysnContentsJS.this.mUploadProgressbar.view == null)) {
                    int currentProgress = values[0].intValue();
                    int currentImageIndex = values[1].intValue();
                    int totalImageCount = values[2].intValue();
                    String currentIndex = String.valueOf(currentImageIndex + 1);
                    SpannableStringBuilder ssb = new SpannableStringBuilder(String.format("", new Object[]{currentIndex, String.valueOf(totalImageCount)}));
                    ssb.setSpan(new StyleSpan(1), 0, currentIndex.length(), 33);
                    LysnContentsJS.this.mUploadProgressbar.view.setProgressStringValue(ssb);
                    // values[0] is the percent reported by the upload callback; it is 0 when each
                    // image starts.
                    LysnContentsJS.this.mUploadProgressbar.view.setProgress(currentProgress);
                }
            }

            // If the activity is finishing, nothing happens and the bar is not removed. An empty
            // or null list sends nothing, but the bar is still removed. The Gson instance is
            // created on first use and shared through GsonHolder.
            protected void onPostExecute(ArrayList<MediaContent> mediaContents) {
                if (!LysnContentsJS.this.mActivity.isFinishing()) {
                    if (mediaContents != null && mediaContents.size() > 0) {
                        if (o.GsonHolder.gson == null) {
                            o.GsonHolder.gson = new Gson();
                        }
                        LysnContentsJS.this.callOnResponseImages(o.GsonHolder.gson.toJson((Object) mediaContents));
                    }
                    LysnContentsJS.this.removeUploadProgressBar();
                }
            }
        }.executeOnExecutor(ThreadPool.EXECUTOR, new ArrayList[]{selectionList});
    }

    /**
     * Rejects an invalid URI with a message dialog taken from a string resource. Otherwise it
     * checks that the file exists before uploading it as a single item.
     */
    private void processVideo(final Uri videoUri) {
        if (!UriUtils.isValidUri(videoUri)) {
            MessageDialog dialog = new MessageDialog(this.mActivity);
            dialog.setMessage(this.mActivity.getString(2131755264), null, null);
            dialog.show();
            return;
        }
        RoomManager.getInstance(this.mActivity);
        // The existence check answers through a callback. A false result ends the flow with no
        // progress bar and no reply to the page.
        RoomManager.checkFileExists(this.mActivity, "video", videoUri, new AppUtils.BooleanResultCallback() {
            public void onResult(boolean result) {
                if (result) {
                    new AsyncTask<Uri, Integer, MediaContent>() {
                        protected void onPreExecute() {
                            super.onPreExecute();
                            createUploadProgressbar();
                        }

                        protected MediaContent doInBackground(Uri... params) {
                            RoomManager factory = RoomManager.getInstance(LysnContentsJS.this.mActivity);
                            // Prepares the video upload item from the URI; null means nothing is
                            // uploaded and onPostExecute only removes the bar.
                            AwsJsonFactory talk = factory.value(LysnContentsJS.this.mActivity, null, params[0], true);
                            if (talk == null) {
                                return null;
                            }
                            if (LysnContentsJS.this.mCanceled) {
                                return null;
                            }
                            final AwsJsonFactory awsJsonFactory = talk;
                            // Starts the bar at 0 before the first upload callback arrives.
                            publishProgress(new Integer[]{Integer.valueOf(0)});
                            final int uploadResult = factory.TargetApi(LysnContentsJS.this.mActivity, talk, LysnContentsJS.this.mBucket, new AppUtils.ProgressCallback() {
                                public void onError(int i) {

                                }

                                public void onResult(String url, int responseCode) {

                                }

                                // Unlike the image path, progress keeps being published after
                                // cancellation; the flag only marks the item as canceled.
                                public void onProgressPercentage(String key, long percent) {
                                    if (LysnContentsJS.this.mCanceled) {
                                        awsJsonFactory.setCanceled(true);
                                    }
                                    publishProgress(new Integer[]{Integer.valueOf((int) percent)});
                                }
                            });
                            // A result is produced only when the upload returned 10000 and no
                            // cancel came in, even one that arrived after the upload finished.
                            if (uploadResult != 10000 || LysnContentsJS.this.mCanceled) {
                                return null;
                            }
                            MediaContent mediaContent = new MediaContent();
                            mediaContent.url = talk.getUrl();
                            mediaContent.thumbUrl = talk.getThumbUrl();
                            mediaContent.imagerate = talk.getImageRate();
                            // The video response also carries the media info; the audio response
                            // does not.
                            mediaContent.media = talk.getMediaInfo();
                            return mediaContent;
                        }

                        // The video and audio tasks publish a single value, the percent, which
                        // sets both the text and the bar.
                        protected void onProgressUpdate(Integer... values) {
                            if (!(LysnContentsJS.this.mUploadProgressbar == null || LysnContentsJS.this.mUploadProgressbar.view == null)) {
                                int progressRate = values[0].intValue();
                                String text = String.format("", new Object[]{Integer.valueOf(progressRate)});
                                LysnContentsJS.this.mUploadProgressbar.view.setProgressStringValue(text);
                                LysnContentsJS.this.mUploadProgressbar.view.setProgress(progressRate);
                            }
                        }

                        protected void onPostExecute(MediaContent mediaContent) {
                            if (!LysnContentsJS.this.mActivity.isFinishing()) {
                                if (mediaContent != null) {
                                    if (o.GsonHolder.gson == null) {
                                        o.GsonHolder.gson = new Gson();
                                    }
                                    LysnContentsJS.this.callOnResponseVideo(o.GsonHolder.gson.toJson((Object) mediaContent));
                                }
                                LysnContentsJS.this.removeUploadProgressBar();
                            }
                        }
                    }.executeOnExecutor(ThreadPool.EXECUTOR, new Uri[]{videoUri});
                }
            }
        });
    }

    /**
     * Uploads one audio file whose title, path and length come from the picker. Unlike
     * processVideo, the path is not validated first.
     */
    private void processAudio(final String title, final String path, final long playTime) {
        final AsyncTask<Void, Integer, MediaContent> at = new AsyncTask<Void, Integer, MediaContent>() {
            protected void onPreExecute() {
                super.onPreExecute();
                createUploadProgressbar();
            }

            protected MediaContent doInBackground(Void... params) {
                RoomManager factory = RoomManager.getInstance(LysnContentsJS.this.mActivity);
                // Creates an audio item directly instead of preparing it from a file through
                // value.
                AwsJsonFactory talk = RoomManager.read(LysnContentsJS.this.mActivity, null, null, "audio", null);
                // The title goes into the item's url field before the upload. The response later
                // reads getUrl from the same item after TargetApi returns.
                talk.setUrl(title);
                talk.setMediaTime(playTime);
                talk.setLocalPath(path);
                // Cancellation is checked only after the item is built and before the upload
                // starts.
                if (LysnContentsJS.this.mCanceled) {
                    return null;
                }
                publishProgress(new Integer[]{Integer.valueOf(0)});
                final AwsJsonFactory awsJsonFactory = talk;
                final int uploadResult = factory.TargetApi(LysnContentsJS.this.mActivity, talk, LysnContentsJS.this.mBucket, new AppUtils.ProgressCallback() {
                    public void onError(int i) {

                    }

                    public void onResult(String url, int responseCode) {

                    }

                    public void onProgressPercentage(String key, long percent) {
                        if (LysnContentsJS.this.mCanceled) {
                            awsJsonFactory.setCanceled(true);
                        }
                        publishProgress(new Integer[]{Integer.valueOf((int) percent)});
                    }
                });
                // Same success rule as the video path: result code 10000 and no cancellation.
                if (uploadResult != 10000 || LysnContentsJS.this.mCanceled) {
                    return null;
                }
                // The audio response contains only url and mediaTime; the other MediaContent
                // fields keep their defaults.
                MediaContent mediaContent = new MediaContent();
                mediaContent.url = talk.getUrl();
                mediaContent.mediaTime = talk.getMediaTime();
                return mediaContent;
            }

            protected void onProgressUpdate(Integer... values) {
                if (!(LysnContentsJS.this.mUploadProgressbar == null || LysnContentsJS.this.mUploadProgressbar.view == null)) {
                    int progressRate = values[0].intValue();
                    String text = String.format("", new Object[]{Integer.valueOf(progressRate)});
                    LysnContentsJS.this.mUploadProgressbar.view.setProgressStringValue(text);
                    LysnContentsJS.this.mUploadProgressbar.view.setProgress(progressRate);
                }
            }

            protected void onPostExecute(MediaContent mediaContent) {
                if (!LysnContentsJS.this.mActivity.isFinishing()) {
                    if (mediaContent != null) {
                        if (o.GsonHolder.gson == null) {
                            o.GsonHolder.gson = new Gson();
                        }
                        LysnContentsJS.this.callOnResponseAudio(o.GsonHolder.gson.toJson((Object) mediaContent));
                    }
                    LysnContentsJS.this.removeUploadProgressBar();
                }
            }
        };

            // The task takes no input, because title, path and playTime are captured from the
            // enclosing method.
            at.executeOnExecutor(ThreadPool.EXECUTOR, new Void[0]);

    }

    /**
     * Payload serialized by Gson for the page, using these field names as JSON keys. Fields a path
     * does not set keep 0 or null.
     */
    public class MediaContent {
        /**
         * Set by the image and video paths from getImageRate.
         */
        public float imagerate;
        /**
         * Filled only by the video path.
         */
        public MediaInfo media;
        /**
         * Filled only by the audio path, from the play time given by the picker.
         */
        public long mediaTime;
        /**
         * Set by the image and video paths.
         */
        public String thumbUrl;
        public String url;

        public MediaContent() {
        }
    }

    /**
     * Added as an ordinary fragment over the content view rather than shown as a dialog. The
     * cancel listener must be set before the view is created, because onCreateView reads it only
     * once.
     */
    public static class UploadProgressbarFragment extends DialogFragment {
        public static final String TAG = "UploadProgressbarFragment";
        private View.OnClickListener cancelBtnClickListener;
        /**
         * Stays null until onCreateView runs, which is why every progress update checks it.
         */
        public ProgressView view;

        public void setCancelBtnClickListener(View.OnClickListener listener) {
            this.cancelBtnClickListener = listener;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

                // A new ProgressView is created each time the view is built, and it receives the
                // listener stored at that moment.
                this.view = new ProgressView(getContext());
                this.view.setCancelBtnClickListener(this.cancelBtnClickListener);
                return this.view;

        }
    }

    /**
     * Table of byte increments that decryptBytes adds to its running value.
     */
    public static final byte[] lookupTable = {};
    public static final int cipherKey;
    /**
     * Source characters that decryptString reads starting at its offset argument.
     */
    private static char[] charTable;
    /**
     * Passed, together with the position and the key, to the second reflective step for each
     * character.
     */
    private static long seedValue;

    static {
        cipherKey = 86;
        charTable = new char[]{};
        seedValue = 7463287566695386461L;
    }

    // Decodes an obfuscated string from charTable through reflectively resolved helpers.
    private static void decryptString(int length, int offset, char key, Object[] out) {
        // For each of length positions, this reads charTable[offset + i] and passes it through two
        // reflectively found static methods, then stores the resulting long. A third method
        // advances the shared DecodeCursor. A second pass narrows every value to a char and builds
        // the string. The methods are looked up once and cached in ReflectionCache.cache under
        // fixed keys.
        try {
            DecodeCursor counter = new DecodeCursor();
            long[] values = new long[length];
            // The loop never increments counter.index itself; only the reflective call that
            // receives the cursor moves it forward.
            counter.index = 0;
            while (counter.index < length) {
                int position = counter.index;
                char encoded = charTable[offset + counter.index];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    // A cache hit skips loading the class and resolving the method name on later
                    // calls.
                    Object method = ReflectionCache.cache.get(-356182344);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 3,
                                (char) (48 - AndroidCharacter.getMirror('0')),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 634);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptBytes(zero, zero, (byte) (zero + 2), name);
                        // The method is static: it takes an int, it is invoked with a null
                        // receiver, and its result is unboxed as a Long.
                        method = type.getMethod((String) name[0], int.class);
                        ReflectionCache.cache.put(-356182344, method);
                    }
                    charValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions from the called method. Rethrowing the cause
                    // lets callers see the original error rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = counter.index;
                long seed = seedValue;
                long decodedValue;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = ReflectionCache.cache.get(-1565850931);
                    if (method == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classLength = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 24;
                        char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                        float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class type = (Class) ReflectionCache.loadClass(classLength, classKey,
                                (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1) + 804);
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptBytes(zero, zero, (byte) (zero + 1), name);
                        // The lookup needs a method with parameters (long, long, long, int),
                        // matching the four arguments filled in above.
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-1565850931, method);
                    }
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Written at the position captured before the cursor step, so a step that advances
                // by more than one leaves gaps at zero.
                values[position] = decodedValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(-1451299514);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(3 - TextUtils.getOffsetAfter("", 0),
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                851 - MotionEvent.axisFromString(""));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptBytes(zero, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1451299514, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The second pass restarts the cursor at 0 and advances it through the same cached
            // method as the first loop.
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                // The cast keeps only the low 16 bits of each stored long.
                chars[counter.index] = (char) (int) values[counter.index];
                try {
                    Object[] args = new Object[2];
                    args[1] = counter;
                    args[0] = counter;
                    Object method = ReflectionCache.cache.get(-1451299514);
                    if (method == null) {
                        int classLength = TextUtils.indexOf("", "", 0, 0) + 3;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ReflectionCache.loadClass(classLength,
                                (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                852 - TextUtils.getTrimmedLength(""));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        decryptBytes(zero, zero, (byte) zero, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.cache.put(-1451299514, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is returned through out[0] instead of a return value.
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from lookupTable.
    private static void decryptBytes(short start, int count, short base, Object[] out) {
        // Produces size = 1 - 2 * count bytes. The first byte is base + 103, and each later byte
        // adds the table entry after position to the running value. Every call in this file passes
        // count 0, which gives size 1, so the loop returns after the first byte without reading
        // the table.
        int position = 3 - start * 3;
        byte[] table = lookupTable;
        int current = base + 103;
        int size = 1 - count * 2;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            current = size + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            bytes[written] = (byte) current;
            if (next == size) {
                // This String constructor puts 0 in the high byte of each char, so each char
                // equals its byte value.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current += table[position];
            written = next;
        }
    }

    // Throws a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
