/*
 * Runs from PhotoExportTask.onPostExecute, reached through exportPhotos once the oversize confirm
 * has trimmed photos.
 */
package o;

import android.content.Intent;

/**
 * Completion after oversized entries were dropped. listener gets the trimmed list, otherwise it
 * goes back in the activity result.
 */
final class ImageEditFragment$OversizeConfirmListener$ExportDoneAction implements ImageEditFragment.DoneAction {

    @Override
    public void onDone() {
        // A listener takes precedence, and then the activity is neither given a result nor
        // finished. With no listener and no activity, nothing is delivered.
        if (owner.owner.listener != null) {
            owner.owner.listener.onComplete(owner.owner.photos);
        } else if (owner.owner.getActivity() != null) {
            // The extras go onto the activity's own launch intent, which is returned as the
            // RESULT_OK result.
            Intent intent = owner.owner.getActivity().getIntent();
            intent.putExtra("multiPhotoInfoList", owner.owner.photos);
            intent.putExtra("multiPhotoInfoListDefinitionMode", ImageEditFragment.getSelectedIndex(owner.owner));

            if (owner.owner.getActivity() != null) {
                owner.owner.getActivity().setResult(android.app.Activity.RESULT_OK, intent);
                owner.owner.getActivity().finish();
            }
        }
    }

    ImageEditFragment$OversizeConfirmListener$ExportDoneAction(ImageEditFragment$OversizeConfirmListener owner) {
        this.owner = owner;
    }

    private ImageEditFragment$OversizeConfirmListener owner;
}
