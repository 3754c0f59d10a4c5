/*
 * Downloads one emoticon package archive for an EmoticonDownloadDialog on a background thread,
 * unpacks it into the Emoticon data folder, and reports the outcome to that dialog on the main
 * thread. doInBackground streams the response to the dialog's temp zip path and sends percentages
 * through onProgressUpdate. It then extracts the entries and deletes the zip, returning null on
 * success or cancel and an error text otherwise. onPostExecute reads and writes the dialog's
 * package-private fields (finished, detached, downloadTask, pendingIds, callback) to decide
 * whether to notify the callback, start the next queued id, or switch the dialog to its completed
 * state.
 */
package o;

import android.os.AsyncTask;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.domains.PackageInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

final class DownloadTask extends AsyncTask<String, Integer, String> {
    /**
     * The dialog whose fields this task reads and writes, from the background thread during the
     * download and from the main thread afterwards.
     */
    private EmoticonDownloadDialog owner;
    private PackageInfo packageInfo;

    DownloadTask(EmoticonDownloadDialog owner, PackageInfo packageInfo) {
        super();
        this.owner = owner;
        this.packageInfo = packageInfo;
    }

    @Override
    protected String doInBackground(String... downloadUrl) {
        InputStream input = null;
        OutputStream output = null;
        HttpURLConnection connection = null;
        try {
            URL url = new URL(downloadUrl[0]);
            // Firebase Performance wraps the connection so the request is measured, and the cast
            // assumes an http or https URL.
            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
            connection.connect();

            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                // A non-200 status ends the task with text such as "Server returned HTTP 404 Not
                // Found", which onPostExecute passes to callback.onError.
                return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
            }

            // this will be useful to display download percentage
            // might be -1: server did not report the length
            long fileLength = UrlInfo.getContentLength(connection);
            // Stored on the dialog so updateProgress can show the package size; updateProgress
            // skips the size text when the value is 0 or -1.
            owner.totalBytes = fileLength;

            // download the file
            input = connection.getInputStream();
            output = new FileOutputStream(EmoticonDownloadDialog.tempZipPath(owner.getActivity()));

            byte data[] = new byte[4096];
            long total = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                // cancelDownload sets owner.finished, so a user cancel stops the loop at the next
                // 4096-byte chunk even when the task's own cancel flag is not observed.
                if (isCancelled() || owner.finished) {
                    try {
                        output.close();
                        input.close();
                    } catch (IOException ignored) {
                    }
                    return null;
                }
                total += count;

                if (fileLength > 0) { // only if total length is known
                    // Example: 2048 of 8192 bytes gives 2048 * 100 / 8192 = 25; the multiply is
                    // done in long. A result of 0 is not published, so the bar keeps its initial
                    // state until 1% is reached.
                    int progress = (int) (total * 100 / fileLength);
                    if (progress != 0) {
                        publishProgress(progress);
                    }
                }
                output.write(data, 0, count);
            }

            // extract the downloaded archive; failures here are ignored
            ZipInputStream zipIn = null;
            try {
                String outputDirStr = UrlInfo.getDataDir(owner.getActivity());
                File outputDir = new File(outputDirStr, "Emoticon");
                if (!outputDir.isDirectory())
                    outputDir.mkdirs();
                // The trailing separator matters: with "/data/Emoticon/" as the prefix, an entry
                // that resolves to "/data/Emoticon2/x" fails the check, while
                // "/data/Emoticon/a/b.png" passes.
                String outputDirPath = outputDir.getCanonicalPath() + File.separator;

                // This is the same file that tempZipPath wrote to, built here from the same folder
                // and file name.
                zipIn = new ZipInputStream(new FileInputStream(outputDir.getAbsolutePath() + "/" + "emo_temp.zip"));
                ZipEntry entry;
                String name;
                while ((entry = zipIn.getNextEntry()) != null) {
                    // Entry names are joined with "/", so a nested name like "pack/a.png" maps
                    // into a subfolder. If writing a file fails, the exception reaches the outer
                    // catch and stops extraction of all remaining entries.
                    name = outputDir.getPath() + "/" + entry.getName();

                    // skip entries that would land outside the target directory
                    if (!new File(name).getCanonicalPath().startsWith(outputDirPath))
                        continue;

                    if (entry.isDirectory()) {
                        File directory = new File(name);
                        if (!directory.isDirectory())
                            directory.mkdirs();
                    } else {
                        OutputStream zipInput = new FileOutputStream(name, false);
                        try {
                            byte[] buffer = new byte[1024];
                            int read;
                            while ((read = zipIn.read(buffer)) != -1) {
                                zipInput.write(buffer, 0, read);
                            }
                            zipIn.closeEntry();
                        } finally {
                            zipInput.close();
                        }
                    }

                }

            } catch (Exception ignored) {

            } finally {
                if (zipIn != null) {
                    try {
                        zipIn.close();
                    } catch (IOException ignored) {
                    }
                }
            }

            // The temporary zip is deleted whether or not extraction succeeded, because extraction
            // errors are swallowed above.
            File tempZip = new File(EmoticonDownloadDialog.tempZipPath(owner.getActivity()));
            tempZip.delete();

        } catch (Exception e) {
            // Connection and download errors become the exception's toString, which is the class
            // name followed by its message, and onPostExecute passes that text to
            // callback.onError.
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
        // For a cancelled dialog only the manager's downloading flag is cleared; no callback runs
        // and the UI is not updated.
        if(owner.finished) {
            EmoticonPackageManager.getInstance().setDownloading(owner.getActivity(), packageInfo.getPackageId(), false);
            return;
        }

        if (!isCancelled()) {
            String packageId = packageInfo.getPackageId();

            if(owner.finished) {
                EmoticonPackageManager.getInstance().setDownloading(owner.getActivity(), packageId, false);
                return;
            }

            // A detached dialog has no screen to update, so nothing further runs, including the
            // package-list refresh at the end.
            if(owner.detached)
                return;

            // Callbacks fire only while the dialog still holds a live task. An error shows the
            // close button, clears the downloading flag and returns before progress or queue
            // handling; a success clears downloadTask.
            if(owner.downloadTask != null && !owner.downloadTask.isCancelled()) {
                if(owner.callback != null) {
                    if (errMsg != null) {
                        owner.callback.onError(errMsg);
                        owner.showCloseButton();
                        EmoticonPackageManager.getInstance().setDownloading(owner.getActivity(), packageId, false);
                        return;
                    } else {
                        owner.callback.onSuccess(packageId);
                    }
                }

                owner.downloadTask = null;
            }

            // At 100, updateProgress hides the bar in single mode or once the queue is empty.
            owner.updateProgress(100);

            // In queue mode packageId stays null, so each finished package pulls the next id
            // through startDownload, which creates a new DownloadTask. Otherwise the dialog shows
            // its completed state.
            if(owner.packageId == null && owner.pendingIds.size() > 0) {
                owner.startDownload();
            } else {
                owner.messageView.setText(owner.getString(R.string.completed_to_downloding));

                TextView closeView = owner.getView().findViewById(R.id.dialog_download_right_button);
                closeView.setText(owner.getString(R.string.close));
                closeView.setOnClickListener(new CloseClickListener(owner));

                // When finishOnError is set, the dialog also closes itself after a successful
                // finish.
                if(owner.finishOnError)
                    owner.dismiss();
            }

            EmoticonPackageManager instance = EmoticonPackageManager.getInstance();
            // After each completed package the store's package list is reloaded and handed to the
            // manager without a validation callback.
            StoreApi.HOLDER.get().packageIdInfoList((success, validStickerId) -> {
                EmoticonPackageManager.onAvailableLoaded(instance, null, success, validStickerId);
            });
        }
    }

    @Override
    protected void onProgressUpdate(Integer... progress) {
        // Only the first value is used; publishProgress is always called with a single percentage.
        owner.updateProgress(progress[0]);
    }

}
