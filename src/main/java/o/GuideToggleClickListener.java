/*
 * Back-area click listener: a tap accepted by AppUtils.debounceClick hides the quality guide panel
 * and turns its arrow up through hidePanel.
 */
package o;

import android.view.View;

final class GuideToggleClickListener implements View.OnClickListener {
    private PhotoQualityFragment fragment;

    GuideToggleClickListener(PhotoQualityFragment photoQualityFragment) {
        this.fragment = photoQualityFragment;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtils.debounceClick()) {
            PhotoQualityFragment.hidePanel(this.fragment);
        }
    }
}
