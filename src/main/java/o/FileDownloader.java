/*
 * Downloads a file named by a source path or URL into a chat cache directory through a temporary
 * file, and reports progress and a numeric result to a Listener. Callers execute the task with a
 * source and a base-URL key; onPreExecute raises running, download runs in the background and
 * returns a code, then onPostExecute or onCancelled clear running and call the listener. A
 * successful cache download also trims the cache directory to 3 MB by deleting the oldest files.
 * Static helpers resolve the cache directories, touch cached files and create public media
 * locations through MediaStore or plain files depending on the Android version.
 */
package o;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class FileDownloader extends AsyncTask {
    /**
     * Shared pool with 4 core threads, up to 20 threads and a 1-second idle timeout for threads
     * above the core; threads beyond 4 start only once 128 tasks wait in the queue, and when the
     * pool is full the oldest queued task is dropped and never runs.
     */
    public static final Executor EXECUTOR = new ThreadPoolExecutor(4, 20, 1, TimeUnit.SECONDS, new LinkedBlockingQueue(128), new ThreadFactory() {
        private final AtomicInteger counter = new AtomicInteger(1);

        @Override
        public final Thread newThread(Runnable runnable) {
            StringBuilder sb = new StringBuilder();
            sb.append("FileDownloader Task #");
            sb.append(this.counter.getAndIncrement());
            return new Thread(runnable, sb.toString());
        }
    }, new ThreadPoolExecutor.DiscardOldestPolicy());
    /**
     * True from onPreExecute until onPostExecute or onCancelled runs.
     */
    public boolean running = false;
    /**
     * Byte count at the last published whole-percent change, or -1 if none was published; download
     * compares it with the final count.
     */
    long lastBytes = -1;
    private Context context;
    private Listener listener;
    /**
     * When set, the finished file is written to this path instead of the chat directory, and
     * onPostExecute skips the cache trim.
     */
    public String overridePath = null;
    /**
     * Last whole percent published, so progress is sent only when the percent changes.
     */
    private int progress = 0;

    /**
     * AsyncTask runs these on the main thread: onPrepared(true) on success, onComplete with a
     * negative failure code, onProgress with a fraction from 0 to 1, and onCancelled after
     * cancellation.
     */
    public interface Listener {
        void onCancelled();

        void onComplete(int resultCode);

        void onPrepared(boolean success);

        void onProgress(float f);
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        return download((String[]) objArr);
    }

    @Override
    protected final void onCancelled(Object result) {
        super.onCancelled((Integer) result);
        this.running = false;
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onCancelled();
        }
    }

    @Override
    protected final void onPostExecute(Object result) {
        Integer resultCode = (Integer) result;
        this.running = false;
        // The code -1 means success; every other code is passed on to onComplete.
        if (resultCode.intValue() == -1) {
            Listener listener2 = this.listener;
            if (listener2 != null) {
                listener2.onPrepared(true);
            }
            if (this.overridePath == null) {
                // Keep the chat file cache under 3 MB by deleting the oldest files first
                File chatFileDir = getChatFileDir(this.context);
                long totalSize = 0;
                if (!(chatFileDir.listFiles() == null || chatFileDir.listFiles().length <= 0)) {
                    for (File file : chatFileDir.listFiles()) {
                        if (file.isFile()) {
                            totalSize += file.length();
                        }
                    }
                }
                // The threshold 3145728 is 3 * 1024 * 1024 bytes, counting only plain files
                // directly in the chat directory.
                if (totalSize > 3145728) {
                    ArrayList arrayList = new ArrayList();
                    for (File file2 : chatFileDir.listFiles()) {
                        if (file2.isFile()) {
                            arrayList.add(file2);
                        }
                    }
                    try {
                        // Oldest first; if sorting throws, the trim is abandoned and no file is
                        // deleted.
                        Collections.sort(arrayList, new FileAgeComparator(this));
                    } catch (Exception unused) {
                        return;
                    }
                    // Example: with 3.5 MB spread over five files, the oldest are deleted until
                    // the total is at or below 3 MB, but the two newest always remain, and a
                    // failed delete ends the trim.
                    while (totalSize > 3145728 && arrayList.size() > 2) {
                        File file3 = (File) arrayList.get(0);
                        long length = file3.length();
                        if (file3.delete()) {
                            totalSize -= length;
                            arrayList.remove(file3);
                        } else {
                            return;
                        }
                    }
                    return;
                }
                return;
            }
            return;
        }
        Listener listener3 = this.listener;
        if (listener3 != null) {
            listener3.onComplete(resultCode.intValue());
        }
    }

    @Override
    protected final void onProgressUpdate(Object[] objArr) {
        // Only the first element is read; download publishes one fraction per call.
        Float[] fArr = (Float[]) objArr;
        Listener listener2 = this.listener;
        if (listener2 != null) {
            listener2.onProgress(fArr[0].floatValue());
        }
    }

    public FileDownloader(Context context2, Listener listener2) {
        this.context = context2;
        this.listener = listener2;
    }

    @Override
    protected final void onPreExecute() {
        this.running = true;
        super.onPreExecute();
    }

    // Returns -1 on success, -2 for an expired source, -3 on failure or cancellation,
    // -5 when the availability check fails, or a negative code from the download client.
    private Integer download(String... strArr) {
        // Without a network connection the task returns -5 before creating any file.
        if (AppUtils.isNetworkConnected(this.context)) {
            String source = strArr[0];
            String urlKey = strArr[1];
            // The literal source "expired" returns -2 without touching any file.
            if ("expired".equals(source)) {
                return -2;
            }
            try {
                File chatFileDir = getChatFileDir(this.context);
                // The cached name is the last segment after File.separator, so a source
                // "media/a/b.jpg" is stored as "b.jpg" in the chat directory.
                String[] split = source.split(File.separator);
                String destPath = chatFileDir.getAbsolutePath() + File.separator + split[split.length - 1];
                StringBuilder sb = new StringBuilder();
                sb.append(destPath);
                sb.append(".$$$");
                // The temporary name adds ".$$$" and the time in milliseconds modulo 100000, so a
                // time ending in 04213 gives "b.jpg.$$$4213"; the real name is used only once the
                // download ends.
                sb.append(String.valueOf(System.currentTimeMillis() % 100000));
                File file = new File(sb.toString());
                if (!file.exists()) {
                    file.createNewFile();
                }
                FileOutputStream fileOutputStream = new FileOutputStream(file.getAbsolutePath());
                String url = source;
                // A relative source is joined to the base URL stored for urlKey, or the default
                // base URL when none is stored, as base + "/" + source.
                if (!url.startsWith("http://") && !url.startsWith("https://")) {
                    String value = ServerConfig.getBaseUrl(this.context, urlKey);
                    if (value == null) {
                        value = ServerConfig.getInstance().getDefaultBaseUrl(this.context);
                    }
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(value);
                    sb2.append(File.separator);
                    sb2.append(source);
                    url = sb2.toString();
                }
                publishProgress(new Float[]{Float.valueOf(0.0f)});
                // Returning true stops the transfer once the task is cancelled. Example: 512 of
                // 2048 bytes gives 0.25 and 25 percent, which is published once; later reads that
                // still round to 25 are skipped.
                long read = ProfileImageLoader.download(this.context, url, source, fileOutputStream, new ProfileImageLoader.ProgressCallback() {
                    @Override
                    public final boolean onProgress(long bytesRead, long totalBytes) {
                        if (FileDownloader.this.isCancelled()) {
                            return true;
                        }
                        float f = ((float) bytesRead) / ((float) totalBytes);
                        int percent = (int) (f * 100.0f);
                        if (FileDownloader.this.progress == percent) {
                            return false;
                        }
                        FileDownloader.this.lastBytes = bytesRead;
                        FileDownloader.this.progress = percent;
                        FileDownloader.this.publishProgress(new Float[]{Float.valueOf(f)});
                        return false;
                    }
                });
                // Progress always ends at 1.0 once the client returns, whatever the result code.
                publishProgress(new Float[]{Float.valueOf(1.0f)});
                fileOutputStream.close();
                String overridePath = this.overridePath;
                if (overridePath != null) {
                    destPath = overridePath;
                }
                // A cancellation seen after the transfer deletes both the temporary and final
                // files and returns -3.
                if (isCancelled()) {
                    new File(destPath).delete();
                    file.delete();
                    return -3;
                }
                long lastBytes = this.lastBytes;
                // When the last published byte count differs from the client's final count, both
                // files are deleted; the code is -3 if the network is still up and -5 if it
                // dropped.
                if (lastBytes > -1 && lastBytes != read) {
                    new File(destPath).delete();
                    file.delete();
                    if (AppUtils.isNetworkConnected(this.context)) {
                        return -3;
                    }
                    return -5;
                } else if (read >= 0) {
                    File file2 = new File(destPath);
                    if (file2.exists()) {
                        file2.delete();
                    }
                    // A rename across storage volumes fails, so the file is copied instead.
                    if (!file.renameTo(file2) && StarTalkFontData.copyFile(file.getAbsolutePath(), destPath) != -1) {
                        file.delete();
                        file2.delete();
                        return -3;
                    }
                    // Deletes the temporary file if it is still there after the rename or copy.
                    file.delete();
                    // Setting the time to now makes the new file the newest one for the cache
                    // trim.
                    file2.setLastModified(System.currentTimeMillis());
                    return -1;
                } else {
                    // A negative count is an error code from the download client, returned as-is
                    // after both files are removed.
                    int errorCode = (int) read;
                    if (file.exists()) {
                        file.delete();
                    }
                    File file3 = new File(destPath);
                    if (file3.exists()) {
                        file3.delete();
                    }
                    return Integer.valueOf(errorCode);
                }
            } catch (Exception unused) {
                // Any exception, including I/O errors opening or writing the file, becomes -3.
                return -3;
            }
        } else {
            return -5;
        }
    }

    /**
     * Maps a source to the same file name download uses and returns that File whether or not it
     * exists; touching an existing file's time keeps it out of the next trim, and a null source
     * returns null.
     */
    public static File getCachedFile(Context context2, String source) {
        if (source == null) {
            return null;
        }
        File chatFileDir = getChatFileDir(context2);
        String[] split = source.split(File.separator);
        File file = new File(chatFileDir, split[split.length - 1]);
        if (file.exists()) {
            file.setLastModified(System.currentTimeMillis());
        }
        return file;
    }

    private static String getBaseDirPath(Context context2) {
        // The app's internal cache is used when external storage is not mounted and is removable;
        // otherwise the directory from AppUtils.getCacheDirectory if not null, else the internal
        // cache.
        if (!"mounted".equals(Environment.getExternalStorageState()) && AppUtils.isExternalStorageRemovable()) {
            return context2.getCacheDir().getPath();
        }
        if (AppUtils.getCacheDirectory(context2) != null) {
            return AppUtils.getCacheDirectory(context2).getPath();
        }
        return context2.getCacheDir().getPath();
    }

    public static File getChatFileDir(Context context2) {
        // Created on demand, so callers get the directory without creating it themselves.
        File file = new File(getBaseDirPath(context2) + File.separator + ".chatFile");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public static File getDirectory(Context context2, String dirName) {
        // Same base as the chat directory, under a caller-chosen subdirectory created on demand.
        File file = new File(getBaseDirPath(context2) + File.separator + dirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    // Type 0 is an image, 1 a video, 2 audio, anything else a download.
    public static Uri insertMediaUri(int mediaType, String fileName) {
        Uri uri = null;
        // From Android Q on, a MediaStore row is created with the display name and a relative path
        // of the standard directory plus "Sample Media"; the content URI is returned, or null when
        // there is no app context or the insert gives none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                try {
                    if (mediaType == 0) {
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("_display_name", fileName);
                        StringBuilder sb = new StringBuilder();
                        sb.append(Environment.DIRECTORY_PICTURES);
                        sb.append("/");
                        sb.append("Sample Media");
                        contentValues2.put("relative_path", sb.toString());
                        if (AppContext.get() != null) {
                            uri = AppContext.get().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues2);
                        }
                        return uri;
                    } else if (mediaType == 1) {
                        ContentValues contentValues3 = new ContentValues();
                        contentValues3.put("_display_name", fileName);
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(Environment.DIRECTORY_MOVIES);
                        sb2.append("/");
                        sb2.append("Sample Media");
                        contentValues3.put("relative_path", sb2.toString());
                        if (AppContext.get() != null) {
                            uri = AppContext.get().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues3);
                        }
                        return uri;
                    } else if (mediaType == 2) {
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("_display_name", fileName);
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(Environment.DIRECTORY_MUSIC);
                        sb3.append("/");
                        sb3.append("Sample Media");
                        contentValues4.put("relative_path", sb3.toString());
                        if (AppContext.get() != null) {
                            uri = AppContext.get().getContentResolver().insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, contentValues4);
                        }
                        return uri;
                    } else {
                        ContentValues contentValues5 = new ContentValues();
                        contentValues5.put("_display_name", fileName);
                        StringBuilder sb4 = new StringBuilder();
                        sb4.append(Environment.DIRECTORY_DOWNLOADS);
                        sb4.append("/");
                        sb4.append("Sample Media");
                        contentValues5.put("relative_path", sb4.toString());
                        if (AppContext.get() != null) {
                            uri = AppContext.get().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues5);
                        }
                        return uri;
                    }
                } catch (Exception unused) {
                    // Fall back to the downloads collection
                    if (mediaType != 3) {
                        ContentValues contentValues6 = new ContentValues();
                        contentValues6.put("_display_name", fileName);
                        StringBuilder sb5 = new StringBuilder();
                        sb5.append(Environment.DIRECTORY_DOWNLOADS);
                        sb5.append("/");
                        sb5.append("Sample Media");
                        contentValues6.put("relative_path", sb5.toString());
                        if (AppContext.get() != null) {
                            uri = AppContext.get().getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues6);
                        }
                    }
                    return uri;
                }
            } catch (Exception unused2) {
                return uri;
            }
        } else {
            // Below Android Q, no MediaStore row is made; the URI comes from AppUtils.getFileUri
            // for a file in the public "Sample Media" directory.
            File file = new File(getPublicDirPath());
            if (!file.exists()) {
                file.mkdirs();
            }
            StringBuilder sb7 = new StringBuilder();
            sb7.append(file);
            sb7.append(File.separator);
            sb7.append(fileName);
            return AppUtils.getFileUri(AppContext.get(), null, new File(sb7.toString()));
        }
    }

    /**
     * Returns the external storage root plus "Sample Media", creating the directory if absent, or
     * an empty string when there is no external root.
     */
    static String getPublicDirPath() {
        String path;
        File externalStorageDirectory = Environment.getExternalStorageDirectory();
        if (externalStorageDirectory != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(externalStorageDirectory.getAbsolutePath());
            sb.append(File.separator);
            sb.append("Sample Media");
            path = sb.toString();
            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }
        } else {
            path = "";
        }
        return path;
    }

    /**
     * Returns the absolute path only when the name is non-empty and the file already exists in the
     * public directory; otherwise null.
     */
    public static String findPublicFile(String fileName) {
        if (fileName == null) {
            return null;
        }
        if (fileName.isEmpty()) {
            return null;
        }
        File file = new File(getPublicDirPath());
        if (!file.exists()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(file);
        sb.append(File.separator);
        sb.append(fileName);
        File file2 = new File(sb.toString());
        if (!file2.exists()) {
            return null;
        }
        return file2.getAbsolutePath();
    }

    public static void scanFiles(Context context2, String... strArr) {
        // Runs only below Android Q, the branch where insertMediaUri uses plain files instead of
        // MediaStore rows; names with no existing public file are skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && context2 != null && strArr.length > 0) {
            ArrayList arrayList = new ArrayList();
            for (String name : strArr) {
                String path = findPublicFile(name);
                if (path != null && !path.isEmpty()) {
                    arrayList.add(path);
                }
            }
            if (!arrayList.isEmpty()) {
                // All found paths go to the media scanner in one call, with no MIME types and no
                // completion callback.
                MediaScannerConnection.scanFile(context2, (String[]) arrayList.toArray(new String[0]), null, null);
            }
        }
    }
}
