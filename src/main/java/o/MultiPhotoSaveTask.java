/*
 * Copies the chosen items into the app's cache directory in the background, then returns them to
 * the caller. doInBackground fills localPath for each item that has none but does have a URI,
 * using UrlInfo.copyToDirectory. onPostExecute hides the progress view shown before the task
 * started. It then finishes the activity with the list and the quality mode under
 * "multiPhotoInfoList" and "multiPhotoInfoListDefinitionMode".
 */
package o;

import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

final class MultiPhotoSaveTask extends AsyncTask {
    /**
     * Quality mode chosen on the selection page, passed through unchanged into the result.
     */
    private int mode;
    private MultiPhotoSelectListener listener;
    private ArrayList photos;

    MultiPhotoSaveTask(MultiPhotoSelectListener listener, ArrayList photos, int mode) {
        this.listener = listener;
        this.photos = photos;
        this.mode = mode;
    }

    @Override
    protected final Object doInBackground(Object[] objArr) {
        Void[] voidArr = (Void[]) objArr;
        Iterator it = this.photos.iterator();
        while (it.hasNext()) {
            MultiPhotoInfo multiPhotoInfo = (MultiPhotoInfo) it.next();
            // Items that already have a local path are not copied again; items with no URI are
            // returned without one.
            if (multiPhotoInfo.localPath == null && multiPhotoInfo.getUri() != null) {
                multiPhotoInfo.localPath = UrlInfo.copyToDirectory(this.listener.galleryListener.activity, multiPhotoInfo.getUri(), AppUtils.getCacheDirectory(this.listener.galleryListener.activity).getPath());
            }
        }
        return null;
    }

    @Override
    protected final void onPostExecute(Object obj) {
        Void voidR = (Void) obj;
        this.listener.galleryListener.activity.progressView.setVisibility(View.GONE);
        Intent intent = new Intent();
        intent.putExtra("multiPhotoInfoList", this.photos);
        intent.putExtra("multiPhotoInfoListDefinitionMode", this.mode);
        this.listener.galleryListener.activity.finishWithResult(intent);
    }
}
