package o;

import android.view.View;

/**
 * The arrow beside the selected quality; a tap opens or closes the quality panel.
 */
final class QualityArrowClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    QualityArrowClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            PhotoQualityFragment.toggleGuide(this.fragment);
        }
    }
}
