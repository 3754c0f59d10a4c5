package o;

import android.view.View;

/**
 * Filter button. It toggles the strip and is gated by the same static check as crop.
 */
final class ImageEditFragment$2 implements View.OnClickListener {
    ImageEditFragment$2(ImageEditFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (!AppUtils.debounceClick()) {
            return;
        }
        ImageEditFragment.toggleFilterList(owner);
    }

    private ImageEditFragment owner;
}
