/*
 * Runs a dialog that downloads one emoticon package or a queue of them, and offers static helpers
 * that fetch single item files. For packages, onViewCreated can first validate against the store
 * list and then calls startDownload. startDownload asks StoreApi for package info and starts a
 * DownloadTask, which calls back into updateProgress, showCloseButton and startDownload until
 * pendingIds is empty. The flags finished, detached and pickInfos are set by cancel, detach and
 * dismiss, and they make late store responses and task results do nothing. The static download
 * keeps one running task per item id and adds later callers' listeners to that task, while
 * downloadDefault starts an independent task on each call.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.PackageInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class EmoticonDownloadDialog extends androidx.fragment.app.DialogFragment {
    DialogInterface.OnDismissListener dismissListener;
    /**
     * Set in single-package mode; null means the dialog works through pendingIds instead. It is
     * the only field saved and restored across recreation.
     */
    String packageId;
    /**
     * Ids still to fetch in queue mode. startDownload removes ids from the front, so the number
     * already started is totalCount minus the list's size.
     */
    ArrayList<String> pendingIds;
    /**
     * When true, onViewCreated reloads the store's package list before downloading and dismisses
     * the dialog if the package is no longer known.
     */
    boolean verifyRequired = false;
    EmoticonDownloadDialog.Callback callback;
    AsyncTask<String, Integer, String> downloadTask = null;
    /**
     * Content length of the current package as reported by DownloadTask; -1 or 0 hides the size
     * text.
     */
    long totalBytes = 0;
    public boolean finishOnError = false;
    boolean detached = false;
    /**
     * Set only by cancelDownload and never cleared, so a cancelled dialog cannot start further
     * downloads.
     */
    boolean finished = false;
    /**
     * The queue id currently being fetched, kept so that cancelDownload and startDownload can
     * clear its downloading flag.
     */
    private String bubbleType;
    private ProgressBar progressBar;
    TextView messageView;
    private int totalCount;
    /**
     * Set on dismiss so that a package-info response arriving afterwards is dropped.
     */
    private boolean pickInfos = false;

    /**
     * The fragment framework uses this constructor when it recreates the dialog; callback and
     * pendingIds then stay null, and only packageId comes back from the saved state.
     */
    public EmoticonDownloadDialog() {
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_No_Keyboard_Dialog_NoBg);
    }

    public EmoticonDownloadDialog(String packageId, EmoticonDownloadDialog.Callback callback) {
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_No_Keyboard_Dialog_NoBg);

        this.packageId = packageId;
        this.callback = callback;
    }

    public EmoticonDownloadDialog(String[] packageIds, EmoticonDownloadDialog.Callback callback) {
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_No_Keyboard_Dialog_NoBg);

        pendingIds = new ArrayList<>();
        Collections.addAll(pendingIds, packageIds);
        // Example: {"a","b","c"} gives totalCount 3, and the list then shrinks as startDownload
        // takes ids.
        totalCount = pendingIds.size();
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            packageId = savedInstanceState.getString("packageId");
        }
        // package is already known: report it right away and show nothing
        if (packageId != null && o.EmoticonPackageManager.getInstance().getCachedPackageIds().contains(packageId)) {
            // The callback is posted to run after onCreateView returns, and an empty View is
            // returned so the dialog still has content.
            new Handler().post(() -> {
                if (callback != null) {
                    callback.onAlreadyDownloaded(EmoticonDownloadDialog.this);
                }
            });
            return new View(getActivity());
        }
        return inflater.inflate(R.layout.dialog_download, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getActivity() == null) {
            // With no activity the download is cancelled, which reports "canceled" to the callback
            // and dismisses the dialog.
            cancelDownload();
            return;
        }
        // Same cached check as onCreateView; the view here is the empty placeholder without the
        // dialog's widgets, so none of the lookups below would succeed.
        if (packageId != null && o.EmoticonPackageManager.getInstance().getCachedPackageIds().contains(packageId))
            return;
        messageView = getView().findViewById(R.id.dialog_download_message);
        messageView.setText(getString(R.string.request_emoticon_download));

        progressBar = getView().findViewById(R.id.dialog_download_progress);
        // The right button starts as cancel; DownloadTask or showCloseButton later relabel it as
        // close.
        getView().findViewById(R.id.dialog_download_right_button).setOnClickListener(v -> EmoticonDownloadDialog.this.cancelDownload());

        if(verifyRequired) {
            o.EmoticonPackageManager manager = o.EmoticonPackageManager.getInstance();
            AppUtils.SuccessFailureCallback validationCallback = new AppUtils.SuccessFailureCallback(){
                @Override
                public void onSuccess() {
                    if(detached)
                        return;
                    // When validation succeeds, a package the manager has no info for closes the
                    // dialog instead of starting the download.
                    if(packageId != null && o.EmoticonPackageManager.getInstance().getPackageInfo(getActivity(), packageId) == null) {
                        EmoticonDownloadDialog.this.dismiss();
                        return;
                    }
                    EmoticonDownloadDialog.this.startDownload();
                }

                @Override
                public void onFailure() {
                    if(detached)
                        return;
                    EmoticonDownloadDialog.this.dismiss();
                }
            };
            StoreApi.HOLDER.get().packageIdInfoList((isSuccess, validKeys) ->
                    o.EmoticonPackageManager.onAvailableLoaded(manager, validationCallback, isSuccess, validKeys));
        } else {
            startDownload();
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only packageId is saved; the queue and the callback are not kept.
        outState.putString("packageId", packageId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        detached = false;
    }

    /**
     * Reports "canceled" first, then cancels the task with interruption and clears the downloading
     * flags for both the single id and the current queue id. Setting finished makes DownloadTask's
     * loop and startDownload stop.
     */
    private void cancelDownload() {
        if (callback != null) {
            callback.onError("canceled");
        }

        if (downloadTask != null && !downloadTask.isCancelled()) {
            downloadTask.cancel(true);
        }

        if(packageId != null)
            o.EmoticonPackageManager.getInstance().setDownloading(getActivity(), packageId, false);
        if(bubbleType != null)
            o.EmoticonPackageManager.getInstance().setDownloading(getActivity(), bubbleType, false);
        finished = true;

        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        pickInfos = true;
        if(dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    void updateProgress(int percentage) {
        if (detached)
            return;
        if (totalBytes > 0) {
            if (packageId != null)
                messageView.setText(String.format(getString(R.string.emoticon_download), app.FileInfoManager.formatFileSize(totalBytes)));
            else {
                // Because startDownload already removed the current id, this is the current
                // package's position: while the second of five downloads, pendingIds holds 3, so
                // the text begins "2 / 5 ".
                int leftCount = totalCount;
                leftCount-=pendingIds.size();
                String message = String.valueOf(leftCount) + " / " + String.valueOf(totalCount) + " ";
                messageView.setText(message + String.format(getString(R.string.emoticons_download), app.FileInfoManager.formatFileSize(totalBytes)));
            }
        }
        if (percentage < 100) {
            progressBar.setIndeterminate(false);
            progressBar.setMax(100);
            progressBar.setProgress(percentage);
        } else {
            // The bar stays visible between queued packages and is hidden only in single mode or
            // after the last one.
            if (packageId != null || pendingIds.size() <= 0)
                progressBar.setVisibility(View.GONE);
        }
    }

    void showCloseButton() {
        // Returns when the view is already gone, so a late failure after the dialog closed changes
        // nothing.
        if (getView() == null)
            return;

        progressBar.setVisibility(View.GONE);
        messageView.setText(getString(R.string.emoticon_download_failed));

        TextView closeView = getView().findViewById(R.id.dialog_download_right_button);
        closeView.setText(getString(R.string.close));
        closeView.setOnClickListener(v -> EmoticonDownloadDialog.this.dismiss());
    }

    void startDownload() {
        // A cancelled dialog only clears the downloading flags, so a DownloadTask result that
        // arrives late cannot restart the queue.
        if (finished) {
            if(packageId != null)
                o.EmoticonPackageManager.getInstance().setDownloading(getActivity(), packageId, false);
            if(bubbleType != null)
                o.EmoticonPackageManager.getInstance().setDownloading(getActivity(), bubbleType, false);
            return;
        }
        String targetId = null;
        bubbleType = null;
        if (packageId == null) {
            // If the queue is empty, targetId stays null and bubbleType stays cleared.
            if (pendingIds != null && pendingIds.size() > 0) {
                targetId = pendingIds.remove(0);
                bubbleType = targetId;
            }
        } else {
            targetId = packageId;
        }

        EmoticonDownloadDialog dialog = this;
        StoreApi.HOLDER.get().packageInfo(targetId, (isSuccess, response) -> {
            // A response that arrives after cancel or dismiss is ignored, so no task is started
            // for a closed dialog.
            if (finished || pickInfos)
                return;
            androidx.fragment.app.FragmentActivity activity = getActivity();
            if(UrlInfo.isContextInvalid(activity))
                return;

            if (isSuccess && response != null && response.getContents() != null) {
                // The package info is saved through the manager before the archive download
                // begins.
                o.EmoticonPackageManager.getInstance().savePackageInfo(activity, response.getContents());

                PackageInfo packageInfo = response.getContents();

                dialog.messageView.setText(dialog.getString(R.string.downloading_emoticon));
                dialog.downloadTask = new DownloadTask(dialog, packageInfo);
                // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks
                // instead of waiting on the default serial executor.
                dialog.downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, packageInfo.getDownloadUrl());
            } else {
                // The callback gets the response's message, or null when there was no response;
                // the dialog then shows its failure text and close button.
                if (dialog.callback != null) {
                    if (response != null)
                        dialog.callback.onError(response.getMessage());
                    else
                        dialog.callback.onError(null);
                }
                dialog.showCloseButton();
            }
        });
    }

    /**
     * Maps each item id to its running task, and each task to the listeners waiting on it;
     * onPostExecute removes both entries.
     */
    static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<EmoticonDownloadDialog.Listener>> taskListeners = new HashMap<>();

    public static boolean isDownloading(String itemId) {
        return downloadTasks.containsKey(itemId);
    }

    public static void download(final Context context, final PackageItemInfo itemInfo, EmoticonDownloadDialog.Listener listener) {

        // A second request for an item in progress adds its listener to the running task and
        // returns. An entry whose task has no listener list is dropped, and a new download starts.
        if (downloadTasks.containsKey(itemInfo.getItemId())) {
            AsyncTask<String, Integer, String> task = downloadTasks.get(itemInfo.getItemId());
            if (!taskListeners.containsKey(task)) {
                downloadTasks.remove(itemInfo.getItemId());
            } else {
                taskListeners.get(task).add(listener);
                return;
            }
        }

        final String filePath = emoticonFilePath(context, itemInfo.getItemFileName());
        File f = new File(filePath);
        if (f.exists()) {
            // A zero-length file at the target path is renamed aside with a ".delete" suffix.
            if (f.length() == 0) {
                File f2 = new File(f.getAbsolutePath() + ".delete");
                f.renameTo(f2);
                f.delete();
            }
        }
        AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>() {
            // Set only after the whole stream has been read, so finally renames the partial file
            // only for a full download.
            boolean completed = false;

            @Override
            protected String doInBackground(String... downloadUrl) {
                InputStream input = null;
                OutputStream output = null;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(downloadUrl[0]);
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.connect();

                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    }

                    // this will be useful to display download percentage
                    // might be -1: server did not report the length
                    long fileLength = UrlInfo.getContentLength(connection);
                    // Unlike the other two downloads, an unknown or zero length is treated as
                    // failure before any file is created.
                    if (fileLength <= 0) {
                        return "error";
                    }

                    // download the file
                    input = connection.getInputStream();
                    // Bytes go to the ".$$$" partial path, which is renamed to the final name in
                    // finally once the whole stream has been read.
                    output = new FileOutputStream(partialFilePath(context, itemInfo.getItemFileName()));

                    byte data[] = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        if (isCancelled()) {
                            try {
                                output.close();
                                input.close();
                            } catch (IOException ignored) {
                            }
                            return null;
                        }
                        total += count;

                        if (fileLength > 0) { // only if total length is known
                            // Example: 3000 of 12000 bytes publishes 25.
                            publishProgress((int) (total * 100 / fileLength));
                        }
                        output.write(data, 0, count);
                    }
                    completed = true;
                } catch (Exception e) {
                    return e.toString();
                } finally {
                    try {
                        if (output != null)
                            output.close();
                        if (input != null)
                            input.close();
                    } catch (IOException ignored) {
                    }

                    if (connection != null) {
                        connection.disconnect();
                    }

                    // After a failure or cancel, the partial file is deleted. After a successful
                    // rename the delete finds nothing at the old path, and if the rename fails the
                    // delete removes the partial file as well.
                    File partialFile = new File(partialFilePath(context, itemInfo.getItemFileName()));
                    if (partialFile.exists()) {
                        if (completed)
                            partialFile.renameTo(new File(emoticonFilePath(context, itemInfo.getItemFileName())));
                        partialFile.delete();
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(String errMsg) {
                // Listeners are looked up by the task object itself; every listener gets exactly
                // one of onFailed or onComplete.
                final ArrayList<EmoticonDownloadDialog.Listener> listeners = taskListeners.get(this);

                if (!isCancelled()) {
                    if (listeners != null) {
                        if (errMsg != null)
                            for (Listener listener : listeners)
                                listener.onFailed();
                        else
                            for (Listener listener : listeners)
                                listener.onComplete();
                    }
                }

                // Both entries are removed so a later request for the same item starts a fresh
                // download.
                taskListeners.remove(this);
                downloadTasks.remove(itemInfo.getItemId());
            }

        };

        // The first caller's listener starts the list that later callers for the same item id
        // join.
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, itemInfo.getDownloadUrl());

        downloadTasks.put(itemInfo.getItemId(), task);

        ArrayList<EmoticonDownloadDialog.Listener> listeners = new ArrayList<>();
        listeners.add(listener);

        taskListeners.put(task, listeners);
    }

    /**
     * Builds Emoticon/<name> under the data folder and creates the folder if needed, the same
     * layout that tempZipPath and partialFilePath use.
     */
    private static String emoticonFilePath(Context context, String itemFileName) {
        String filesDir = UrlInfo.getDataDir(context);
        File dirFile = new File(filesDir, "Emoticon");
        if (!dirFile.exists())
            dirFile.mkdirs();
        return dirFile.getAbsolutePath() + "/" + itemFileName;
    }

    /**
     * No sharing or de-duplication here. The file is written straight to its final name under
     * Emoticon_default and removed when the download fails or is cancelled. An unknown length is
     * allowed; only progress is skipped.
     */
    public static void downloadDefault(final Context context, final String itemFileName, final String downloadUrl, final EmoticonDownloadDialog.Listener listener) {
        AsyncTask<String, Integer, String> task = new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... downloadUrl) {
                InputStream input = null;
                OutputStream output = null;
                HttpURLConnection connection = null;
                try {
                    URL url = new URL(downloadUrl[0]);
                    connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                    connection.connect();

                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                    }

                    long fileLength = UrlInfo.getContentLength(connection);

                    // download the file
                    input = connection.getInputStream();
                    output = new FileOutputStream(EmoticonDownloadDialog.defaultFilePath(context, itemFileName));

                    byte data[] = new byte[4096];
                    long total = 0;
                    int count;
                    while ((count = input.read(data)) != -1) {
                        if (isCancelled()) {
                            try {
                                output.close();
                                input.close();
                            } catch (IOException ignored) {
                            }
                            new File(EmoticonDownloadDialog.defaultFilePath(context, itemFileName)).delete();
                            return null;
                        }
                        total += count;

                        if (fileLength > 0) { // only if total length is known
                            publishProgress((int) (total * 100 / fileLength));
                        }
                        output.write(data, 0, count);
                    }
                } catch (Exception e) {
                    new File(EmoticonDownloadDialog.defaultFilePath(context, itemFileName)).delete();
                    return e.toString();
                } finally {
                    try {
                        if (output != null)
                            output.close();
                        if (input != null)
                            input.close();
                    } catch (IOException ignored) {
                    }

                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(String errMsg) {
                if (!isCancelled()) {
                    if (listener != null) {
                        if (errMsg != null)
                            listener.onFailed();
                        else
                            listener.onComplete();
                    }
                }
            }

        };

        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, downloadUrl);
    }

    /**
     * Same pattern as emoticonFilePath, but under Emoticon_default, so default items never share
     * paths with package files.
     */
    static String defaultFilePath(Context context, String itemFileName) {
        String filesDir = UrlInfo.getDataDir(context);
        File dirFile = new File(filesDir, "Emoticon_default");
        if (!dirFile.exists())
            dirFile.mkdirs();
        return dirFile.getAbsolutePath() + "/" + itemFileName;
    }

    static String tempZipPath(Context context) {
        String filesDir = UrlInfo.getDataDir(context);
        File dirFile = new File(filesDir, "Emoticon");
        if (!dirFile.exists())
            dirFile.mkdirs();
        return dirFile.getAbsolutePath() + "/" + "emo_temp.zip";
    }

    static String partialFilePath(Context context, String itemFileName) {
        String filesDir = UrlInfo.getDataDir(context);
        File dirFile = new File(filesDir, "Emoticon");
        if (!dirFile.exists())
            dirFile.mkdirs();
        // Example: "smile.png" becomes ".../Emoticon/smile.png.$$$".
        return dirFile.getAbsolutePath() + "/" + itemFileName + ".$$$";
    }

    /**
     * onError receives a server message, an exception text, "canceled" or null;
     * onAlreadyDownloaded receives the dialog when the package id is already cached.
     */
    public interface Callback {
        void onSuccess(String packageId);

        void onError(String s);

        void onAlreadyDownloaded(EmoticonDownloadDialog downloadDialog);
    }

    public interface Listener {
        void onComplete();

        void onFailed();
    }
}
