/*
 * Copies each photo that has a uri but no editedPath into the app cache directory in the
 * background, storing the returned path as editedPath. Then, on the main thread, it hides
 * progressView and runs the optional DoneAction. Photos that already have an editedPath are
 * skipped, so a later run copies only the rest.
 */
package o;

import android.app.Activity;
import android.os.AsyncTask;
import android.view.View;

final class ImageEditFragment$PhotoExportTask extends AsyncTask<Void, Void, Void> {
    ImageEditFragment$PhotoExportTask(ImageEditFragment owner, ImageEditFragment.DoneAction action) {
        super();
        this.owner = owner;
        this.mAction = action;
    }

    @Override
    protected Void doInBackground(Void... params) {

        if (owner.photos != null) {

            for (MultiPhotoInfo movie : owner.photos) {
                if (movie.editedPath == null && movie.getUri() != null) {
                    Activity activity = owner.getActivity();
                    // If the fragment loses its activity mid-loop, copying stops and the remaining
                    // photos keep a null editedPath.
                    if (activity == null) {
                        break;
                    }
                    movie.editedPath = UrlInfo.copyToDirectory(activity, movie.getUri(),
                            AppUtils.getCacheDirectory(activity).getPath());
                }
            }
        }
        return null;
    }


    @Override
    protected void onPostExecute(Void aVoid) {
        owner.progressView.setVisibility(View.GONE);

        if (mAction != null) {
            mAction.onDone();
        }

    }
    private ImageEditFragment owner;
    private ImageEditFragment.DoneAction mAction;
}
