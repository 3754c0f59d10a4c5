/*
 * Turns the drop-out screen's second option on or off on each tap by flipping its selected state.
 */
package app;

import android.view.View;

final class MoimFormActivity$SecondOptionClickListener implements View.OnClickListener {
    private MoimFormActivity activity;

    MoimFormActivity$SecondOptionClickListener(MoimFormActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Toggles only secondOption; firstOption keeps whatever state it has.
        this.activity.secondOption.setSelected(!this.activity.secondOption.isSelected());
    }
}
