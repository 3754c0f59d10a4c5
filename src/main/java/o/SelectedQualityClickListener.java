package o;

import android.view.View;

/**
 * The selected-quality label; a tap opens or closes the quality panel.
 */
final class SelectedQualityClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    SelectedQualityClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            PhotoQualityFragment.togglePanel(this.fragment);
        }
    }
}
