/*
 * Click handler that, unless the activity is loading, hides the captured view and records that
 * hidden state through MoimProfileImg.
 */
package o;

import android.view.View;

final class HideViewClickListener implements View.OnClickListener {
    private MoimActivity activity;
    private View view;

    HideViewClickListener(MoimActivity moimActivity, View view) {
        this.activity = moimActivity;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        if (!this.activity.isLoading) {
            // 8 is View.GONE, so the view is hidden and also stops taking layout space.
            this.view.setVisibility(8);
            MoimProfileImg.init();
            MoimProfileImg.saveHiddenState(this.activity);
        }
    }
}
