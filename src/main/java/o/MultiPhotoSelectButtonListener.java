package o;

import android.view.View;

public final class MultiPhotoSelectButtonListener implements View.OnClickListener {
    private MultiPhotoSelectFragment fragment;

    public MultiPhotoSelectButtonListener(MultiPhotoSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Confirmation is handed to the fragment's static confirmSelection.
        MultiPhotoSelectFragment.confirmSelection(this.fragment);
    }
}
