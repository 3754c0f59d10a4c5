/*
 * Opens or closes the filter list through toggleFilterList, ignoring clicks that
 * AppUtils.debounceClick() rejects.
 */
package o;

import android.view.View;

final class ImageEditFragment$FilterClickListener implements View.OnClickListener {
    ImageEditFragment$FilterClickListener(ImageEditFragment owner) {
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
