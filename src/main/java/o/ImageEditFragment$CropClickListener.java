package o;

import android.view.View;

/**
 * Crop button. It acts only when the static AppUtils.debounceClick() check passes and the fragment is still
 * attached.
 */
final class ImageEditFragment$CropClickListener implements View.OnClickListener {
    ImageEditFragment$CropClickListener(ImageEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (AppUtils.debounceClick()) {
            if (owner.destroyed) {
                return;
            }
            ImageEditFragment.openCrop(owner);
        }
    }

    private ImageEditFragment owner;
}
