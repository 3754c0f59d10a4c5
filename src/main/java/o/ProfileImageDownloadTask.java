/*
 * Downloads one byte range of a url into a named file in the image cache directory on an AsyncTask
 * worker, and reports through a ProfileImageLoader.DownloadCallback. doInBackground runs the
 * transfer and calls the callback's onProgress after each buffer it writes. A true answer ends the
 * transfer and removes the file. onPostExecute turns the returned byte count into onSuccess when
 * it is positive and onFailure when it is zero.
 */
package o;

import android.content.Context;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

final class ProfileImageDownloadTask extends AsyncTask<Void, Void, Integer> {

    private ProfileImageLoader.DownloadCallback callback;
    private Context context = null;
    private String fileName;
    /**
     * Byte offset where this part starts. A Range header is sent only when this is above 0, so
     * part 0 asks for the whole resource and stops reading by totalSize alone.
     */
    private long startOffset = 0;
    /**
     * Most bytes this part may write; reading ends once this many are written or the stream ends.
     */
    private long totalSize = 0;
    private String url;

    ProfileImageDownloadTask(Context context, String fileName, String url, long startOffset, long totalSize, ProfileImageLoader.DownloadCallback tempCallback) {
        this.context = context;
        this.fileName = fileName;
        this.url = url;
        this.startOffset = startOffset;
        this.totalSize = totalSize;
        this.callback = tempCallback;
    }

    @Override
    protected Integer doInBackground(Void... voids) {
        return download();
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (this.callback != null) {
            // Runs on the main thread. A part that wrote no bytes, stopped early or threw counts
            // as a failure.
            if (result.intValue() > 0) {
                this.callback.onSuccess();
            } else {
                this.callback.onFailure();
            }
        }
    }

    // Downloads this part into the cache directory; returns the number of bytes written, or 0 on failure or stop.
    private Integer download() {
        BufferedOutputStream output = null;
        HttpURLConnection connection = null;
        InputStream input = null;
        try {
            File directory = ImageCacheDirs.getDir(this.context);
            File file = new File(directory, this.fileName);
            if (file.exists()) {
                file.delete();
            }
            connection = (HttpURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url).openConnection());
            long downloaded = 0L;
            if (this.startOffset > 0L) {
                // The range end is inclusive: offset 1024 with size 1024 requests bytes=1024-2047.
                connection.setRequestProperty("Range", "bytes=" + this.startOffset + "-" + (this.startOffset + this.totalSize - 1L));
            }
            input = new BufferedInputStream(connection.getInputStream());
            output = new BufferedOutputStream(new FileOutputStream(file));
            byte[] buffer = new byte[8192];
            do {
                int count = input.read(buffer);
                if (count == -1) {
                    break;
                }
                // never write more than this part's size
                if (downloaded + count > this.totalSize) {
                    // With totalSize 2048, 2000 bytes written and a read of 100, count becomes 100
                    // - 52 = 48.
                    count = (int) (count - (downloaded + count - this.totalSize));
                }
                downloaded += count;
                output.write(buffer, 0, count);
                long percent = 100L * downloaded / this.totalSize;
                ProfileImageLoader.DownloadCallback progressCallback = this.callback;
                // True means stop: the connection and streams close, and the partial file is
                // renamed with a .$$$ suffix and deleted under both names before 0 is returned.
                if (progressCallback != null && progressCallback.onProgress(downloaded)) {
                    connection.disconnect();
                    output.close();
                    input.close();
                    if (file.exists()) {
                        File renamed = new File(directory, this.fileName + ".$$$");
                        file.renameTo(renamed);
                        file.delete();
                        renamed.delete();
                    }
                    return 0;
                }
            } while (downloaded < this.totalSize);
            connection.disconnect();
            try {
                output.close();
                input.close();
            } catch (IOException e) {
            }
            return (int) downloaded;
        } catch (Exception e) {
            return 0;
        } finally {
            // Runs after every return, including the stop and exception paths. Streams may already
            // be closed here, and close errors are ignored.
            if (connection != null) {
                connection.disconnect();
            }
            try {
                if (output != null) {
                    output.close();
                }
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
            }
        }
    }
}
