/*
 * Shows profile and chat images in ImageViews through Glide. Each loader picks a thumbnail key or
 * a full image key, turns it into a url with ProfileImageUrls, and falls back to the bundled
 * default profile image in a bordered circle when no usable key exists. Most loaders build their
 * options with circleOptions or cornerOptions. loadUserProfile checks the room kept by RoomManager
 * before the user's own record. Other helpers preload into or read from Glide's cache. download
 * fetches a url as ProfileImageDownloadTask parts on the shared executor, polls until they end,
 * then joins the part files into the caller's stream.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.HttpsURLConnection;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;

public final class ProfileImageLoader {

    /**
     * Reports bytes downloaded so far across all parts against the content length; returning true
     * stops every part.
     */
    public interface ProgressCallback {
        boolean onProgress(long downloaded, long total);
    }

    /**
     * Per-part hooks for ProfileImageDownloadTask: onProgress gets that part's byte count and
     * returns true to stop it, then onSuccess or onFailure arrives on the main thread when the
     * part ends.
     */
    public interface DownloadCallback {
        void onSuccess();

        void onFailure();

        boolean onProgress(long downloaded);
    }

    /**
     * Gets the cached file, or null when it is not in the cache or the input was null.
     */
    public interface ResultCallback {
        void onResult(File file);
    }

    /**
     * Runs the download parts with 4 core threads. More threads, up to 20, start only once the
     * 128-slot queue is full, and idle extra threads end after 1 second. When threads and queue
     * are both full, the oldest queued task is dropped.
     */
    private static Executor executor = new ThreadPoolExecutor(4, 20, 1L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(128), new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            return new Thread(runnable, "Glide AsyncTask #" + this.counter.getAndIncrement());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());

    // Circle-cropped image with a border of the given color.
    public static BaseRequestOptions<?> circleOptions(float size, int borderColor, int placeholder) {
        // CircleCrop runs first, then CropCircleWithBorder draws a border of width size. The
        // placeholder is shown while loading, on error and when the model is null.
        Transformation[] transformations = {new CircleCrop(), new CropCircleWithBorder(size, borderColor)};
        MultiTransformation multiTransform = new MultiTransformation<>(transformations);
        return new RequestOptions()
                .transform(multiTransform)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
    }

    public static BaseRequestOptions<?> getDefaultRoundOptions(Context context) {
        // Border width is the profile_border_width dimension in pixels.
        return circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), 436207616, R.drawable.place_holder_circle_clr_bk_10);
    }

    public static BaseRequestOptions<?> roundOptions(Context context, int color) {
        return circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), color, R.drawable.place_holder_circle_clr_bk_10);
    }

    public static BaseRequestOptions<?> cornerOptions(float radius, float size, int borderColor, int placeholder) {
        // Same as circleOptions, except the second step draws a rounded-corner border of the given
        // radius on all corners.
        Transformation[] transformations = {new CircleCrop(), new RoundedCornersTransformationWithBorder(radius, RoundedCornersTransformationWithBorder.CornerType.ALL, size, borderColor)};
        MultiTransformation multiTransform = new MultiTransformation<>(transformations);
        return new RequestOptions()
                .transform(multiTransform)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder);
    }

    /**
     * Both overloads show the bundled default profile image as a bordered circle.
     */
    public static void loadProfile(Context context, ImageView target, boolean round) {
        loadDefault(context, target, true, 436207616);
    }

    public static void loadProfile(Context context, ImageView target) {
        loadDefault(context, target, true, 436207616);
    }

    private static void loadDefault(Context context, ImageView target, boolean round, int color) {
        // Clearing first cancels any pending Glide load on this view, so that load cannot replace
        // the default image when it finishes later.
        Glide.with(context).clear(target);
        Integer defaultImage = R.drawable.img_profile;
        if (round) {
            Glide.with(context).load(defaultImage).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), color, R.drawable.place_holder_circle_clr_bk_10)).into(target);
        } else {
            Glide.with(context).load(defaultImage).into(target);
        }
    }

    public static void loadDrawable(Context context, ImageView target, int resId) {
        Glide.with(context).load(Integer.valueOf(resId)).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), 436207616, R.drawable.place_holder_circle_clr_bk_10)).into(target);
    }

    public static void loadOpenChatInfo(Context context, OpenChatInfo info, ImageView target, boolean forList, boolean forCaching, int defaultImage, float scale) {
        if (context != null && target != null) {
            if (info == null) {
                Glide.with(context).load(Integer.valueOf(defaultImage)).into(target);
                return;
            }
            // Integer.MIN_VALUE is Glide's original-size marker. forList leaves both dimensions at
            // Integer.MIN_VALUE, and otherwise both become -1. The pair is applied only when
            // forCaching is set.
            int width = Integer.MIN_VALUE;
            int height = -1;
            String key;
            if (forList) {
                key = info.getOpenChatProfileThumbImg();
                height = Integer.MIN_VALUE;
            } else {
                key = null;
                width = -1;
            }
            // A list view tries the thumbnail key first. An empty or missing thumbnail, and every
            // non-list call, falls back to the full image key.
            if ((key == null || key.isEmpty()) && info.getOpenChatProfileImg() != null) {
                key = info.getOpenChatProfileImg();
            }
            // The literal no_thumbnail counts as a missing key. Such views get defaultImage set
            // directly, without Glide.
            if (key != null && !key.isEmpty() && !"no_thumbnail".equals(key)) {
                String url = ProfileImageUrls.getUrl(context, key);
                float size = context.getResources().getDimensionPixelSize(R.dimen.profile_border_width);
                if (forCaching) {
                    Glide.with(context).load(url).apply(cornerOptions(scale, size, 436207616, defaultImage).override(width, height)).into(target);
                } else {
                    Glide.with(context).load(url).apply(cornerOptions(scale, size, 436207616, defaultImage)).into(target);
                }
            } else {
                target.setImageResource(defaultImage);
            }
        }
    }

    /**
     * Uses a round image with the profile placeholder color resource as the border.
     */
    public static void loadUserProfile(Context context, RequestManager requestManager, String roomIdx, String userIdx, ImageView target, boolean originalSize) {
        loadUserProfile(context, requestManager, roomIdx, userIdx, target, true, originalSize, R.color.profile_placeholder_color);
    }

    public static void loadUserProfile(Context context, RequestManager requestManager, String roomIdx, String userIdx, ImageView target, boolean round, boolean originalSize, int colorId) {
        if (context != null && userIdx != null && target != null) {
            // Room checks run in this order: a profile stored in the room's open-chat info wins, a
            // Moim room always shows the default image, and a Moim bubble room shows the default
            // for every user except the current one. Any other room falls through to the user
            // record.
            if (roomIdx != null) {
                RoomInfo roomInfo = null;
                AbstractMap roomInfoMap = RoomManager.getInstance(context).roomMap;
                if (roomInfoMap != null) {
                    roomInfo = (RoomInfo) roomInfoMap.get(roomIdx);
                }
                if (roomInfo != null) {
                    if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx) != null) {
                        loadOpenChatProfile(context, roomInfo.getOpenChatInfo().getOpenChatUserProfile(userIdx), target, true, colorId);
                        return;
                    } else if (roomInfo.isMoimRoom()) {
                        loadDefault(context, target, true, context.getResources().getColor(colorId));
                        return;
                    } else if (roomInfo.isMoimBubbleRoom() && !userIdx.equals(UserInfoManager.inst().getMyUserIdx())) {
                        loadDefault(context, target, true, 436207616);
                        return;
                    }
                }
            }
            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            // An unknown user, or one marked as dropped out, gets the default image with the
            // colorId border.
            if (userInfo == null || userInfo.isDropOut()) {
                loadDefault(context, target, true, context.getResources().getColor(colorId));
                return;
            }
            // Size trace: with originalSize both dimensions stay at Integer.MIN_VALUE, and without
            // it both are -1. If the thumbnail key is empty, the full photo key is used and
            // originalSize caps it at 200 by 200. For example, full key abc with no thumbnail
            // loads abc at 200 by 200.
            int height = Integer.MIN_VALUE;
            int width = -1;
            if (originalSize) {
                width = Integer.MIN_VALUE;
            } else {
                height = -1;
            }
            String imageStr = userInfo.getDefaultProfileThumbnailPhotoKey();
            if ((imageStr == null || imageStr.isEmpty()) && userInfo.getDefaultProfilePhotoKey() != null) {
                imageStr = userInfo.getDefaultProfilePhotoKey();
                if (originalSize) {
                    height = 200;
                    width = 200;
                }
            }
            if (imageStr != null && !"no_thumbnail".equals(imageStr) && !imageStr.isEmpty()) {
                String url = ProfileImageUrls.getUrl(context, imageStr);
                // The color resource is resolved for the border. The request goes through the
                // passed requestManager, so it follows that manager's lifecycle, while the
                // default-image paths use Glide.with(context).
                int color = context.getResources().getColor(colorId);
                ((RequestBuilder) requestManager.load(url).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), color, R.drawable.place_holder_circle_clr_bk_10)).override(width, height)).into(target);
                return;
            }
            loadDefault(context, target, true, context.getResources().getColor(colorId));
        }
    }

    public static void loadMoimProfile(Context context, MoimUserProfile profile, ImageView target) {
        if (context != null && target != null) {
            if (profile == null) {
                loadDefault(context, target, true, 436207616);
                return;
            }
            // The thumbnail key is preferred and loaded at original size. The full key is used,
            // capped at 200 by 200, only when the thumbnail is empty and a full key exists.
            String key = profile.getDefaultProfileThumbnailPhotoKey();
            int width = 200;
            int height = Integer.MIN_VALUE;
            if ((key != null && !key.isEmpty()) || profile.getDefaultProfilePhotoKey() == null) {
                width = Integer.MIN_VALUE;
            } else {
                key = profile.getDefaultProfilePhotoKey();
                height = 200;
            }
            if (key != null && !key.isEmpty() && !"no_thumbnail".equals(key)) {
                String url = ProfileImageUrls.getUrl(context, key);
                Glide.with(context).load(url).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), 436207616, R.drawable.place_holder_circle_clr_bk_10)).override(width, height).into(target);
                return;
            }
            loadDefault(context, target, true, 436207616);
        }
    }

    public static void loadMoimProfileColored(Context context, MoimUserProfile profile, ImageView target, int color) {
        if (context != null && target != null) {
            if (profile == null) {
                loadDefault(context, target, true, 436207616);
                return;
            }
            // Unlike loadMoimProfile, this prefers the full key, loaded with both dimensions at
            // -1, and falls back to the thumbnail key at 200 by 200.
            String key = profile.getDefaultProfilePhotoKey();
            int width = 200;
            int height = -1;
            if ((key != null && !key.isEmpty()) || profile.getDefaultProfileThumbnailPhotoKey() == null) {
                width = -1;
            } else {
                key = profile.getDefaultProfileThumbnailPhotoKey();
                height = 200;
            }
            if (key != null && !key.isEmpty() && !"no_thumbnail".equals(key)) {
                String url = ProfileImageUrls.getUrl(context, key);
                RequestBuilder<Drawable> request = Glide.with(context).load(url).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), color, R.drawable.place_holder_circle_clr_bk_10)).override(width, height);
                // When a usable thumbnail key exists, it is loaded at original size as Glide's
                // thumbnail request and shown until the main image arrives.
                String thumbKey = profile.getDefaultProfileThumbnailPhotoKey();
                if (thumbKey != null && !thumbKey.isEmpty() && !"no_thumbnail".equals(thumbKey)) {
                    String thumbUrl = ProfileImageUrls.getUrl(context, thumbKey);
                    request.thumbnail(Glide.with(context).load(thumbUrl).apply(circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), color, R.drawable.place_holder_circle_clr_bk_10).override(Integer.MIN_VALUE)));
                }
                request.into(target);
                return;
            }
            loadDefault(context, target, true, 436207616);
        }
    }

    public static void loadOpenChatProfile(Context context, OpenChatUserProfile profile, ImageView target, boolean round, int colorId) {
        if (context != null && target != null) {
            if (profile == null) {
                loadDefault(context, target, round, 436207616);
                return;
            }
            // Resolved once and used both for the circle border and for the default image when no
            // key is usable.
            int color = context.getResources().getColor(colorId);
            // Key choice and sizes match loadMoimProfile: thumbnail key at original size,
            // otherwise the image key at 200 by 200.
            String key = profile.getThumbKey();
            int width = 200;
            int height = Integer.MIN_VALUE;
            if ((key != null && !key.isEmpty()) || profile.getImageKey() == null) {
                width = Integer.MIN_VALUE;
            } else {
                key = profile.getImageKey();
                height = 200;
            }
            if (key != null && !key.isEmpty() && !"no_thumbnail".equals(key)) {
                String url = ProfileImageUrls.getUrl(context, key);
                // Without round there is no crop or border, and a gray background drawable stands
                // in while loading, on error and for a null model.
                BaseRequestOptions<?> options = round ? circleOptions(context.getResources().getDimensionPixelSize(R.dimen.profile_border_width), color, R.drawable.place_holder_circle_clr_bk_10) : new RequestOptions().placeholder(R.drawable.dontalk_gray_ee_background).error(R.drawable.dontalk_gray_ee_background).fallback(R.drawable.dontalk_gray_ee_background);
                Glide.with(context).load(url).override(width, height).apply(options).into(target);
                return;
            }
            loadDefault(context, target, round, color);
        }
    }

    public static void loadUserImage(Context context, OpenChatUserProfile profile, ImageView target) {
        loadOpenChatProfile(context, profile, target, true, R.color.profile_placeholder_color);
    }

    public static void loadUrl(Context context, String userIdx, ImageView target) {
        // No room index is passed, so the room branches of loadUserProfile are skipped and the
        // user's record alone picks the image, at original size.
        loadUserProfile(context, Glide.with(context), null, userIdx, target, true, true, R.color.profile_placeholder_color);
    }

    /**
     * Loads a full image url round into the view; an empty url gives the default profile image.
     */
    public static void load(ImageView target, String url) {
        // target must be non-null, because its context drives Glide.
        Context context = target.getContext();
        if (url == null || url.isEmpty()) {
            loadDefault(context, target, true, 436207616);
            return;
        }
        Glide.with(context).load(url).apply(getDefaultRoundOptions(context)).into(target);
    }

    public static void loadUrlWithKey(Context context, String roomIdx, String userIdx, ImageView target) {
        // Passes the room index, so room-specific profiles and defaults apply.
        loadUserProfile(context, Glide.with(context), roomIdx, userIdx, target, true, true, R.color.profile_placeholder_color);
    }

    public static void preloadProfile(Context context, String userId, String key, boolean isCache) {
        if (context != null && userId != null && key != null) {
            // ProfileImageModel wraps the user id and key as the Glide model, and
            // DiskCacheStrategy.ALL keeps both the source and the decoded result on disk. get()
            // blocks until the load ends, so this method belongs on a background thread. Load
            // failures are ignored.
            Future<?> future = Glide.with(context).load(new ProfileImageModel(userId, key)).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).submit();
            try {
                future.get();
            } catch (InterruptedException | ExecutionException e) {
            }
            if (isCache) {
                try {
                    // With isCache, the raw key is also submitted as a separate model, and the
                    // call waits for that load too.
                    Glide.with(context).load(key).submit().get();
                } catch (InterruptedException | ExecutionException e) {
                }
            }
        }
    }

    public static void preloadProfileAsync(final Context context, final String userId, final String key, final boolean isCache) {
        if (context != null && userId != null && key != null) {
            // AsyncTask.execute uses the shared serial executor, so these preloads run one after
            // another.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    preloadProfile(context, userId, key, isCache);
                    return null;
                }
            }.execute(new Void[0]);
        }
    }

    public static File getCachedFile(Context context, String url) {
        if (context != null && url != null) {
            File file = null;
            try {
                // onlyRetrieveFromCache makes the request fail rather than use the network. The
                // blocking get() needs a background thread, and any failure gives null.
                file = Glide.with(context).downloadOnly().load(url).apply(new RequestOptions().onlyRetrieveFromCache(true)).submit().get();
            } catch (InterruptedException | ExecutionException e) {
            }
            if (file != null && file.exists()) {
                return file;
            }
        }
        return null;
    }

    public static void getCachedFileAsync(Context context, String url, final ResultCallback callback) {
        if (context == null || url == null) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // Same cache-only lookup as getCachedFile, but the answer comes through the target
        // callbacks, so the caller is not blocked.
        RequestBuilder player = Glide.with(context).downloadOnly().load(url).apply(new RequestOptions().onlyRetrieveFromCache(true));
        SimpleTarget listener = new SimpleTarget() {
            @Override
            public final void onResourceReady(Object resource, Transition transition) {
                File cacheFile = (File) resource;
                if (callback != null) {
                    callback.onResult(cacheFile);
                }
            }

            @Override
            public final void onLoadFailed(Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        };
        player.into(listener);
    }

    public static String getCachePath(Context context) {
        File cacheDir = null;
        if (context == null) {
            return null;
        }
        // The external cache is used when storage is mounted or not removable and
        // getExternalCacheDir returns a directory; otherwise the internal cache dir is used. An
        // http subfolder name is appended in every case.
        if ("mounted".equals(Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
            if (context != null) {
                cacheDir = context.getExternalCacheDir();
            }
            if (cacheDir != null) {
                return cacheDir.getPath() + File.separator + "http";
            }
            return context.getCacheDir().getPath() + File.separator + "http";
        }
        return context.getCacheDir().getPath() + File.separator + "http";
    }

    public static File getExternalCache(Context context) {
        return context.getExternalCacheDir();
    }

    /**
     * Downloads the url in parts into the cache directory and then joins the parts into output.
     * Returns the content length, -2 when the server answers 404 or 403, and -3 on an I/O error.
     */
    public static long download(Context context, String url, final String fileName, OutputStream output, final ProgressCallback api) {
        // The url's MD5 names each part file. The timestamp added below gives two downloads of the
        // same url different part names.
        String fileKey = md5(url);
        HttpURLConnection connectionHttp = null;
        HttpURLConnection connectionHttps = null;
        OutputStream tempOutput = null;
        try {
            URL fileURL = new URL(url);
            if (url != null && url.startsWith("https://")) {
                connectionHttps = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(fileURL.openConnection());
                // getResponseCode sends the request. This connection only supplies the status and
                // the content length; each part opens its own connection.
                if (connectionHttps.getResponseCode() == 404 || connectionHttps.getResponseCode() == 403) {
                    connectionHttps.disconnect();
                    return -2L;
                }
            } else {
                connectionHttp = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(fileURL.openConnection());
                if (connectionHttp.getResponseCode() == 404 || connectionHttp.getResponseCode() == 403) {
                    connectionHttp.disconnect();
                    return -2L;
                }
            }
            // UrlInfo reads the length from whichever connection was opened.
            final long totalSize = connectionHttps != null ? UrlInfo.getContentLength(connectionHttps) : UrlInfo.getContentLength(connectionHttp);
            if (fileName != null) {
                boolean useCache = ProfileImageOptions.USE_CACHE;
            }
            // part size is the total size rounded up to a multiple of 1024
            long remainder = totalSize % 1024L;
            // Trace: totalSize 5000 gives remainder 904 and splitSize 5120. Then 5000 / 5120 = 0
            // with remainder 5000, so splitCount is 1. An exact multiple such as 4096 takes the
            // first branch, where totalSize % totalSize is 0, which also gives 1. The zero check
            // keeps 0 from being used as a divisor.
            long splitSize;
            int splitCount;
            if (remainder <= 0L) {
                splitSize = totalSize;
                splitCount = totalSize != 0L && totalSize % totalSize > 0L ? 2 : 1;
            } else {
                splitSize = totalSize + (1024L - remainder);
                splitCount = (int) (totalSize / splitSize);
                if (totalSize % splitSize > 0L) {
                    splitCount++;
                }
            }
            // partList holds parts still running and is emptied by onSuccess and onFailure on the
            // main thread. progressMap holds each part's byte count. doneList becomes non-empty
            // once the caller asks to stop. onProgress runs on each part's worker thread.
            final ArrayList<String> partList = new ArrayList<>();
            final HashMap<String, Long> progressMap = new HashMap<>();
            final ArrayList<String> doneList = new ArrayList<>();
            String timestamp = String.valueOf(System.currentTimeMillis());
            for (int i = 0; i < splitCount; i++) {
                final String partKey = fileKey + "_" + timestamp + "_" + String.valueOf(i);
                partList.add(partKey);
                progressMap.put(partKey, 0L);
                DownloadCallback callback = new DownloadCallback() {
                    @Override
                    public final void onSuccess() {
                        partList.remove(partKey);
                    }

                    @Override
                    public final void onFailure() {
                        partList.remove(partKey);
                    }

                    @Override
                    public final boolean onProgress(long length) {
                        // After a stop, every later progress call from any part returns true, so
                        // each part ends itself.
                        if (doneList.size() > 0) {
                            return true;
                        }
                        if (api != null) {
                            // The caller sees the sum over all parts, measured against the full
                            // content length.
                            progressMap.put(partKey, length);
                            long total = 0L;
                            for (String key : progressMap.keySet()) {
                                total += progressMap.get(key).longValue();
                            }
                            boolean isStop = api.onProgress(total, totalSize);
                            if (isStop) {
                                doneList.add(fileName);
                            }
                            return isStop;
                        }
                        return false;
                    }
                };
                // Part i starts at i times splitSize, so part 0 starts at offset 0 and sends no
                // Range header.
                new ProfileImageDownloadTask(context, partKey, url, i * splitSize, splitSize, callback).executeOnExecutor(executor, new Void[0]);
            }
            // wait until every part has finished or the download was stopped
            do {
                // Polls every 10 ms. onSuccess and onFailure reach partList through the main
                // thread, so this method has to run off the main thread or the loop would never
                // end.
                try {
                    Thread.sleep(10L);
                } catch (InterruptedException e) {
                }
                // On a stop, each part file still present is renamed with a .$$$ suffix, and
                // totalSize is returned rather than an error code.
                if (doneList.size() > 0) {
                    File directory = ImageCacheDirs.getDir(context);
                    for (int i = 0; i < splitCount; i++) {
                        String partKey = fileKey + "_" + timestamp + "_" + String.valueOf(i);
                        File file = new File(directory, partKey);
                        if (file.exists()) {
                            file.renameTo(new File(directory, partKey + ".$$$"));
                            file.delete();
                        }
                    }
                    return totalSize;
                }
            } while (partList.size() != 0);
            File directory = ImageCacheDirs.getDir(context);
            // Wrapping output means the finally block closes the caller's stream too, so it cannot
            // be written to after this returns.
            tempOutput = new BufferedOutputStream(output);
            // Parts are appended in index order, and each part file is deleted after copying. A
            // missing part file throws FileNotFoundException, which leads to -3.
            for (int i = 0; i < splitCount; i++) {
                File file = new File(directory, fileKey + "_" + timestamp + "_" + String.valueOf(i));
                InputStream is = new FileInputStream(file);
                byte[] buffer = new byte[8192];
                while (true) {
                    int count = is.read(buffer);
                    if (count == -1) {
                        break;
                    }
                    tempOutput.write(buffer, 0, count);
                }
                is.close();
                file.delete();
            }
            return totalSize;
        } catch (IOException e) {
            // Covers a malformed url, connection errors and failures while joining the parts.
            return -3L;
        } finally {
            if (connectionHttp != null) {
                connectionHttp.disconnect();
            }
            if (connectionHttps != null) {
                connectionHttps.disconnect();
            }
            if (tempOutput != null) {
                try {
                    tempOutput.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Produces lowercase hex of the MD5 digest, padding each byte to two digits, so byte 0x0a
     * becomes 0a. Text is encoded with the platform default charset. If MD5 is unavailable, the
     * string's hashCode in decimal is returned.
     */
    private static String md5(String string) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(string.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aMessageDigest : messageDigest) {
                String h = Integer.toHexString(aMessageDigest & 255);
                if (h.length() == 1) {
                    hexString.append('0');
                }
                hexString.append(h);
            }
            return hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(string.hashCode());
        }
    }

    // Clears Glide's disk cache on a background thread.
    public static void clearMemory(final Context context) {
        // Glide.clearDiskCache must run off the main thread, which assertBackgroundThread checks,
        // so each call starts a new thread.
        new Thread(new Runnable() {
            @Override
            public final void run() {
                if (context != null) {
                    Glide glide = Glide.get(context);
                    Util.assertBackgroundThread();
                    glide.clearDiskCache();
                }
            }
        }).start();
    }
}
