/*
 * A single shared manager for file box files. It groups server file lists by room, and it
 * remembers where each file was saved on the device, in a memory map backed by SharedPreferences.
 * It starts, tracks and cancels downloads, and shows a progress notification for each one. It also
 * formats sizes and dates and sorts files into icon types by extension. A download flows from
 * startDownload, which registers a FileBoxDownloader keyed by file id, to executeDownload, which
 * picks a free file name in the external cache dir, creates the notifier and runs a
 * FileDownloader. The listener then drops the task from the map when the download ends.
 * attachListener depends on that order: it calls startDownload first, then looks up the task and
 * the notifier that those steps created.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.widget.Toast;

import com.dearu.bubble.rbw.R;
import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.io.File;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import o.UrlInfo;

import o.AppUtils;
import o.DownloadTaskListener;
import o.FileBoxDownloader;
import o.FileDownloader;
import o.RoomManager;
import o.AppContext;
import o.AwsJsonFactory;
import o.ForwardActivity;
public final class FileInfoManager {
    /**
     * Entries are lowercase because getFileType lowercases the extension before looking it up in
     * these lists.
     */
    private static List<String> imageExtensions = Arrays.asList("jpg", "jpeg", "gif", "png", "tif", "bmp");
    private static List<String> videoExtensions = Arrays.asList("mp4", "m4v", "avi", "asf", "wmv", "mkv", "ts", "mpg", "mpeg", "mov", "flv", "ogv");
    private static List<String> audioExtensions = Arrays.asList("mp3", "wav", "flac", "tta", "tak", "aac", "wma", "ogg", "m4a");
    private static List<String> documentExtensions = Arrays.asList("doc", "docx", "hwp", "txt", "rtf", "xml", "pdf", "wks", "wps", "xps", "md", "odf", "csv", "tsv", "xls", "xlsx", "ppt", "pptx", "pages", "key", "numbers", "tga", "psd");
    private static List<String> archiveExtensions = Arrays.asList("zip", "gz", "bz2", "rar", "7z", "lzh", "alz");
    /**
     * Active downloads keyed by file id. While an entry exists, startDownload will not start a
     * second task for the same file.
     */
    public HashMap<String, FileBoxDownloader> downloadTasks;
    public Gson gson;
    /**
     * Download notifiers keyed by file id; ckeyNotifiers below keys upload notifiers by ckey
     * instead, and findNotifier picks the map by mode.
     */
    public HashMap<String, TransferNotifier> notifiers;
    private String tag;

    /**
     * The nested holder class is initialised on the first call to instance(), so the manager is
     * built lazily, exactly once, through class loading.
     */
    static final class Holder {
        static final FileInfoManager INSTANCE = new FileInfoManager();
    }

    public static FileInfoManager instance() {
        return Holder.INSTANCE;
    }

    /**
     * Builds a relative path whose first segment is the millisecond clock mod 1000 (0 to 999). For
     * example, a clock ending in 042 gives "42/f_o_" followed by a fresh unique id.
     */
    public static String makeTempName() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append(System.currentTimeMillis() % 1000);
        sb.append(File.separator);
        sb.append("f_o_");
        sb.append(UrlInfo.createUniqueId());
        return sb.toString();
    }

    /**
     * In-memory mirror of the "dontalk_fileino" preferences, mapping file id to saved path;
     * getLocalPath fills it lazily from disk.
     */
    private HashMap<String, String> localPathCache = new HashMap<>();
    public HashMap<String, ArrayList<FileInfo>> roomFiles;
    public FileBoxSetting fileBoxSetting;
    public HashMap<String, TransferNotifier> ckeyNotifiers;

    public FileInfoManager() {
        tag = "FileInfoManager";
        roomFiles = new HashMap<>();
        fileBoxSetting = new FileBoxSetting();
        downloadTasks = new HashMap<>();
        notifiers = new HashMap<>();
        ckeyNotifiers = new HashMap<>();
        gson = new Gson();
    }

    /**
     * Picks the unit from floor(log base 1024 of size). For example, 1536 gives i = 1 and
     * 1536/1024 = 1.5, so "1.5 KB"; 1023 gives i = 0 and "1,023 bytes". A size of -1 returns a
     * bare "0" with no unit, while 0 returns "0 bytes".
     */
    public static String formatFileSize(long size) {
        if (size == -1) {
            return "0";
        }
        String bytes = String.valueOf(size);
        String[] sizes = {"bytes", "KB", "MB", "GB", "TB", "PB"};
        double d = Double.parseDouble(bytes);
        if (!"0".equals(bytes)) {
            int i = (int) Math.floor(Math.log(d) / Math.log(1024));
            DecimalFormat df = new DecimalFormat("#,###.##");
            double x = d / Math.pow(1024, Math.floor(i));
            return df.format(x) + " " + sizes[i];
        } else {
            return "0" + " " + sizes[0];
        }
    }

    /**
     * A string that fails to parse in the timeline format returns null instead of throwing; style
     * 2 is passed to UrlInfo.formatDate, while formatDateTime below passes 3.
     */
    public static String formatDate(Context context, String dateStr) {
        Date date = null;
        try {
            date = UrlInfo.getTimelineTimeFormat().parse(dateStr);
        } catch (ParseException ignored) {
        }
        return (date != null) ? UrlInfo.formatDate(context, date, 2) : null;
    }

    private static String formatDateTime(Context context, String dateStr) {
        Date date = null;
        try {
            date = UrlInfo.getTimelineTimeFormat().parse(dateStr);
        } catch (ParseException ignored) {
        }
        return (date != null) ? UrlInfo.formatDate(context, date, 3) : null;
    }

    /**
     * Writes the path to both the memory cache and the preferences file. apply() saves to disk in
     * the background, so the cache gives readers the new value at once.
     */
    public final void saveLocalPath(Context context, FileInfo fileInfo, String localPath) {
        if (context == null || fileInfo == null || localPath == null) {
            return;
        }
        String fileId = fileInfo.getFileId();
        if (localPathCache == null) {
            localPathCache = new HashMap<>();
        }
        localPathCache.put(fileId, localPath);
        SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(fileId, localPath);
        editor.apply();
    }

    private void putLocalPath(String fileId, String localPath) {
        if (fileId == null || localPath == null) {
            return;
        }
        if (localPathCache == null) {
            localPathCache = new HashMap<>();
        }
        localPathCache.put(fileId, localPath);
    }

    /**
     * Looks in the memory cache first; an empty or missing entry falls back to the preferences
     * file, and a value found there is copied into the cache for later calls.
     */
    public final String getLocalPath(Context context, FileInfo fileInfo) {
        String fileId;
        String path;
        if (fileInfo == null) {
            return null;
        }
        fileId = fileInfo.getFileId();
        path = getCachedPath(fileId);
        if (path == null || path.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
            path = prefs.getString(fileId, null);
            if (path != null) {
                putLocalPath(fileInfo.getFileId(), path);
            }
        }
        return path;
    }

    /**
     * Same lookup as the FileInfo overload, but by raw id. openFile uses this form.
     */
    public final String getLocalPath(Context context, String fileId) {
        if (fileId == null) {
            return null;
        }
        String path = getCachedPath(fileId);
        if (path == null || path.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
            path = prefs.getString(fileId, null);
            if (path != null) {
                putLocalPath(fileId, path);
            }
        }
        return path;
    }

    /**
     * Returns null when the id is null, when the cache is unset, or when the id was never stored.
     */
    private String getCachedPath(String fileId) {
        if (fileId == null) {
            return null;
        }
        Map localPathCache = this.localPathCache;
        if (localPathCache == null) {
            return null;
        }
        return localPathCache.containsKey(fileId) ? (String) localPathCache.get(fileId) : null;
    }

    /**
     * Removes the id from both the cache and the preferences, so a later getLocalPath cannot
     * reload it from disk.
     */
    private void removeLocalPath(Context context, String fileId) {
        if (fileId == null) {
            return;
        }
        if (localPathCache != null) {
            localPathCache.remove(fileId);
        }
        SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(fileId);
        editor.apply();
    }

    /**
     * Deletes the file's local copy and forgets its path; the file itself stays in the file box.
     */
    public static void deleteFile(Context context, FileInfo fileInfo) {
        // The path mapping is removed whether or not the delete call succeeds.
        String localPath = instance().getLocalPath(context, fileInfo);
        if (localPath != null) {
            new File(localPath).delete();
        }
        instance().removeLocalPath(context, fileInfo.getFileId());
    }

    /**
     * Clears every saved path. If no application context is available yet, only the memory cache
     * is emptied and the preferences file keeps its entries.
     */
    public final void clearLocalPaths() {
        if (localPathCache != null) {
            localPathCache.clear();
        }
        if (AppContext.getContext() != null) {
            SharedPreferences prefs = AppContext.getContext().getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * An empty room map means no files remain, so every saved path is dropped. Otherwise each
     * cached id not found in any room list is removed. Only ids already loaded into the cache are
     * checked.
     */
    public final void removeStaleLocalPaths(Context context, HashMap<String, ArrayList<FileInfo>> files) {
        if (context == null || files == null) {
            return;
        }
        if (files.size() == 0) {
            clearLocalPaths();
            return;
        }
        Set<String> fileIds = localPathCache.keySet();
        if (fileIds.size() == 0) {
            return;
        }
        // The keys are copied first because removeLocalPath removes from the same map during the
        // loop, which would otherwise throw ConcurrentModificationException.
        ArrayList<String> ids = new ArrayList<>(fileIds);
        for (String fileId : ids) {
            if (!containsFileId(files, fileId)) {
                removeLocalPath(context, fileId);
            }
        }
    }

    /**
     * Linear scan over every file of every room; returns on the first match.
     */
    private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> files, String fileId) {
        if (files == null || fileId == null) {
            return false;
        }
        Collection<ArrayList<FileInfo>> values = files.values();
        for (ArrayList<FileInfo> list : values) {
            for (FileInfo info : list) {
                if (fileId.equals(info.getFileId())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Does nothing when a task for this id is running or is merely registered. A new download can
     * start only after the listener or cancelDownload removes the entry.
     */
    public final void startDownload(Context context, FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }
        String fileId = fileInfo.getFileId();
        FileBoxDownloader task = null;
        if (fileId != null) {
            Map localDownloader = downloadTasks;
            if (localDownloader != null) {
                task = (FileBoxDownloader) localDownloader.get(fileId);
            }
        }
        boolean isProcessing = (task != null && task.asyncTask != null && task.asyncTask.running);
        if (isProcessing) {
            return;
        }
        if (downloadTasks.containsKey(fileInfo.getFileId())) {
            return;
        }
        final String fileId2 = fileInfo.getFileId();
        String certificationType = "AWS_FILEBOX_CDN";
        final FileInfoManager manager = this;
        // Every terminal callback, including onPrepared whatever its result, removes the entry so
        // the same file can be downloaded again.
        FileBoxDownloader downloader = new FileBoxDownloader(context, fileInfo, certificationType, new FileDownloader.Listener() {
            @Override
            public final void onComplete(int httpStatusCode) {
                manager.downloadTasks.remove(fileId2);
            }

            @Override
            public final void onCancelled() {
                manager.downloadTasks.remove(fileId2);
            }

            @Override
            public final void onPrepared(boolean success) {
                manager.downloadTasks.remove(fileId2);
            }

            @Override
            public final void onProgress(float progress) {
            }
        });
        // The task must be in the map before executeDownload, because that method looks it up by
        // id.
        downloadTasks.put(fileInfo.getFileId(), downloader);
        executeDownload(fileInfo.getFileId());
    }

    /**
     * Builds the target path, shows or reuses the download notification, then starts the
     * FileDownloader on its shared executor with the storage key and the downloader's path as
     * arguments. It returns early if the task is missing, has no FileInfo, or is already running.
     */
    private void executeDownload(String idx) {
        FileBoxDownloader downloader;
        Map localDownloader = downloadTasks;
        if (localDownloader == null) {
            return;
        }
        downloader = (FileBoxDownloader) localDownloader.get(idx);
        if (downloader == null) {
            return;
        }
        if (downloader.fileInfo == null) {
            return;
        }
        if (downloader.asyncTask != null && downloader.asyncTask.running) {
            return;
        }
        String newFileName = null;
        int suffixNumber = 0;
        File newFile;
        if (downloader.fileInfo != null) {
            String fileName = downloader.fileInfo.getFileName();
            if (fileName != null) {
                fileName = stripDirectories(fileName);
                // The part before the first dot is the prefix, and everything after it is the
                // suffix. For example, "report.final.pdf" gives "report" and ".final.pdf", and
                // ".bashrc" gives "" and ".bashrc". A name ending in a dot, such as "a.", splits
                // to just "a", so the suffix is set to ".".
                String[] split = fileName.split("\\.");
                String fileNamePrefix = split[0];
                String fileNameSuffix = "";
                if (split.length > 1) {
                    for (int i = 1; i < split.length; i++) {
                        fileNameSuffix += "." + split[i];
                    }
                } else if (fileName.contains(".")) {
                    fileNameSuffix = ".";
                }

                // Appends "(n)" to the name until no file with it exists in the cache dir
                while (true) {
                    StringBuilder tempName = new StringBuilder();
                    tempName.append(fileNamePrefix);
                    tempName.append(fileNameSuffix);
                    newFileName = tempName.toString();
                    newFile = new File(downloader.context.getExternalCacheDir() + File.separator + newFileName);
                    if (!newFile.exists()) {
                        break;
                    }
                    suffixNumber++;
                    // The counter goes into the prefix, so a clash on "report.final.pdf" tries
                    // "report(1).final.pdf", then "report(2).final.pdf", and so on.
                    fileNamePrefix = new StringBuilder().append(split[0]).append("(").append(suffixNumber).append(")").toString();
                }
                // From here newFileName holds the absolute path. It stays null when the FileInfo
                // has no name.
                newFileName = newFile.getAbsolutePath();
            }
        }

        downloader.fileInfo.setLocalPath(newFileName);
        FileInfoManager manager = instance();
        Context downloadContext = downloader.context;
        FileInfo downloadInfo = downloader.fileInfo;
        if (downloadInfo != null) {
            if (manager.notifiers == null) {
                manager.notifiers = new HashMap<>();
            }
            String fileId = downloadInfo.getFileId();
            // The notifier is reused per file id, so repeat runs for one file update a single
            // notification, and attachListener can find it by the same id.
            TransferNotifier notifier = manager.notifiers.get(fileId);
            if (notifier == null) {
                notifier = new TransferNotifier(downloadContext);
                manager.notifiers.put(fileId, notifier);
            }
            String title = downloadContext.getString(R.string.download_in_progress_title);
            notifier.showUploadNotification(downloadInfo.getFileName(), R.drawable.ic_notifications_download, title, downloadInfo.getRoomIdx(), TransferNotifier.downloadMode);
        }
        downloader.asyncTask = new FileDownloader(downloader.context, new DownloadTaskListener(downloader, newFileName));
        downloader.asyncTask.overridePath = newFileName;
        downloader.asyncTask.executeOnExecutor(FileDownloader.EXECUTOR, (Object[]) new String[]{downloader.fileInfo.getFileStorageKey(), downloader.path});
    }

    /**
     * Keeps only the last path segment under either separator, so "../x/y.txt" becomes "y.txt". A
     * bare "." or ".." becomes an empty name.
     */
    private static String stripDirectories(String fileName) {
        int last = Math.max(fileName.lastIndexOf('/'), fileName.lastIndexOf(File.separatorChar));
        String name = fileName.substring(last + 1);
        return (".".equals(name) || "..".equals(name)) ? "" : name;
    }

    /**
     * Cancels the running task and drops it from the map so startDownload can start it again; an
     * unknown id is ignored.
     */
    public final void cancelDownload(String fileId) {
        FileBoxDownloader downloader;
        Map localDownloader = downloadTasks;
        if (localDownloader == null) {
            return;
        }
        downloader = (FileBoxDownloader) localDownloader.get(fileId);
        if (downloader == null) {
            return;
        }
        downloader.cancel();
        downloadTasks.remove(fileId);
    }

    /**
     * A null key rebuilds the whole map from the list, grouped by room index. A non-null key
     * replaces only that room's list, and files for other rooms are skipped. The shared map itself
     * is returned, or null when the list is null after the clear or remove has already run.
     */
    public final HashMap<String, ArrayList<FileInfo>> updateRoomFiles(String roomKey, List<FileInfo> files) {
        if (roomKey == null) {
            roomFiles.clear();
        } else {
            roomFiles.remove(roomKey);
        }
        if (files == null) {
            return null;
        }
        for (FileInfo file : files) {
            if (roomKey == null || roomKey.equals(file.getRoomIdx())) {
                if (!roomFiles.containsKey(file.getRoomIdx())) {
                    roomFiles.put(file.getRoomIdx(), new ArrayList<>());
                }

                ArrayList<FileInfo> roomFilesList = roomFiles.get(file.getRoomIdx());
                if (roomFilesList == null) {
                    continue;
                }

                roomFilesList.add(file);
            }
        }
        return roomFiles;
    }

    /**
     * Returns a new flat list, so changes to it do not touch the room map.
     */
    public final ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> files = new ArrayList<>();
        if (roomFiles != null) {
            for (ArrayList<FileInfo> list : roomFiles.values()) {
                files.addAll(list);
            }
        }
        return files;
    }

    /**
     * A known room returns the stored list itself, so callers that modify it change the manager's
     * state. Unknown or null keys get a new empty list.
     */
    public final ArrayList<FileInfo> getRoomFiles(String roomKey) {
        ArrayList<FileInfo> files = new ArrayList<>();
        if (roomKey == null) {
            return files;
        }
        if (roomFiles == null || !roomFiles.containsKey(roomKey)) {
            return files;
        }

        return roomFiles.get(roomKey);
    }

    /**
     * Keeps the setting in memory and copies its non-null fields to the "bubblerbw" preferences. A
     * null field leaves the previously stored value in place.
     */
    public final void setFileBoxSetting(FileBoxSetting fileBoxSetting) {
        this.fileBoxSetting = fileBoxSetting;
        Context ctx = AppContext.getContext();
        if (ctx == null) {
            return;
        }
        SharedPreferences prefs = ctx.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (fileBoxSetting.getLimitedSize() != null) {
            editor.putString("file_box_limit_size", fileBoxSetting.getLimitedSize());
        }
        if (fileBoxSetting.getLimittedType() != null) {
            editor.putString("file_box_limit_type", fileBoxSetting.getLimittedType());
        }
        if (fileBoxSetting.getLimitedTime() != null) {
            editor.putString("file_box_limit_time", fileBoxSetting.getLimitedTime());
        }
        editor.apply();
    }

    /**
     * The in-memory setting wins; the stored value is used only when that field is null.
     */
    public final String getLimitType(Context context) {
        String type = fileBoxSetting.getLimittedType();
        if (type != null) {
            return type;
        }
        SharedPreferences prefs = context.getSharedPreferences("bubblerbw", Context.MODE_PRIVATE);
        return prefs.getString("file_box_limit_type", null);
    }

    /**
     * lastIndexOf returns -1 when there is no dot, so the whole name comes back. For example,
     * "a.tar.gz" gives "gz".
     */
    public static String getFileExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Expired only when server time is strictly past the parsed expire time. A missing or empty
     * expire time never expires.
     */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo == null || fileInfo.getExpireTime() == null) {
            return false;
        }
        if (fileInfo.getExpireTime().isEmpty()) {
            return false;
        }
        long expireTime = UrlInfo.parseTimelineTime(fileInfo.getExpireTime());
        return o.SettingManager.getServerTime() > expireTime;
    }

    /**
     * A file that has not expired counts as available without any disk check. An expired one
     * counts only if its saved path still exists as a file.
     */
    public final boolean isDownloaded(Context context, FileInfo fileInfo) {
        if (context != null && fileInfo != null) {
            if (isExpired(fileInfo)) {
                String localPath = getLocalPath(context, fileInfo);
                if (localPath == null) {
                    return false;
                }
                return new File(localPath).exists();
            }
            return true;
        }
        return false;
    }

    /**
     * No saved path shows a generic error toast. A saved path whose file is gone shows the
     * deleted-file dialog, and an existing file is handed to a viewer app.
     */
    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) {
            return;
        }
        String localPath = getLocalPath(context, fileId);
        if (localPath == null) {
            AppUtils.showToast(context, context.getString(R.string.common_wrong), Toast.LENGTH_SHORT);
            return;
        }
        File file = new File(localPath);
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            startViewIntent(context, intent, AppUtils.getFileUri(context, intent, file));
            return;
        }
        o.MessageDialog dialog = new o.MessageDialog(context);
        dialog.setMessage(context.getString(R.string.common_deleted_file),  null, context.getString(R.string.common_confirm));
        dialog.show();
    }

    public static void startViewIntent(Context context, Intent intent, Uri uri) {
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (uri == null) {
            AppUtils.showToast(context, context.getString(R.string.common_wrong), Toast.LENGTH_SHORT);
            return;
        }
        String mimeType = UrlInfo.getMimeType(context, uri);
        intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(context, context.getString(R.string.external_noAppProcess), Toast.LENGTH_SHORT);
        }
    }

    /**
     * Upload notifications are keyed by ckey. The notification is dismissed and its notifier
     * dropped, so a later upload with that ckey gets a new one.
     */
    public final void cancelCkeyNotification(FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }
        String ckey = fileInfo.getCkey();
        if (ckeyNotifiers == null) {
            ckeyNotifiers = new HashMap<>();
        }
        TransferNotifier notifier = ckeyNotifiers.get(ckey);
        if (notifier == null) {
            return;
        }
        notifier.notificationManager.cancel(notifier.notificationId);
        ckeyNotifiers.remove(ckey);
    }

    /**
     * Download counterpart of cancelCkeyNotification, keyed by file id.
     */
    public final void cancelFileNotification(FileInfo fileInfo) {
        if (notifiers == null) {
            notifiers = new HashMap<>();
        }
        String fileId = fileInfo.getFileId();
        TransferNotifier notifier = notifiers.get(fileId);
        if (notifier == null) {
            return;
        }
        notifier.notificationManager.cancel(notifier.notificationId);
        notifiers.remove(fileId);
    }

    /**
     * Finds a notifier by notification id, scanning the download map for download mode and the
     * ckey map for upload mode. Any other type, or no match, returns null.
     */
    public final TransferNotifier findNotifier(String type, int notificationId) {
        if (TransferNotifier.downloadMode.equals(type)) {
            if (notifiers == null) {
                return null;
            }
            Set<String> keys = notifiers.keySet();
            for (String key : keys) {
                TransferNotifier notifier = notifiers.get(key);
                if (notifier != null && notifier.notificationId == notificationId) {
                    return notifier;
                }
            }
        } else if (TransferNotifier.uploadMode.equals(type)) {
            if (ckeyNotifiers == null) {
                return null;
            }
            Set<String> keys = ckeyNotifiers.keySet();
            for (String key : keys) {
                TransferNotifier notifier = ckeyNotifiers.get(key);
                if (notifier != null && notifier.notificationId == notificationId) {
                    return notifier;
                }
            }
        }
        return null;
    }

    /**
     * Joins date and size as "date · size". When the date does not parse, the subtitle is the size
     * text alone.
     */
    public static SpannableStringBuilder buildSubtitle(Context context, String date, long fileSize) {
        FileInfoManager mgr = instance();
        String dateText = formatDateTime(context, date);
        mgr = instance();
        String fileSizeText = formatFileSize(fileSize);
        String subtitle = (dateText != null && fileSizeText != null) ? String.format("%s · %s", dateText, fileSizeText) : (dateText != null) ? "" : fileSizeText;
        return new SpannableStringBuilder(subtitle);
    }

    // 0 image, 1 video, 2 audio, 3 document, 4 archive, 5 other
    public static int getFileType(String localPath) {
        if (localPath == null || localPath.isEmpty()) {
            return 5;
        }
        // Only the text after the last dot counts, so "backup.tar.gz" is an archive. A dot in a
        // directory name can mislead the split: "/a.b/file" yields "b/file", which matches no list
        // and gives 5.
        String[] nameExts = localPath.split("\\.");
        if (nameExts.length < 2) {
            return 5;
        }
        String fileExt = nameExts[nameExts.length - 1].toLowerCase();
        if (imageExtensions.contains(fileExt)) {
            return 0;
        }
        if (videoExtensions.contains(fileExt)) {
            return 1;
        }
        if (audioExtensions.contains(fileExt)) {
            return 2;
        }
        if (documentExtensions.contains(fileExt)) {
            return 3;
        }
        if (archiveExtensions.contains(fileExt)) {
            return 4;
        }
        return 5;
    }

    /**
     * Notification-sized icon for the file's type; unknown types fall to the generic icon.
     */
    public static int getFileIcon(String localPath) {
        int fileType = getFileType(localPath);
        int icon;
        switch (fileType) {
            case 0:
                icon = R.drawable.ic_notifications_photo;
                break;
            case 1:
                icon = R.drawable.ic_notifications_video;
                break;
            case 2:
                icon = R.drawable.ic_notifications_voice;
                break;
            case 3:
                icon = R.drawable.ic_notifications_doc;
                break;
            case 4:
                icon = R.drawable.ic_notifications_zip;
                break;
            default:
                icon = R.drawable.ic_notifications_etc;
                break;
        }
        return icon;
    }

    /**
     * List icon for the file's type, with a dark-theme variant chosen by the flag.
     */
    public static int getFileIcon(String localPath, boolean dark) {
        int fileType = getFileType(localPath);
        int icon;
        switch (fileType) {
            case 0:
                icon = dark ? R.drawable.ic_file_photo_d : R.drawable.ic_file_photo;
                break;
            case 1:
                icon = dark ? R.drawable.ic_file_video_d : R.drawable.ic_file_video;
                break;
            case 2:
                icon = dark ? R.drawable.ic_file_voice_d : R.drawable.ic_file_voice;
                break;
            case 3:
                icon = dark ? R.drawable.ic_file_doc_d : R.drawable.ic_file_doc;
                break;
            case 4:
                icon = dark ? R.drawable.ic_file_zip_d : R.drawable.ic_file_zip;
                break;
            default:
                icon = dark ? R.drawable.ic_file_etc_d : R.drawable.ic_file_etc;
                break;
        }
        return icon;
    }

    public static void forwardFile(Context context, FileInfo fileInfo) {
        if (fileInfo == null) {
            return;
        }
        RoomManager.getInstance(context);
        String localPath = instance().getLocalPath(context, fileInfo);
        // The message is built with the file name and type "file", and its local path is set to
        // the saved path, which may be null if the file was never downloaded.
        AwsJsonFactory talkInfo = RoomManager.createMessage(context, null, fileInfo.getFileName(), "file", null);
        talkInfo.setLocalPath(localPath);
        // The copy is changed instead of the caller's object, so the caller's object keeps its
        // room index.
        FileInfo originalInfo = new FileInfo(fileInfo);
        // This modifies the copy, and that modified copy is what gets attached as metadata.
        originalInfo.setRoomIdx(null);
        // The send type, the new message's ckey and the local path are stamped on the copy before
        // it is attached.
        originalInfo.setSendType(1);
        originalInfo.setCkey(talkInfo.getCkey());
        originalInfo.setLocalPath(localPath);
        talkInfo.setFileBoxMetaData(originalInfo);
        // The forward screen receives a one-item list under the "talkInfo" extra.
        Intent intentTalk = new Intent(context, ForwardActivity.class);
        ArrayList<AwsJsonFactory> talkInfoList = new ArrayList<>();
        talkInfoList.add(talkInfo);
        intentTalk.putExtra("talkInfo", talkInfoList);
        context.startActivity(intentTalk);
    }

    /**
     * Starts or reuses the download and adds the caller's listener to it. When a notifier exists,
     * its tap action is set to open this file. Any throwable, checked or not, is rethrown
     * unchecked through sneakyThrow.
     */
    public static void attachListener(Context context, FileInfo fileInfo, FileDownloader.Listener listener) {
        try {
            if (fileInfo == null) {
                return;
            }
            // This must run first. It creates the task and, through executeDownload, the notifier
            // that the lookups below depend on.
            instance().startDownload(context, fileInfo);
            FileInfoManager manager = instance();
            String fileId = fileInfo.getFileId();
            Map localDownloader = manager.downloadTasks;
            FileBoxDownloader downloader = null;
            if (localDownloader != null) {
                downloader = (FileBoxDownloader) localDownloader.get(fileId);
            }
            if (downloader == null) {
                return;
            }
            downloader.addListener(listener);
            FileInfoManager mgr = instance();
            if (mgr.notifiers == null) {
                mgr.notifiers = new HashMap<>();
            }
            TransferNotifier notifier = mgr.notifiers.get(fileInfo.getFileId());
            if (notifier == null) {
                return;
            }
            String idx = fileInfo.getFileId();
            Context ctx = notifier.context;
            if (ctx == null) {
                return;
            }
            // Class and method are resolved from encoded names and invoked reflectively
            Object resolved;
            try {
                // TransferNotifier.decode fills classOut with a class name and methodOut with a
                // method name. The method is then called with no arguments on the notifier's
                // context.
                byte seed = (byte) (TransferNotifier.encodedBytes[5] - 1);
                Object[] classOut = new Object[1];
                TransferNotifier.decode(seed, seed, (byte) seed, classOut);
                Class<?> cls = Class.forName((String) classOut[0]);
                Object[] methodOut = new Object[1];
                TransferNotifier.decode((short) 0, (byte) 0, 0, methodOut);
                resolved = cls.getMethod((String) methodOut[0], null).invoke(ctx, null);
            } catch (Throwable e) {
                // Reflection wraps the called method's exception in InvocationTargetException, so
                // the cause is rethrown to surface the real error.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A null result ends the method without setting a tap action on the notification.
            if (resolved == null) {
                return;
            }
            Context ctx2 = notifier.context;
            PackageManager packageManager;
            try {
                byte seed = (byte) (TransferNotifier.encodedBytes[5] - 1);
                Object[] classOut = new Object[1];
                TransferNotifier.decode(seed, seed, (byte) seed, classOut);
                Class<?> cls = Class.forName((String) classOut[0]);
                Object[] methodOut = new Object[1];
                TransferNotifier.decode((short) 0, (byte) 0, 0, methodOut);
                // The same decoded call is made again on the context, and this time its result is
                // used as the PackageManager.
                packageManager = (PackageManager) cls.getMethod((String) methodOut[0], null).invoke(ctx2, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Launches this app's own entry activity with the open-file action, carrying the
            // notification id and, when present, the file id.
            Intent launchIntent = packageManager.getLaunchIntentForPackage(notifier.context.getPackageName());
            if (launchIntent != null) {
                launchIntent.setAction(AppUtils.openFileAction);
                launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                launchIntent.putExtra(TransferNotifier.idExtra, notifier.notificationId);
                if (idx != null) {
                    launchIntent.putExtra(TransferNotifier.fileIdExtra, idx);
                }
                // The notification id is the request code, so each notification gets its own
                // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of any earlier one with
                // the same id.
                PendingIntent activityIntent = PendingIntent.getActivity(notifier.context, notifier.notificationId, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                notifier.builder.setContentIntent(activityIntent);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * True only while the task's FileDownloader is running. A task that is registered but not yet
     * running, or that has finished, gives false.
     */
    public final boolean isDownloading(String idx) {
        if (idx == null) {
            return false;
        }
        Map localDownloader = downloadTasks;
        if (localDownloader == null) {
            return false;
        }
        FileBoxDownloader downloader = (FileBoxDownloader) localDownloader.get(idx);
        if (downloader == null) {
            return false;
        }
        return downloader.asyncTask != null && downloader.asyncTask.running;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
