/*
 * Shows a progress dialog that saves a list of chat media items (images, videos, voice clips and a
 * fixed-name download) one at a time into media-store URIs, then animates itself closed. The
 * setters fill `items`; `onViewCreated` posts the first `processNext`, which picks a route by item
 * type; each route ends in a callback that increments `currentIndex` and calls `processNext`
 * again, so only one item is in flight. Voice items are turned into a still-image video by drawing
 * a profile card, encoding it with EGL and MediaCodec and muxing it with the audio. Failures
 * collect in `failedPaths` and reach the `ResultListener` at the end, on cancel, or when the
 * network is lost.
 */
package o;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLExt;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.InvalidParameterException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Objects;

/**
 * Lifecycle-bound worker: the async callbacks read `dismissed`, `currentIndex` and `items` on the
 * main thread, and each one returns early once `dismissed` is set so a closed dialog is never
 * touched.
 */
public class FileSaveDialog extends androidx.fragment.app.DialogFragment implements DialogInterface.OnCancelListener
{
    /**
     * Receives the outcome: `onFailures` on cancel or lost network, `onError` when a finished run
     * has failures, and `shouldDismiss` when it has none.
     */
    public interface ResultListener
    {
        void onFailures(ArrayList<String> paths);
        void onError(int code, ArrayList<String> paths);
        /**
         * Returning false makes a failure-free run play the check-mark exit animation instead of
         * closing at once.
         */
        boolean shouldDismiss();
    }
    /**
     * When true, nothing is written to a URI and `makeAudioVideo` reports -1 without building a
     * video.
     */
    public boolean skipProcessing = false;
    /**
     * Replaced wholesale by each setter; must be set before the view is created, because
     * `onViewCreated` starts processing from it.
     */
    public ArrayList<Item> items;
    public ResultListener listener;
    /**
     * Last error code from a download or the -2 set for expired URLs; -4 triggers the
     * out-of-memory toast at the end, and it is reset to -1 after each completed run.
     */
    int resultCode = -1;
    /**
     * Created lazily by `addFailedPath`; may hold nulls and duplicates, and stays null when
     * nothing failed.
     */
    ArrayList<String> failedPaths = null;
    /**
     * Index of the item in progress; each route increments it exactly once before calling
     * `processNext` again.
     */
    int currentIndex = 0;
    /**
     * Set only in `onDismiss`; every callback and animation listener checks it before touching
     * views or advancing.
     */
    boolean dismissed = false;
    /**
     * The most recent download, kept so cancel and lost-network paths can stop it.
     */
    FileDownloader downloadTask;
    private View cancelView;
    private ProgressBar progressBar;
    private TextView progressText;
    View animatedView;
    ImageView checkIcon;

    /**
     * Inner class so each item can reach the dialog; `url` equal to "expired" marks media that is
     * counted as failed instead of fetched.
     */
    public final class Item
    {
        /**
         * 0 image, 1 video, 2 fixed-name download, 3 voice clip turned into a video.
         */
        public int type = 0;
        public String url = null;
        /**
         * Display name chosen by `processNext` just before the item is handled; also collected for
         * the media scan at the end.
         */
        String filePath = null;
        public String key = null;
        public String thumbnail = null, nickname = null;

        /**
         * Holds the inserted URI so repeated calls do not insert a second media entry; a null
         * result is not cached and will be retried.
         */
        private Uri cachedUri = null;

        /**
         * Maps the item type to the kind passed to `FileDownloader.insertMediaUri`: videos (1) and
         * voice videos (3) both use kind 1, the download (2) uses 3, and images fall to 0, so
         * `filePath` must already be set.
         */
        public final Uri getUri()
        {
            if (cachedUri != null) return cachedUri;

            int uriType = 0;
            switch (type)
            {
                default: break;
                case 1: uriType = 1; break;
                case 3: uriType = 1; break;
                case 2: uriType = 3; break;
            }
            cachedUri = FileDownloader.insertMediaUri(uriType, filePath);
            return cachedUri;
        }
    }

    public FileSaveDialog()
    {
        super();
        this.setStyle(STYLE_NO_TITLE, R.style.TransparentDialogTheme);
    }

    /**
     * Builds items from chat messages of type "image", "video" or "audio"; other types are
     * skipped, and a null list leaves `items` unchanged.
     */
    public final void setChatItems(ArrayList<AwsJsonFactory> arrayList, String key)
    {
        if (arrayList == null) return;
        items = new ArrayList<>();
        for (AwsJsonFactory message : arrayList)
        {
            Item item = new Item();
            if ("image".equals(message.getType()))
            {
                item.type = 0;
                item.url = message.getUrl();
                item.key = key;
                items.add(item);
            }
            else if ("video".equals(message.getType()))
            {
                item.type = 1;
                item.url = message.getUrl();
                item.key = key;
                items.add(item);
            }
            else if ("audio".equals(message.getType()))
            {
                item.type = 3;
                item.url = message.getUrl();
                item.key = key;
                // For audio, the sender's picture URL and name are resolved now so the voice video
                // can show them later without further lookups.
                Context context = AppContext.getContext();
                RoomManager roomInfoCache = RoomManager.getInstance(context);
                String roomIdx = message.getRoomIdx();

                String thumb = null, name = null;
                AbstractMap roomInfoMap;
                RoomInfo ri;
                // The room is looked up only when the message has a room index and the room cache
                // is loaded; otherwise the general user lookup below is used.
                if (roomIdx != null && (roomInfoMap = roomInfoCache.roomMap) != null)
                    ri = (RoomInfo) roomInfoMap.get(roomIdx);
                else
                    ri = null;
                // An open-chat profile for the sender takes priority over the global user info;
                // either way an empty image key leaves `thumbnail` null, which later falls back to
                // the default profile drawable.
                if (ri != null && ri.getOpenChatInfo() != null && ri.getOpenChatInfo().getOpenChatUserProfile(message.getSender()) != null)
                {
                    OpenChatUserProfile ocup = ri.getOpenChatInfo().getOpenChatUserProfile(message.getSender());
                    if (ocup.getImageKey() != null && !ocup.getImageKey().isEmpty())
                        thumb = ProfileImageUrls.getUrl(context, ocup.getImageKey());
                    name = ocup.getNickname();
                }
                else
                {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(message.getSender());

                    if (userInfo != null)
                    {
                        String photoKey = userInfo.getDefaultPhotoKey(context);

                        if (photoKey != null && !photoKey.isEmpty())
                            thumb = ProfileImageUrls.getUrl(context, photoKey);
                        name = userInfo.getUserName(context);
                    }
                }
                item.thumbnail = thumb;
                item.nickname = name;

                items.add(item);
            }
        }
    }

    /**
     * Converts media-browser entries; types 0 and 2 both save as images, type 3 carries its
     * picture and name from `extra` and `extraName`, and any other type is still added with the
     * default type 0.
     */
    public final void setMediaItems(ArrayList<ChatMediaItem> arrayList, String key)
    {
        items = new ArrayList<>();
        for (ChatMediaItem mediaItem : arrayList)
        {
            Item item = new Item();
            if (mediaItem.type == 0 || mediaItem.type == 2)
            {
                item.type = 0;
            }
            else if (1 == mediaItem.type)
            {
                item.type = 1;
            }
            else if (3 == mediaItem.type)
            {
                item.type = 3;
                item.thumbnail = mediaItem.extra;
                item.nickname = mediaItem.extraName;
            }
            item.url = mediaItem.url;
            item.key = key;
            items.add(item);
        }
    }

    /**
     * A null URL leaves `items` as it was; otherwise it becomes a one-image list.
     */
    public final void setSingleItem(String url, String key)
    {
        if (url == null)
        {
            return;
        }
        items = new ArrayList<Item>();
        Item item = new Item();
        item.type = 0;
        item.url = url;
        item.key = key;
        items.add(item);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
    {
        View rootView = layoutInflater.inflate(R.layout.dialog_download_progress, viewGroup, false);
        View findViewById = rootView.findViewById(R.id.scrim);
        getResources();
        // Tints the scrim behind the progress card with a fixed ARGB colour.
        findViewById.setBackgroundColor(-1291845632);

        animatedView = rootView.findViewById(R.id.loadingLayout);
        progressBar = (ProgressBar) rootView.findViewById(R.id.determinateBar);
        progressText = (TextView) rootView.findViewById(R.id.percentText);
        cancelView = rootView.findViewById(R.id.percentLayout);
        checkIcon = (ImageView) rootView.findViewById(R.id.check);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        progressBar.setMax(100);
        progressBar.setProgress(0);
        // Tapping the progress card cancels the remaining items; ignored once the dialog is
        // closing.
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (dismissed) {
                    return;
                }
                cancelUpload();
            }
        });
        // With nothing to save the dialog fades out and no listener callback is made.
        if (this.items == null || this.items.size() <= 0)
        {
            finish(true);
            return;
        }
        // Posting defers the first `processNext` until after view setup; the guard skips it if the
        // dialog was closed or detached in between.
        new Handler().post(new Runnable() {
            @Override
            public final void run() {
                if (!dismissed && !isDetached()) {
                    processNext();
                }
            }
        });
    }

    /**
     * Plays the exit animation and dismisses at its end; `z` true means a plain fade-out, false
     * means scale out, show the check icon, scale it in, then fade out.
     */
    final void finish(boolean z) {
        if (dismissed) {
            return;
        }
        // Removes the cancel handler so a tap during the exit animation cannot cancel a finished
        // run.
        cancelView.setOnClickListener(null);
        Animation loadAnimation;
        if (z) {
            loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.progress_fade_out);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public final void onAnimationEnd(Animation animation) {
                    if (dismissed) {
                        return;
                    }
                    dismissAllowingStateLoss();
                }

                @Override
                public final void onAnimationRepeat(Animation animation) {
                }

                @Override
                public final void onAnimationStart(Animation animation) {
                }
            });
            animatedView.startAnimation(loadAnimation);
        } else {
            // Success path: three chained animations, each of which stops if the dialog was
            // dismissed meanwhile.
            loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.progress_scale_out);
            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (dismissed) {
                        return;
                    }
                    checkIcon.setImageResource(R.drawable.ic_check);
                    getResources();
                    checkIcon.setColorFilter(-1);
                    Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.check_scale_in);
                    loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public final void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public final void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public final void onAnimationEnd(Animation animation) {
                            if (dismissed) {
                                return;
                            }
                            Animation loadAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.progress_fade_out);
                            loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public final void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public final void onAnimationRepeat(Animation animation) {
                                }

                                @Override
                                public final void onAnimationEnd(Animation animation) {
                                    if (dismissed) {
                                        return;
                                    }
                                    dismissAllowingStateLoss();
                                }
                            });
                            animatedView.startAnimation(loadAnimation);
                        }
                    });
                    animatedView.startAnimation(loadAnimation);
                }
            });
            animatedView.startAnimation(loadAnimation);
        }
    }

    /**
     * Drives the sequence: handles `items[currentIndex]` by type, or, once the index passes the
     * end, scans saved files and decides how to close.
     */
    final void processNext()
    {
        // Stops the chain when the dialog is gone, so pending callbacks cannot run against a
        // detached fragment.
        if (dismissed || isDetached() || getActivity() == null) return;
        if (items.size() > currentIndex) {
            updateProgress(0);
            Item item = items.get(currentIndex);
            String url = item.url;
            // A null URL counts as a failure and the next item starts immediately, recursing on
            // the same stack.
            if (url == null) {
                addFailedPath(url);
                currentIndex++;
                processNext();
                return;
            }
            if (item.type == 0) {
                // Images are named by the current time, keeping the .gif extension only when the
                // URL ends in .gif or .GIF, e.g. "<millis>.gif"; anything else becomes
                // "<millis>.jpg".
                if (url.endsWith(".gif") || url.endsWith(".GIF")) item.filePath = String.format("%d.gif", System.currentTimeMillis());
                else item.filePath = String.format("%d.jpg", System.currentTimeMillis());
                fetchItem(item);
            } else if (item.type == 1) {
                // Videos reuse the URL's last dot-separated part as extension, so "clip.mov"
                // becomes "<millis>.mov", while a URL with no dot keeps the URL with ".mp4"
                // appended.
                item.filePath = url + ".mp4";
                String[] split = url.split("\\.");
                if (split != null && split.length > 1) {
                    item.filePath = String.format("%d.%s", System.currentTimeMillis(), split[split.length - 1]);
                }
                processItem(item);
            } else if (item.type == 3) {
                // Voice clips always become .mp4 because the output is a generated video.
                item.filePath = String.format("%d.%s", System.currentTimeMillis(), "mp4");
                processItem(item);
            } else if (item.type == 2) {
                item.filePath = "example.apk";
                downloadItem(item);
            }
        } else {
            // End of the list: expired entries leave null slots in `paths` so only real files are
            // scanned.
            boolean dismiss = true;
            String[] paths = new String[items.size()];
            for (int i = 0; i < items.size(); i++) {
                Item entry = items.get(i);
                if (!"expired".equals(entry.url)) {
                    paths[i] = entry.filePath;
                }
            }
            FileDownloader.scanFiles(getActivity(), paths);
            // With a listener and no failures, `shouldDismiss` decides; with failures, `onError`
            // gets the code and list and the dialog closes at once; with no listener the success
            // animation always plays.
            if (listener != null) {
                if (failedPaths == null || failedPaths.size() <= 0) {
                    dismiss = listener.shouldDismiss();
                } else {
                    if (resultCode == -4) AppUtils.showToast(getActivity(), getString(R.string.noti_memoryex), Toast.LENGTH_SHORT);
                    if (listener != null) {
                        listener.onError(resultCode, failedPaths);
                    }
                }
            } else {
                dismiss = false;
            }
            // Cleared so a later run does not inherit this run's error code.
            resultCode = -1;
            if (dismiss) {
                dismissAllowingStateLoss();
            } else {
                finish(false);
            }
        }
    }

    /**
     * Writes a cached file to the item's URI on a background thread, then advances; the result
     * only selects toasts and is not added to `failedPaths`.
     */
    final void uploadItem(final File file, final Item item)
    {
        new AsyncTask<Object, Integer, Integer>()
        {
            @Override
            protected Integer doInBackground(Object... objects)
            {
                File file = (File) objects[0];
                Item item = (Item)objects[1];

                // -3 is the default failure; -1 (success from `makeAudioVideo`, and the success
                // value checked in `fetchItem`) and -4 come from the called methods.
                int result = -3;
                // Voice items are converted to video instead of copied.
                if (item.type == 3)
                {
                    result = makeAudioVideo(file, item);
                }
                else if (!skipProcessing)
                {
                    Uri uri = item.getUri();
                    if (uri != null) result = StarTalkFontData.copyFile(file.getAbsolutePath(), uri);
                }

                return result;
            }

            @Override
            protected final void onPostExecute(Integer num)
            {
                // Advances only while the dialog is open; after dismissal the chain stops here.
                if (dismissed) return;

                if (num == -4) AppUtils.showToast(getActivity(), getString(R.string.noti_memoryex), Toast.LENGTH_SHORT);
                // The save-failed toast is shown only for voice items whose conversion returned
                // -3.
                if (item.type == 3 && num == -3) AppUtils.showToastResource(getActivity(), R.string.file_save_failed);

                currentIndex++;
                processNext();
            }
        }.execute(new Object[] { file, item });
    }

    /**
     * Image route: expired URL fails with code -2; a cached file is copied directly; otherwise the
     * image loader is asked first and `FileDownloader` is the fallback.
     */
    private void fetchItem(final Item item) {
        final String url = item.url;
        final String key = item.key;
        if ("expired".equals(url)) {
            resultCode = -2;
            addFailedPath(url);
            currentIndex++;
            processNext();
            return;
        }
        // Cache hit shows 100% and goes straight to the background copy.
        final File cacheFile = FileDownloader.getCachedFile(getActivity(), url);
        if (cacheFile != null && cacheFile.exists()) {
            updateProgress(100);
            uploadItem(cacheFile, item);
            return;
        }
        // The loader is given the URL expanded through `ProfileImageUrls.getUrl`, while the
        // fallback download below uses the raw URL and key.
        ProfileImageLoader.getCachedFileAsync(getActivity(), ProfileImageUrls.getUrl(getActivity(), url), new ProfileImageLoader.ResultCallback() {
            @Override
            public final void onResult(File file) {
                if (file == null || !file.exists()) {
                    // No file and no network: the current and every later item are marked failed,
                    // the listener gets `onFailures`, and the dialog fades out without an
                    // `onError` call.
                    if (!AppUtils.isNetworkConnected(getActivity())) {
                        AppUtils.showDefaultToast(getActivity());
                        if (downloadTask != null) {
                            downloadTask.cancel(true);
                        }
                        if (items.size() > currentIndex) {
                            for (int i = currentIndex; i < items.size(); i++) {
                                String failedUrl = items.get(i).url;
                                addFailedPath(failedUrl);
                            }
                        }
                        reportFailures();
                        finish(true);
                        return;
                    }
                    // Network present: download with `FileDownloader`; `onComplete` reports an
                    // error code and marks the URL failed, while `onPrepared` signals the file is
                    // ready.
                    downloadTask = new FileDownloader(getActivity(), new FileDownloader.Listener() {
                        @Override
                        public final void onComplete(int errorCode)
                        {
                            if (dismissed) return;
                            resultCode = errorCode;
                            addFailedPath(url);
                            currentIndex++;
                            processNext();
                        }
                        @Override
                        public final void onCancelled() {}
                        @Override
                        public final void onProgress(float f)
                        {
                            updateProgress((int) (f * 100.0f));
                        }
                        @Override
                        public final void onPrepared(boolean success)
                        {
                            if (dismissed) return;
                            // On success the file is expected at `cacheFile`, the cache path
                            // computed before the download started.
                            if (success)
                            {
                                updateProgress(100);
                                uploadItem(cacheFile, item);
                            }
                            else
                            {
                                currentIndex++;
                                processNext();
                            }
                        }
                    });
                    downloadTask.executeOnExecutor(FileDownloader.EXECUTOR, new String[]{url, key});
                } else {
                    // The loader returned a file: it is copied on the callback's thread, and any
                    // result other than -1, including the -3 left by `skipProcessing` or a null
                    // URI, marks the URL as failed.
                    int copyResult = -3;
                    updateProgress(100);
                    if (!skipProcessing) {
                        Uri uri = item.getUri();
                        if (uri != null) copyResult = StarTalkFontData.copyFile(file.getAbsolutePath(), uri);
                    }
                    if (copyResult != -1) addFailedPath(url);
                    currentIndex++;
                    processNext();
                }
            }
        });
    }

    /**
     * Handles video and audio. An expired url is counted as failed but leaves resultCode
     * untouched. Downloads here run on THREAD_POOL_EXECUTOR, while the other paths use
     * FileDownloader.EXECUTOR.
     */
    private void processItem(final Item item) {
        final String url = item.url;
        final String key = item.key;
        if ("expired".equals(url)) {
            addFailedPath(url);
            currentIndex++;
            processNext();
            return;
        }
        // Cache hit skips the network entirely and goes to `uploadItem`, which also handles voice
        // conversion.
        final File cacheFile = FileDownloader.getCachedFile(getActivity(), url);
        if (cacheFile == null || !cacheFile.exists()) {
            // Same lost-network handling as the image route: all items from the current one on
            // fail and the dialog fades out.
            if (!AppUtils.isNetworkConnected(getActivity())) {
                AppUtils.showDefaultToast(getActivity());
                if (downloadTask != null) {
                    downloadTask.cancel(true);
                }
                if (items.size() > currentIndex) {
                    for (int i = currentIndex; i < items.size(); i++) {
                        addFailedPath(items.get(i).url);
                    }
                }
                reportFailures();
                finish(true);
                return;
            }
            downloadTask = new FileDownloader(getActivity(), new FileDownloader.Listener() {
                @Override
                public final void onComplete(int errorCode) {
                    if (dismissed) {
                        return;
                    }
                    addFailedPath(url);
                    resultCode = errorCode;
                    currentIndex++;
                    processNext();
                }

                @Override
                public final void onCancelled() {
                }

                @Override
                public final void onProgress(float f) {
                    updateProgress((int) (f * 100.0f));
                }

                @Override
                public final void onPrepared(boolean success) {
                    if (dismissed) {
                        return;
                    }
                    if (success) {
                        updateProgress(100);
                        uploadItem(cacheFile, item);
                        return;
                    }
                    currentIndex++;
                    processNext();
                }
            });
            downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url, key});
            return;
        }
        // Reached only when the cached file already exists.
        updateProgress(100);
        uploadItem(cacheFile, item);
    }

    /**
     * Fixed-name download route: no cache lookup, always downloads, and removes the local file
     * once it has been copied.
     */
    private void downloadItem(final Item item) {
        final String url = item.url;
        String key = item.key;
        if ("expired".equals(url)) {
            resultCode = -2;
            addFailedPath(url);
            currentIndex++;
            processNext();
        } else if (!AppUtils.isNetworkConnected(getActivity())) {
            AppUtils.showDefaultToast(getActivity());
            if (downloadTask != null) {
                downloadTask.cancel(true);
            }
            if (items.size() > currentIndex) {
                for (int i = currentIndex; i < items.size(); i++) {
                    String failedUrl = items.get(i).url;
                    addFailedPath(failedUrl);
                }
            }
            reportFailures();
            finish(true);
        } else {
            final File cacheFile = FileDownloader.getCachedFile(getActivity(), url);
            downloadTask = new FileDownloader(getActivity(), new FileDownloader.Listener() {
                @Override
                public final void onPrepared(boolean success) {
                    if (dismissed) {
                        return;
                    }
                    if (success) {
                        // Upload the downloaded file off the main thread, then remove it
                        new AsyncTask<File, Void, Void>() {
                            @Override
                            protected final Void doInBackground(File... files) {
                                File file = files[0];
                                if (!skipProcessing) {
                                    Uri uri = item.getUri();
                                    if (uri != null) {
                                        // The copy result is ignored, so this route never adds a
                                        // failure after a successful download.
                                        StarTalkFontData.copyFile(file.getAbsolutePath(), uri);
                                    }
                                }
                                // The downloaded file is deleted whether or not the copy happened.
                                file.delete();
                                return null;
                            }

                            @Override
                            protected final void onPostExecute(Void unused) {
                                if (dismissed) {
                                    return;
                                }
                                currentIndex++;
                                processNext();
                            }
                        }.execute(new File[]{cacheFile});
                        return;
                    }
                    currentIndex++;
                    processNext();
                }

                @Override
                public final void onComplete(int errorCode) {
                    if (dismissed) {
                        return;
                    }
                    resultCode = errorCode;
                    addFailedPath(url);
                    currentIndex++;
                    processNext();
                }

                @Override
                public final void onCancelled() {
                }

                @Override
                public final void onProgress(float f) {
                    updateProgress((int) (f * 100.0f));
                }
            });
            downloadTask.executeOnExecutor(FileDownloader.EXECUTOR, new String[]{url, key});
        }
    }

    /**
     * Sets the bar to `percent`; with several items the label shows the position instead of a
     * percentage.
     */
    private void updateProgress(int percent)
    {
        if (dismissed) return;
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress(percent);

        if (items.size() > 1)
        {
            // Label "n / total" with n bold, e.g. third of five items shows "3 / 5" with "3" bold;
            // a single item shows e.g. "40%".
            SpannableStringBuilder ssb = new SpannableStringBuilder(String.format("%s / %s", "" + (currentIndex + 1), "" + items.size()));
            ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ("" + (currentIndex + 1)).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            progressText.setText(ssb);
        } else progressText.setText(String.format("%d%%", percent));
    }

    @Override
    public void onDismiss(final DialogInterface dialogInterface) {
        dismissed = true;
        super.onDismiss(dialogInterface);
    }

    @Override
    public void onCancel(final DialogInterface dialogInterface) {
        if (downloadTask != null) {
            downloadTask.cancel(true);
        }
        if (items != null && items.size() > currentIndex) {
            for (int i = currentIndex; i < items.size(); i++) {
                addFailedPath(items.get(i).url);
            }
        }
        reportFailures();
        // The cancelled toast appears only while the dialog is still visible.
        if (getDialog() != null && getDialog().isShowing()) {
            AppUtils.showToast(getActivity(), getString(R.string.download_cancelled), Toast.LENGTH_SHORT);
        }
        super.onCancel(dialogInterface);
    }

    /**
     * Always passes a list, empty rather than null, when nothing failed.
     */
    final void reportFailures() {
        if (listener != null) {
            if (failedPaths == null) {
                failedPaths = new ArrayList<String>();
            }
            listener.onFailures(failedPaths);
        }
    }

    /**
     * Cancel-button path: marks the current and later items failed, reports, then media-scans the
     * items finished before the current one and fades out.
     */
    void cancelUpload()
    {
        if (downloadTask != null) downloadTask.cancel(true);
        if (items.size() > currentIndex)
        {
            for (int i = currentIndex; i < items.size(); i++)
            {
                String str = items.get(i).url;
                addFailedPath(str);
            }
        }
        reportFailures();
        AppUtils.showToast(getActivity(), getString(R.string.download_cancelled), Toast.LENGTH_SHORT);
        // Only indices below `currentIndex` are scanned, e.g. with `currentIndex` 2 the array has
        // two slots; expired entries stay null.
        String[] files = new String[currentIndex];
        for (int i2 = 0; i2 < currentIndex; i2++) {
            if (items.size() > i2) {
                Item item = items.get(i2);
                if (!"expired".equals(item.url)) {
                    files[i2] = item.filePath;
                }
            }
        }
        FileDownloader.scanFiles(getActivity(), files);
        finish(true);
    }

    /**
     * Appends to the lazily created list; nulls and repeated URLs are kept as given.
     */
    private void addFailedPath(String str) {
        if (failedPaths == null) {
            failedPaths = new ArrayList<String>();
        }
        failedPaths.add(str);
    }

    /**
     * Returns -1 when skipped or when the video was written, -3 for a non-voice item, a failed
     * card drawing, or a failed video build.
     */
    final int makeAudioVideo(File audioFile, Item item)
    {
        if (this.skipProcessing) return -1;
        if (item.type != 3) return -3;
        Bitmap bmp = null;
        try {
            // Any exception while drawing, including a failed image load, is treated like a
            // missing bitmap and yields -3.
            bmp = drawThumbnail(item.thumbnail, item.nickname);
        } catch (Exception e) { /* NOP */}
        if (bmp == null) return -3;
        Uri uri = item.getUri();
        if (makeVideo(audioFile.getAbsolutePath(), bmp, uri)) return -1;
        return -3;
    }

    /**
     * Draws a 720x1280 card: a circular profile picture centred at (360, 606), the name below it,
     * and a small badge near the bottom; returns null without a context.
     */
    private Bitmap drawThumbnail(String thumb, String name)
    {
        Context context = getContext();
        if (context == null) return null;
        Resources res = context.getResources();
        if (res == null) return null;

        Bitmap result = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(-1);
        // Two fills: an opaque base, then a translucent fixed colour over it.
        canvas.drawColor(-2145502048);

        Paint pt = new Paint();
        pt.setAntiAlias(true);
        pt.setFilterBitmap(true);
        pt.setDither(true);

        Bitmap temp = null;
        // `get()` blocks until Glide finishes, so this must run off the main thread, as it does
        // from `uploadItem`; on failure the default profile drawable is used.
        try { temp = Glide.with(context).asBitmap().load(thumb).submit().get(); } catch (Exception e) { /* NOP */ }
        if (temp == null) temp = BitmapFactory.decodeResource(res, R.drawable.img_profile);


        Rect src = new Rect(0, 0, temp.getWidth(), temp.getHeight());
        // A 272x272 target, from 224 to 496 horizontally and 470 to 742 vertically, so its centre
        // is (360, 606) on the 720-wide card.
        Rect dst = new Rect(224, 470, 496, 742);

        // Clip the profile image to a circle
        Bitmap cBmp = Bitmap.createBitmap(temp.getWidth(), temp.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas cCanvas = new Canvas(cBmp);
        Paint cPt = new Paint();
        Rect rect = new Rect(0, 0, temp.getWidth(), temp.getHeight());
        final RectF rectF = new RectF(rect);
        // A corner radius as large as the width turns a square image into a full circle; `SRC_IN`
        // below keeps only the image pixels inside that shape.
        final float roundPx = cBmp.getWidth();

        cPt.setAntiAlias(true);
        cCanvas.drawARGB(0, 0, 0, 0);
        cPt.setColor(-12434878);
        cCanvas.drawRoundRect(rectF, roundPx, roundPx, cPt);
        cPt.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        cCanvas.drawBitmap(temp, rect, rect, cPt);

        canvas.drawBitmap(cBmp, src, dst, pt);

        Paint cpt = new Paint();
        cpt.setAntiAlias(true);
        cpt.setDither(true);
        cpt.setColor(0x1a000000);
        cpt.setStyle(Paint.Style.STROKE);
        cpt.setStrokeWidth(1);
        // A thin outline of radius 136, half the 272-pixel target, drawn at the same centre to
        // frame the picture.
        canvas.drawCircle(360.0f, 606.0f, 136.0f, cpt);

        Paint textPt = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPt.setAntiAlias(true);
        textPt.setColor(androidx.core.content.ContextCompat.getColor(context, R.color.surface_white));
        textPt.setTextSize(34);
        textPt.setTypeface(Typeface.create((String) null, Typeface.BOLD));
        Rect bounds = new Rect();
        // A null name is drawn as an empty string.
        if (name == null) name = "";
        textPt.getTextBounds(name, 0, name.length(), bounds);
        // Centred horizontally on x = 360 by subtracting half the measured width; the baseline
        // sits at 780 plus half the text height, just under the picture that ends at 742.
        canvas.drawText(name, 360.0f - ((float) bounds.width() / 2), ((float) bounds.height() / 2) + 780.0f, textPt);

        Bitmap smallImg = BitmapFactory.decodeResource(res, R.drawable.ic_voice_copyright);
        // The badge is scaled into a 120x60 box from 300 to 420, also centred on x = 360.
        canvas.drawBitmap(smallImg, new Rect(0, 0, smallImg.getWidth(), smallImg.getHeight()), new Rect(300, 1140, 420, 1200), pt);
        return result;
    }

    /**
     * Builds a video of `img` lasting as long as the audio and copies it to `rUri`, in three
     * stages: transcode to AAC unless the input ends in .m4a, encode the still image through an
     * EGL surface, then mux video and audio; any exception makes it return false.
     */
    private boolean makeVideo(String audioPath, Bitmap img, Uri rUri) {
        try {
            String aacPath = audioPath;
            // Intermediate and output files are named in the cache by prefix plus current time, so
            // repeated calls get distinct files.
            File outFile = FileDownloader.getCachedFile(getContext(), "a_o_" + System.currentTimeMillis());
            // Anything but an .m4a file is transcoded to AAC first
            if (audioPath != null && !audioPath.endsWith(".m4a"))
            {
                File aacFile = FileDownloader.getCachedFile(getContext(), "a_" + System.currentTimeMillis());
                AudioMuxerState muxerState = new AudioMuxerState();
                String outPath = aacFile.getPath();
                MediaExtractor sourceExtractor = new MediaExtractor();
                muxerState.extractor = sourceExtractor;
                sourceExtractor.setDataSource(audioPath);
                // Stage one: decode the first track that has a channel count and re-encode it as
                // AAC into `aacFile`.
                muxerState.muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                try {
                    MediaExtractor mediaExtractor = muxerState.extractor;
                    int trackCount = mediaExtractor.getTrackCount();
                    int i = 0;
                    while (true)
                    {
                        if (i >= trackCount) {
                            throw new InvalidParameterException("File contains no audio track");
                        }
                        MediaFormat trackFormat = mediaExtractor.getTrackFormat(i);
                        // The first track with a channel count is taken as audio; if none has one,
                        // the exception above ends the whole method with false.
                        if (trackFormat.containsKey("channel-count")) {
                            mediaExtractor.selectTrack(i);
                            String string = trackFormat.getString("mime");
                            muxerState.decoder = MediaCodec.createDecoderByType(string);
                            muxerState.decoder.configure(trackFormat, null, null, 0);
                            muxerState.decoder.start();
                            MediaFormat outFormat = new MediaFormat();
                            outFormat.setString("mime", "audio/mp4a-latm");
                            // Profile 2 is AAC LC; sample rate and channel count are copied from
                            // the source so no resampling is needed, and 1048576 bytes caps each
                            // input buffer at 1 MiB.
                            outFormat.setInteger("aac-profile", 2);
                            outFormat.setInteger("sample-rate", trackFormat.getInteger("sample-rate"));
                            outFormat.setInteger("bitrate", 128000);
                            outFormat.setInteger("channel-count", trackFormat.getInteger("channel-count"));
                            outFormat.setInteger("max-input-size", 1048576);
                            string = outFormat.getString("mime");
                            muxerState.encoder = MediaCodec.createEncoderByType(string);
                            // Flag 1 is `CONFIGURE_FLAG_ENCODE`.
                            muxerState.encoder.configure(outFormat, null, null, 1);
                            muxerState.encoder.start();
                            // Track duration in milliseconds, used below to stop feeding samples
                            // that lie past the end of the track.
                            int durationMs = (int) (trackFormat.getLong("durationUs") / 1000);
                            boolean outputDone = false;
                            boolean inputDone = false;
                            boolean decoderDone = false;
                            while (!outputDone)
                            {
                                // Feed the decoder until the end of the track
                                if (!inputDone) {
                                    int inIndex = muxerState.decoder.dequeueInputBuffer(muxerState.timeoutUs);
                                    if (inIndex >= 0) {
                                        ByteBuffer inputBuffer = muxerState.decoder.getInputBuffer(inIndex);
                                        int readSampleData = muxerState.extractor.readSampleData(inputBuffer, 0);
                                        // A sample is queued only if data was read and its time is
                                        // within the duration; otherwise an empty buffer with flag
                                        // 4 (end of stream) tells the decoder no more input
                                        // follows.
                                        if (readSampleData >= 0 && durationMs >= muxerState.extractor.getSampleTime() / 1000) {
                                            long sampleTime = muxerState.extractor.getSampleTime();
                                            muxerState.decoder.queueInputBuffer(inIndex, 0, readSampleData, sampleTime, muxerState.extractor.getSampleFlags());
                                            muxerState.extractor.advance();
                                        } else {
                                            muxerState.decoder.queueInputBuffer(inIndex, 0, 0, 0L, 4);
                                            inputDone = true;
                                        }
                                    }
                                }
                                boolean decoderPending = !decoderDone;
                                boolean encoderPending = true;
                                // Drains the encoder until it reports no output (-1); each time it
                                // does, and the decoder is not finished, one decoded buffer is
                                // moved into the encoder, and the loop ends when neither side has
                                // more.
                                while (encoderPending || decoderPending) {
                                    int outIndex = muxerState.encoder.dequeueOutputBuffer(muxerState.bufferInfo, muxerState.timeoutUs);
                                    if (outIndex >= 0) {
                                        ByteBuffer outputBuffer = muxerState.encoder.getOutputBuffer(outIndex);
                                        muxerState.muxer.writeSampleData(muxerState.outputTrack, outputBuffer, muxerState.bufferInfo);
                                        muxerState.encoder.releaseOutputBuffer(outIndex, false);
                                        // Flag 4 on encoder output is end of stream; it ends the
                                        // whole transcoding loop.
                                        if ((muxerState.bufferInfo.flags & 4) != 0) {
                                            outputDone = true;
                                            break;
                                        }
                                    } else if (outIndex == -1) {
                                        encoderPending = false;
                                    } else if (outIndex == -2) {
                                        // -2 is the output-format change; the AAC track can only
                                        // be added and the muxer started after the encoder reports
                                        // its real format, which comes before any sample.
                                        muxerState.outputTrack = muxerState.muxer.addTrack(muxerState.encoder.getOutputFormat());
                                        muxerState.muxer.start();
                                    }
                                    // Pass decoded data on to the encoder
                                    if (outIndex == -1 && !decoderDone) {
                                        int decodedIndex = muxerState.decoder.dequeueOutputBuffer(muxerState.bufferInfo, muxerState.timeoutUs);
                                        if (decodedIndex >= 0) {
                                            ByteBuffer decodedBuffer = muxerState.decoder.getOutputBuffer(decodedIndex);
                                            int dequeueInputBuffer = muxerState.encoder.dequeueInputBuffer(muxerState.timeoutUs);
                                            ByteBuffer encoderInput = muxerState.encoder.getInputBuffer(dequeueInputBuffer);
                                            if (encoderInput != null) {
                                                encoderInput.put(decodedBuffer);
                                            }
                                            // `bufferInfo` is shared: here it still holds the
                                            // decoder's output info, so offset, size, time and
                                            // end-of-stream flag pass straight into the encoder
                                            // input.
                                            MediaCodec.BufferInfo bufferInfo = muxerState.bufferInfo;
                                            muxerState.encoder.queueInputBuffer(dequeueInputBuffer, bufferInfo.offset, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
                                            muxerState.decoder.releaseOutputBuffer(decodedIndex, false);
                                            if ((muxerState.bufferInfo.flags & 4) != 0) {
                                                decoderDone = true;
                                            }
                                        } else if (decodedIndex == -1) {
                                            decoderPending = false;
                                        }
                                    }
                                }
                            }
                            // Leaves the track search once the selected track is fully transcoded.
                            break;
                        }
                        i++;
                    }
                } finally {
                    // Releases the codecs, extractor and muxer even when transcoding throws.
                    muxerState.release();
                }
                aacPath = aacFile.getPath();
            }

            MediaExtractor mediaExtractor = new MediaExtractor();
            mediaExtractor.setDataSource(aacPath);
            // Audio length in milliseconds from the first track of the AAC file, or -1 when it has
            // no tracks.
            long duration = mediaExtractor.getTrackCount() > 0 ? mediaExtractor.getTrackFormat(0).getLong("durationUs") / 1000 : -1;
            EncoderState encoderState = new EncoderState();
            String outPath = outFile.getPath();
            try
            {
                // Stage two: a surface-input encoder fed by OpenGL ES 2 drawing into an EGL window
                // surface made on the encoder's input surface.
                encoderState.encoder = MediaCodec.createEncoderByType(encoderState.mimeType);
                Size size = new Size(img.getWidth(), img.getHeight());
                encoderState.size = size;
                MediaFormat outFormat = MediaFormat.createVideoFormat(encoderState.mimeType, size.getWidth(), size.getHeight());
                // Surface colour format means frames arrive through `inputSurface` instead of byte
                // buffers.
                outFormat.setInteger("color-format", MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
                outFormat.setInteger("profile", 1);
                outFormat.setInteger("level", 256);
                outFormat.setInteger("bitrate", 2000000);
                outFormat.setInteger("frame-rate", 1);
                outFormat.setInteger("i-frame-interval", 3);
                MediaCodec mediaCodec = encoderState.encoder;
                mediaCodec.configure(outFormat, null, null, 1);
                MediaCodec mediaCodec2 = encoderState.encoder;
                encoderState.inputSurface = mediaCodec2.createInputSurface();
                encoderState.eglDisplay = EGL14.eglGetDisplay(0);
                if (Objects.equals(encoderState.eglDisplay, EGL14.EGL_NO_DISPLAY))
                {
                    throw new RuntimeException("eglDisplay == EGL14.EGL_NO_DISPLAY: " + GLUtils.getEGLErrorString(EGL14.eglGetError()));
                }
                int[] surfSize = new int[2];
                // EGL writes its major and minor version into the two array slots.
                if (!EGL14.eglInitialize(encoderState.eglDisplay, surfSize, 0, surfSize, 1))
                {
                    throw new RuntimeException("eglInitialize(): " + GLUtils.getEGLErrorString(EGL14.eglGetError()));
                }
                // 8-bit RGBA, ES 2 rendering and the recordable flag, which lets the surface feed
                // a video encoder.
                final int[] surfaceAttribArr = new int[]{EGL14.EGL_RED_SIZE, 8, EGL14.EGL_GREEN_SIZE, 8, EGL14.EGL_BLUE_SIZE, 8, EGL14.EGL_ALPHA_SIZE, 8, EGL14.EGL_RENDERABLE_TYPE, EGL14.EGL_OPENGL_ES2_BIT, EGLExt.EGL_RECORDABLE_ANDROID, 1, EGL14.EGL_NONE};
                EGLConfig[] eGLConfigArr = new EGLConfig[1];
                int[] iArr = new int[1];
                EGL14.eglChooseConfig(encoderState.eglDisplay, surfaceAttribArr, 0, eGLConfigArr, 0, eGLConfigArr.length, iArr, 0);
                int eglGetError = EGL14.eglGetError();
                if (eglGetError != EGL14.EGL_SUCCESS) {
                    throw new RuntimeException(GLUtils.getEGLErrorString(eglGetError));
                }
                final int[] contextAttribArr = new int[]{EGL14.EGL_CONTEXT_CLIENT_VERSION, 2, EGL14.EGL_NONE};
                encoderState.eglContext = EGL14.eglCreateContext(encoderState.eglDisplay, eGLConfigArr[0], EGL14.EGL_NO_CONTEXT, contextAttribArr, 0);
                eglGetError = EGL14.eglGetError();
                if (eglGetError != EGL14.EGL_SUCCESS) {
                    throw new RuntimeException(GLUtils.getEGLErrorString(eglGetError));
                }
                final int[] surfaceAttribArr2 = new int[]{EGL14.EGL_NONE};
                encoderState.eglSurface = EGL14.eglCreateWindowSurface(encoderState.eglDisplay, eGLConfigArr[0], encoderState.inputSurface, surfaceAttribArr2, 0);
                eglGetError = EGL14.eglGetError();
                if (eglGetError != EGL14.EGL_SUCCESS) {
                    throw new RuntimeException(GLUtils.getEGLErrorString(eglGetError));
                }
                // The context must be current on this thread before any GLES20 call in the frame
                // loop.
                if (!EGL14.eglMakeCurrent(encoderState.eglDisplay, encoderState.eglSurface, encoderState.eglSurface, encoderState.eglContext)) {
                    throw new RuntimeException("eglMakeCurrent(): " + GLUtils.getEGLErrorString(EGL14.eglGetError()));
                }
                mediaCodec = encoderState.encoder;
                mediaCodec.start();
                encoderState.muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                // One copy of the image per frame for the length of the audio
                ArrayList<Bitmap> frames = new ArrayList<>();
                // Frame count is the audio length divided by the per-frame time; a result of 0 or
                // 1 is bumped by one, so even very short audio gets at least two frames.
                long calcFrames = duration / (1000 / encoderState.frameRate);
                if (calcFrames <= 1) {
                    calcFrames += 1;
                }
                long i = 0;
                // The loop runs from 0 to `calcFrames` inclusive, so it adds `calcFrames + 1`
                // references to the same bitmap, e.g. 1 gives two entries.
                if (0 <= calcFrames) {
                    while (true) {
                        frames.add(img);
                        if (i == calcFrames) {
                            break;
                        }
                        i++;
                    }
                }
                final GlProgramHolder glProgramHolder = new GlProgramHolder();
                for (Bitmap bitmap : frames) {
                    // Pulls any finished encoder output before drawing the next frame so the
                    // encoder does not stall.
                    encoderState.drain(false);

                    int width = encoderState.size.getWidth();
                    int height = encoderState.size.getHeight();
                    float[] transform = new float[16];
                    Matrix.setIdentityM(transform, 0);
                    // Flips Y, since bitmap rows start at the top while GL texture coordinates
                    // start at the bottom.
                    Matrix.scaleM(transform, 0, 1.0f, -1.0f, 1.0f);
                    GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
                    GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                    GLES20.glViewport(0, 0, width, height);
                    GLES20.glUseProgram(glProgramHolder.program);
                    GLES20.glUniformMatrix4fv(glProgramHolder.mvpLocation, 1, false, transform, 0);
                    GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, glProgramHolder.textures[0]);
                    GLES20.glPixelStorei(GLES20.GL_UNPACK_ALIGNMENT, 1);
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
                    GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST);
                    GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, glProgramHolder.buffers[0]);
                    GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, glProgramHolder.buffers[1]);
                    GLES20.glEnableVertexAttribArray(glProgramHolder.positionLocation);
                    // Interleaved vertices of 5 floats (20 bytes): 3 position floats, then 2
                    // texture floats at byte offset 12.
                    GLES20.glVertexAttribPointer(glProgramHolder.positionLocation, 3, GLES20.GL_FLOAT, false, 20, 0);
                    GLES20.glEnableVertexAttribArray(glProgramHolder.texCoordLocation);
                    GLES20.glVertexAttribPointer(glProgramHolder.texCoordLocation, 2, GLES20.GL_FLOAT, false, 20, 12);
                    // Six indices draw the full-frame quad as two triangles.
                    GLES20.glDrawElements(GLES20.GL_TRIANGLES, 6, GLES20.GL_UNSIGNED_INT, 0);
                    EGLExt.eglPresentationTimeANDROID(encoderState.eglDisplay, encoderState.eglSurface, encoderState.frameNumber * 1000L);
                    EGL14.eglSwapBuffers(encoderState.eglDisplay, encoderState.eglSurface);
                }
                // Signals end of stream and drains the remaining output into the muxer.
                encoderState.drain(true);
            }
            catch (Exception ee)
            {
                /* NOP */
            }
            finally
            {
                // Releases the encoder, EGL objects and muxer; an exception in this stage is
                // swallowed above, so the method still goes on to muxing.
                encoderState.release();
            }
            // The card bitmap is recycled here and must not be used afterwards.
            img.recycle();

            // Mux the still-image video with the audio track
            File muxOutput = FileDownloader.getCachedFile(getContext(), "a_v_" + System.currentTimeMillis());
            VideoMuxerState muxState = new VideoMuxerState();
            String inVidPath = outFile.getPath();
            outPath = muxOutput.getPath();

            try
            {
                // Stage three: combine the first video track of the encoded file with the first
                // audio track of the AAC file into a new MP4.
                MediaExtractor videoExtractor = new MediaExtractor();
                muxState.videoExtractor = videoExtractor;
                videoExtractor.setDataSource(inVidPath);
                videoExtractor = muxState.videoExtractor;
                int trackCount = videoExtractor.getTrackCount();
                int videoIndex = 0;
                mux:
                while (true)
                {
                    if (videoIndex >= trackCount) {
                        throw new InvalidParameterException("File contains no video track");
                    }
                    MediaFormat videoTrackFormat = videoExtractor.getTrackFormat(videoIndex);
                    String mime = videoTrackFormat.getString("mime");
                    boolean isVideo = false;
                    if (mime != null) {
                        isVideo = mime.startsWith("video/");
                    }
                    // Non-video tracks are skipped; running out of tracks throws and makes the
                    // method return false.
                    if (isVideo) {
                        videoExtractor.selectTrack(videoIndex);
                        MediaExtractor audioExtractor = new MediaExtractor();
                        muxState.audioExtractor = audioExtractor;
                        audioExtractor.setDataSource(aacPath);
                        audioExtractor = muxState.audioExtractor;
                        int audioTrackCount = audioExtractor.getTrackCount();
                        for (int i = 0; i < audioTrackCount; i++) {
                            MediaFormat audioTrackFormat = audioExtractor.getTrackFormat(i);
                            // Audio is again recognised by the presence of a channel count.
                            if (audioTrackFormat.containsKey("channel-count")) {
                                audioExtractor.selectTrack(i);
                                // Both tracks must be added before `start()`, as `MediaMuxer`
                                // accepts no tracks afterwards.
                                MediaMuxer muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                                muxState.muxer = muxer;
                                muxState.videoTrack = muxer.addTrack(videoTrackFormat);
                                muxState.audioTrack = muxState.muxer.addTrack(audioTrackFormat);
                                muxState.muxer.start();
                                // All video samples are written first, then all audio samples,
                                // both through the same buffer and `bufferInfo`.
                                while (true) {
                                    int sampleSize = muxState.videoExtractor.readSampleData(muxState.buffer, 0);
                                    if (sampleSize < 0) {
                                        break;
                                    }
                                    muxState.bufferInfo.presentationTimeUs = muxState.videoExtractor.getSampleTime();
                                    muxState.bufferInfo.flags = muxState.videoExtractor.getSampleFlags();
                                    muxState.bufferInfo.size = sampleSize;
                                    muxState.muxer.writeSampleData(muxState.videoTrack, muxState.buffer, muxState.bufferInfo);
                                    muxState.videoExtractor.advance();
                                }
                                while (true) {
                                    int sampleSize = muxState.audioExtractor.readSampleData(muxState.buffer, 0);
                                    // The end of the audio ends the outer labelled loop, finishing
                                    // the mux.
                                    if (sampleSize <= 0) {
                                        break mux;
                                    }
                                    muxState.bufferInfo.presentationTimeUs = muxState.audioExtractor.getSampleTime();
                                    muxState.bufferInfo.flags = muxState.audioExtractor.getSampleFlags();
                                    muxState.bufferInfo.size = sampleSize;
                                    muxState.muxer.writeSampleData(muxState.audioTrack, muxState.buffer, muxState.bufferInfo);
                                    muxState.audioExtractor.advance();
                                }
                            }
                        }
                        // Reached only when the video track exists but the AAC file has no track
                        // with a channel count.
                        throw new InvalidParameterException("File contains no audio track");
                    }
                    videoIndex++;
                }
            }
            finally
            {
                // Releases both extractors and the muxer on success and on failure.
                muxState.release();
            }
            // The still-image video is deleted, the muxed result is copied to the target URI, and
            // the cache copy is then deleted.
            outFile.delete();
            StarTalkFontData.copyFile(muxOutput.getAbsolutePath(), rUri);
            muxOutput.delete();
            return true;
        } catch (Exception ee) {
            // Any failure in any stage, including a null context or URI, ends here and makes
            // `makeAudioVideo` return -3.
            return false;
        }
    }
}
