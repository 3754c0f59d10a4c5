/*
 * Crops the edit fragment's source bitmap on a background thread and then opens a FilterFragment
 * over the activity content. FilterResultListener gets its results and FilterReadyCallback its
 * dismissal. The progress view that applyFilter showed is hidden at the end.
 */
package o;

import com.dearu.bubble.rbw.R;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import androidx.fragment.app.FragmentTransaction;

final class ImageFilterTask extends AsyncTask<Void, Void, Bitmap> {

    final ImageEditFragment fragment;

    ImageFilterTask(ImageEditFragment complete) {
        fragment = complete;
    }

    @Override
    protected Bitmap doInBackground(Void... params) {
        return fragment.imageView.cropBitmap(fragment.imageView.sourceBitmap, false);
    }

    @Override
    protected void onPostExecute(Bitmap mappingBitmap) {
        // If the fragment detached during the crop, no screen opens and progress stays as it was.
        if (fragment.destroyed) {
            return;
        }
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.sourceBitmap = fragment.imageView.cropBitmap(fragment.imageView.sourceBitmap, false);
        FilterResultListener filterResultListener = new FilterResultListener(this);
        FilterReadyCallback filterReadyCallback = new FilterReadyCallback(this);

        filterFragment.dismissListener = filterReadyCallback;
        filterFragment.callback = filterResultListener;

        if (fragment.getActivity() != null) {
            FragmentTransaction transaction = fragment.getActivity().getSupportFragmentManager().beginTransaction();
            transaction.add(android.R.id.content, filterFragment, null);
            // The back stack entry lets back remove the filter screen.
            transaction.addToBackStack("imageFilterFragment");
            transaction.commit();
        }

        fragment.progressView.setVisibility(View.GONE);
    }

}
