/*
 * Reacts to a boolean result by copying a picked content Uri into the app cache on a background
 * thread and turning the copy into a talk bubble. onResult starts the AsyncTask only when the
 * result is true and the writer is still usable. doInBackground does the copy off the main thread,
 * and onPostExecute, back on it, hides the progress bar, resets the write state and appends the
 * bubble.
 */
package app;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.file.FileInfo;
import o.UrlInfo;
import o.AppUtils;
import o.AwsJsonFactory;

final class StarTalkWriter$1 implements AppUtils.BooleanResultCallback {
    final StarTalkWriter writer;
    final Uri uri;
    final FileInfo fileInfo;

    StarTalkWriter$1(StarTalkWriter writer, Uri uri, FileInfo fileInfo) {
        this.writer = writer;
        this.uri = uri;
        this.fileInfo = fileInfo;
    }

    @Override
    final public void onResult(boolean result) {
        // A false result or an invalid writer does nothing, so the progress bar is never shown in
        // that case.
        if (!UrlInfo.isContextInvalid(this.writer) && result) {
            final Context appContext = this.writer.getApplicationContext();
            if (this.writer.progressHolder.progressBar != null) {
                this.writer.progressHolder.progressBar.setVisibility(0);
            }
            new AsyncTask<Void, Void, String>() {
                @Override
                protected final String doInBackground(Void... params) {
                    if (uri != null) {
                        // The copy is written under the cache directory path; a null uri skips the
                        // copy and hands a null path to onPostExecute.
                        return ActivityUtils.copyUriToFile(appContext, uri, FileUtils.getCacheDir(appContext).getPath());
                    }
                    return null;
                }

                @Override
                protected final void onPostExecute(String path) {
                    if (writer.progressHolder.progressBar != null) {
                        writer.progressHolder.progressBar.setVisibility(8);
                    }
                    BubbleFileUtils.resetWriteState(writer);
                    AwsJsonFactory talk = BubbleFileUtils.createTalkFile(appContext, null, path, fileInfo);
                    // The bubble is appended only when both the built talk and fileInfo are
                    // non-null; otherwise the copy produces no bubble.
                    if (!(talk == null || fileInfo == null)) {
                        writer.addBubble(new BubbleManageTalkInfo(talk));
                    }
                }
            }.execute(new Void[0]);
        }
    }
}
