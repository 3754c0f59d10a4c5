/*
 * Takes the crop screen's result for the page at index and turns it into a new cropped EditItem
 * off the main thread. A non-null bitmap starts an AsyncTask stored as the fragment's cropTask,
 * cancelling any earlier one. The task clones the item and writes the cropped files; then, on the
 * main thread, it swaps the clone into the item list and redraws the page. progressView is shown
 * for the run and hidden when it ends, and the crop screen is popped on success.
 */
package o;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.dearu.bubble.rbw.R;
import app.CropImageView;

import java.io.File;
import androidx.fragment.app.FragmentManager;

final class ImageEditFragment$CropResultListener implements CropFragment.Listener {
    ImageEditFragment$CropResultListener(ImageEditFragment owner, CropFragment dialog, int index) {
        this.owner = owner;
        this.dialog = dialog;
        this.index = index;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onShown() {
    }

    @Override
    public void onCropped(final Bitmap bitmap) {
        // A null bitmap leaves nothing to apply, so only the crop screen is closed, if the back
        // stack has an entry.
        if (bitmap == null) {
            FragmentManager fm = dialog.getFragmentManager();
            if (fm != null && fm.getBackStackEntryCount() > 0) {
                fm.popBackStack();
            }
            return;
        }
        owner.progressView.setVisibility(View.VISIBLE);
        // cancel(true) may interrupt the earlier crop task; its onCancelled then receives whatever
        // clone it built and deletes that clone's file.
        if (ImageEditFragment.getCropTask(owner) != null) {
            ImageEditFragment.getCropTask(owner).cancel(true);
        }
        owner.cropTask = null;
        owner.cropTask = new AsyncTask<Void, Void, EditItem>() {
            private EditItem cropItem() {
                EditItem item = null;
                try {
                    // Works on a clone, so the shared list keeps the old item until onPostExecute.
                    // A failed clone leaves item null and ends through finishCancelled.
                    item = (EditItem) ((EditItem) ImageEditFragment.getItems(owner).get(index)).clone();
                } catch (CloneNotSupportedException e) {
                }
                if (item == null) {
                    finishCancelled(null);
                } else if (item.filteredPath != null) {
                    item.filteredPath = owner.saveFilteredBitmap(bitmap, index, true).getAbsolutePath();
                    File model = owner.saveFilteredBitmap(dialog.cropView.cropBitmap(CropImageView.decodeBitmap(owner.getActivity(), item.uri, 2048, true), true), index, false);
                    item.uri = Uri.fromFile(model);
                } else {
                    File file = owner.saveFilteredBitmap(bitmap, index, false);
                    item.uri = Uri.fromFile(file);
                }
                return item;
            }

            @Override
            protected EditItem doInBackground(Void... voids) {
                return cropItem();
            }

            @Override
            protected void onCancelled(EditItem item) {
                finishCancelled(item);
            }

            // Makes the crop screen's done button clickable again and deletes the file the clone's
            // uri points at, so an abandoned crop leaves no output file.
            private void finishCancelled(EditItem item) {
                if (owner.destroyed) {
                    return;
                }
                owner.progressView.setVisibility(View.GONE);
                if (!(dialog == null || dialog.getView() == null)) {
                    dialog.doneButton.setClickable(true);
                }
                if (item != null) {
                    ImageEditFragment.deleteFile(item.uri.getPath());
                }
            }

            @Override
            protected void onPostExecute(EditItem item) {
                if (!owner.destroyed) {
                    owner.progressView.setVisibility(View.GONE);
                    if (item == null) {
                        onCancelled();
                        return;
                    }
                    FragmentManager fm = dialog.getFragmentManager();
                    if (fm != null && fm.getBackStackEntryCount() > 0) {
                        fm.popBackStack();
                    }
                    // Both sides must be at most 1 px: a 1x1 result disables extraView (the crop
                    // button) and leftButton, while 1x5 leaves them enabled.
                    if (bitmap.getWidth() <= 1 && bitmap.getHeight() <= 1) {
                        owner.extraView.setEnabled(false);
                        owner.leftButton.setEnabled(false);
                    }
                    // Only here does the clone replace the list entry. The page image is set only
                    // if its view is still alive.
                    ImageEditFragment.getItems(owner).set(index, item);
                    View view = ImageEditFragment.getPagerAdapter(owner).findPageView(index);
                    if (view != null) {
                        ((SubsamplingScaleImageView) view.findViewById(R.id.image_view)).setImage(ImageSource.bitmap(bitmap));
                    }
                }
            }
        }.execute(new Void[0]);

    }

    final ImageEditFragment owner;
    final CropFragment dialog;
    final int index;
}
