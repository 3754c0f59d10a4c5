/*
 * Toggles the form's firstOption view between selected and unselected on each click, so two clicks
 * restore the starting state.
 */
package app;

import android.view.View;

final class MoimFormActivity$FirstOptionClickListener implements View.OnClickListener {
    private MoimFormActivity activity;

    MoimFormActivity$FirstOptionClickListener(MoimFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        this.activity.firstOption.setSelected(!this.activity.firstOption.isSelected());
    }
}
